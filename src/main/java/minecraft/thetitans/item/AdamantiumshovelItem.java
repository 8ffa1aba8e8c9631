/*
 * Defines a shovel that fires DestructionProcedure on each swing. It uses an anonymous Tier of
 * fixed constants with ADMINIUM as its ingredient. The override calls super first, then the
 * procedure, and returns the parent's result unchanged, so the effect never changes the swing
 * outcome.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.init.ThetitansModItems;
import minecraft.thetitans.procedures.DestructionProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AdamantiumshovelItem extends ShovelItem {
	public AdamantiumshovelItem() {
		// This is a per-instance anonymous Tier whose numbers match the other Adamantium tools;
		// they are duplicated rather than shared, so each file must be kept in step by hand.
		super(new Tier() {
			public int m_6609_() {
				return 90000;
			}

			public float m_6624_() {
				return 10000f;
			}

			public float m_6631_() {
				return 998f;
			}

			@Override
			public int m_6604_() {
				return 1000;
			}

			public int m_6601_() {
				return 1000;
			}

			public Ingredient m_6282_() {
				// The ingredient is built from one ItemStack of ADMINIUM, fetched with get() at
				// the moment this method runs.
				return Ingredient.m_43927_(new ItemStack(ThetitansModItems.ADMINIUM.get()));
			}
		}, 1f, 96f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The procedure is called after super, with the entity's level, three coordinates taken
		// from the entity, and the entity itself.
		DestructionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
