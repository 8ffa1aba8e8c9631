/*
 * m_7203_ starts a use only if the arrow helper finds a stack or the player has the f_35937_
 * ability. m_5929_ then writes the draw state into the stack's tag on every use tick. m_5551_
 * reads bowtime to scale the shot and clears all four tag values. The helper runs again on
 * release, so the arrow found then is the one used up. The inventory tick hands the entity and
 * stack to a procedure on every tick.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.entity.Harcadiumarrow3Entity;
import minecraft.thetitans.init.ThetitansModItems;
import minecraft.thetitans.procedures.HarcadiumbowDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Bow that shoots harcadium arrows (the Harcadiumarrow3Entity projectile), taking one harcadium arrow from the
 * inventory a shot; in creative mode it needs none. While it is drawn, the stack's "bowtime"
 * counts the ticks, and "bow", "bow1" and "bow2" turn to 1 once the draw passes 1, 10 and 20
 * ticks; the bow's item properties read these three to pick the drawn look. Letting go shoots,
 * the harder the longer it was drawn, and sets all four back to 0, as the inventory tick does
 * when the bow is not in the main hand.
 */
public class HarcadiumbowItem extends Item {
	public HarcadiumbowItem() {
		super(new Item.Properties().m_41503_(10000).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Without an arrow and outside f_35937_, the result is FAIL and no use starts, so neither
		// the tick nor the release callback runs.
		if (!entity.m_150110_().f_35937_ && arrow(entity).m_41619_())
			return new InteractionResultHolder(InteractionResult.FAIL, entity.m_21120_(hand));
		entity.m_6672_(hand);
		// CONSUME here, where the held shooters in this package return SUCCESS.
		return new InteractionResultHolder(InteractionResult.CONSUME, entity.m_21120_(hand));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int count) {
		// A fresh stack reads 0, so the first tick stores 1. After a release reset the count
		// restarts the same way.
		double bowtime = itemstack.m_41784_().m_128459_("bowtime") + 1;
		itemstack.m_41784_().m_128347_("bowtime", bowtime);
		itemstack.m_41784_().m_128347_("bow", 1);
		// Example: on the 9th tick bow1 is still 0 and on the 10th it becomes 1. bow2 turns on at
		// the 20th.
		itemstack.m_41784_().m_128347_("bow1", bowtime >= 10 ? 1 : 0);
		itemstack.m_41784_().m_128347_("bow2", bowtime >= 20 ? 1 : 0);
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// The shot needs the server and a Player holder. The resets below run for any holder on
		// both sides.
		if (!world.m_5776_() && entityLiving instanceof Player entity) {
			ItemStack stack = arrow(entity);
			// Ammo is checked again at release, since the arrow could have left the inventory
			// during the draw.
			if (entity.m_150110_().f_35937_ || !stack.m_41619_()) {
				// Full power after 20 ticks of drawing, as a bow.
				float power = (float) Math.min(itemstack.m_41784_().m_128459_("bowtime") / 20, 1);
				// Example: released after 10 ticks, power is 10 / 20 = 0.5 and shoot gets 1.5f.
				// After 30 ticks power is capped at 1 and it gets 3f. With no tick at all it gets
				// 0f.
				Harcadiumarrow3Entity entityarrow = Harcadiumarrow3Entity.shoot(world, entity, world.m_213780_(), power * 3f, 50.0, 1);
				itemstack.m_41622_(1, entity, p -> p.m_21190_(entity.m_7655_()));
				// In f_35937_ mode no arrow is taken and pickup becomes CREATIVE_ONLY. Otherwise
				// the found stack shrinks by one and pickup is not changed here.
				if (entity.m_150110_().f_35937_)
					entityarrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
				else
					stack.m_41774_(1);
			}
		}
		// Runs even when no shot was fired, so a failed release still clears the drawn look.
		itemstack.m_41784_().m_128347_("bow", 0);
		itemstack.m_41784_().m_128347_("bow1", 0);
		itemstack.m_41784_().m_128347_("bow2", 0);
		itemstack.m_41784_().m_128347_("bowtime", 0);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs after the superclass tick for every slot and every holder type; no slot or holder
		// check is made here.
		HarcadiumbowDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity, itemstack);
	}

	/** The first harcadium arrow stack in the player's main inventory, or the empty stack. */
	private static ItemStack arrow(Player entity) {
		// Scans f_35974_ in order and returns the first stack whose item is HARCADIUMARROW,
		// matched by item alone.
		for (ItemStack teststack : entity.m_150109_().f_35974_) {
			if (teststack.m_41720_() == ThetitansModItems.HARCADIUMARROW.get())
				return teststack;
		}
		// The empty stack is never shrunk: shrinking needs a non-empty stack outside f_35937_
		// mode.
		return ItemStack.f_41583_;
	}
}
