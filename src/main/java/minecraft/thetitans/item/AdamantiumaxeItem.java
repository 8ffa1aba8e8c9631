/*
 * Defines an axe that runs DestructionProcedure each time its holder swings it. Its tier is an
 * anonymous Tier that returns fixed constants and uses ADMINIUM as its ingredient. The parent
 * swing result is kept and returned unchanged, so the extra effect does not change the result of
 * the base swing handling.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.init.ThetitansModItems;
import minecraft.thetitans.procedures.DestructionProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AdamantiumaxeItem extends AxeItem {
	public AdamantiumaxeItem() {
		// A new anonymous Tier is built on each constructor call with hard-coded values, so
		// changing this tool's numbers means editing these return values here.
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
				// get() runs only when this method is invoked, so the ADMINIUM entry is read then
				// and not when the item is constructed.
				return Ingredient.m_43927_(new ItemStack(ThetitansModItems.ADMINIUM.get()));
			}
		}, 1f, 96f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The procedure runs after super, so the base swing logic comes first; it receives the
		// entity's level, three coordinates read from the entity, and the entity itself.
		DestructionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
