/*
 * Defines a sword built like the tungstensteel sword, with the same Tier constants, but its
 * Ingredient matches only the VOIDS stack. A right-click calls m_6672_ before deferring to
 * SwordItem. m_5551_ runs VoidswordsProcedure and swings run VoidswordssProcedure, which is the
 * reverse pairing of the tungstensteel sword.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.init.ThetitansModItems;
import minecraft.thetitans.procedures.VoidswordsProcedure;
import minecraft.thetitans.procedures.VoidswordssProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class VoidswordItem extends SwordItem {
    public VoidswordItem() {
        // The constants 70000, 1998f and 100 match the tungstensteel sword. After the tier, 3 and
        // 96f go to SwordItem as its attack damage and attack speed modifiers.
        super(new Tier() {
            public int m_6609_() {
                return 70000;
            }

            public float m_6624_() {
                return 100f;
            }

            public float m_6631_() {
                return 1998f;
            }

            @Override
            public int m_6604_() {
                return 100;
            }

            public int m_6601_() {
                return 100;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(ThetitansModItems.VOIDS.get()));
            }
        }, 3, 96f, new Item.Properties().m_41486_());
    }

    /**
     * BOW is returned for every stack, so the holder shows the bow-drawing pose while using it.
     */
    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.BOW;
    }

    public int m_8105_(ItemStack itemstack) {
        return 72000;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        // m_6672_ runs on every call before delegating, whatever SwordItem returns; the holder
        // returned is SwordItem's.
        entity.m_6672_(hand);
        return super.m_7203_(world, entity, hand);
    }

    public void m_5551_(ItemStack itemStack, Level world, LivingEntity entity, int timeLeft) {
        // timeLeft and the stack are not passed on; only the level, the three position values and
        // the entity reach the procedure.
        VoidswordsProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
    }

    @Override
    public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
        // super runs first and its result is returned as is, so the procedure's effects never
        // change the reported outcome of the swing.
        boolean retval = super.onEntitySwing(itemstack, entity);
        VoidswordssProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
        return retval;
    }
}
