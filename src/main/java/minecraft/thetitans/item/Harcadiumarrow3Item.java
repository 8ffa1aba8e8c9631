/*
 * The click in m_7203_ only starts the use; the shot happens in m_5929_, which needs a server
 * level and a ServerPlayer holder. There it calls Harcadiumarrow3Entity.shoot with 3f, 50.0 and 1,
 * the same values HarcadiumbowItem passes at full draw. It then takes 1 through m_41622_, with a
 * callback that passes the player's m_7655_ value to m_21190_.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.entity.Harcadiumarrow3Entity;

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

/**
 * Held item that fires a harcadium arrow from its per-use callback, like WitherzillaheadItem: one shot a
 * use, then the use ends.
 */
public class Harcadiumarrow3Item extends Item {
	public Harcadiumarrow3Item() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Unlike HarcadiumbowItem, no arrow is looked up or used up, so every click starts a use.
		entity.m_6672_(hand);
		return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	public int m_8105_(ItemStack itemstack) {
		// Far longer than needed, since m_21253_ ends the use after the first callback.
		return 72000;
	}

	public void m_5929_(Level world, LivingEntity entityLiving, ItemStack itemstack, int count) {
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			Harcadiumarrow3Entity entityarrow = Harcadiumarrow3Entity.shoot(world, entity, world.m_213780_(), 3f, 50.0, 1);
			itemstack.m_41622_(1, entity, p -> p.m_21190_(entity.m_7655_()));
			// Set after shoot returns, so the arrow cannot be collected.
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
			entity.m_21253_();
		}
	}
}
