/*
 * Defines a held-use launcher item. A right-click calls m_6672_ and reports SUCCESS with the
 * hand's stack, and the bow animation and a 72000 value apply to every stack. When world.m_5776_()
 * is false and the user is a ServerPlayer, m_5929_ creates a WitherzillaheadEntity through its
 * shoot helper. It then applies m_41622_ with 1 to the stack, forbids picking the projectile up
 * and calls m_21253_ on the player.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.entity.WitherzillaheadEntity;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class WitherzillaheadItem extends Item {
    public WitherzillaheadItem() {
        super(new Item.Properties().m_41503_(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        // No superclass call is made here, unlike the swords. The result is always SUCCESS holding
        // the stack that m_21120_ returns for that hand.
        entity.m_6672_(hand);
        return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
    }

    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.BOW;
    }

    public int m_8105_(ItemStack itemstack) {
        return 72000;
    }

    public void m_5929_(Level world, LivingEntity entityLiving, ItemStack itemstack, int count) {
        // Both conditions must hold. On a level where m_5776_ is true, or for a LivingEntity that
        // is not a ServerPlayer, nothing happens; count is not read in either case.
        if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
            double x = entity.m_20185_();
            double y = entity.m_20186_();
            double z = entity.m_20189_();
            // shoot receives the level, the player and the level's m_213780_ value, then 3f,
            // 1000.0 and 0. The entity it returns is kept so its pickup field can be set below.
            WitherzillaheadEntity entityarrow = WitherzillaheadEntity.shoot(world, entity, world.m_213780_(), 3f, 1000.0, 0);
            // The lambda passed to m_41622_ calls m_21190_ on its argument with the player's
            // m_7655_ value.
            itemstack.m_41622_(1, entity, p -> p.m_21190_(entity.m_7655_()));
            // DISALLOWED stops the projectile from being collected back as an item.
            entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
            entity.m_21253_();
        }
    }
}
