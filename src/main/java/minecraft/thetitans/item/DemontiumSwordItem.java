/*
 * Passes SwordItem an anonymous Tier made in the constructor, with the fixed numbers 3 and 36f and
 * the item properties. Only the repair ingredient is not a constant.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Its tier is the Demontium tools' tier.
 */
public class DemontiumSwordItem extends SwordItem {
	public DemontiumSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 50000;
			}

			public float m_6624_() {
				return 40f;
			}

			public float m_6631_() {
				return 398f;
			}

			public int m_6604_() {
				return 40;
			}

			public int m_6601_() {
				return 40;
			}

			public Ingredient m_6282_() {
				// Resolves DEMONTIUMINGOT on each call, the same item the Demontium armour is
				// repaired with.
				return Ingredient.m_43927_(new ItemStack(ThetitansModItems.DEMONTIUMINGOT.get()));
			}
		}, 3, 36f, new Item.Properties().m_41486_());
	}
}
