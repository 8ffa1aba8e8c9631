/*
 * Passes SwordItem an anonymous Tier made in the constructor, together with the fixed numbers 3
 * and 96f and the item properties. Every Tier method returns a constant except the repair
 * ingredient.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Its tier is the Adamantium tools' tier, repaired with adminium like them.
 */
public class AdamantiumswordItem extends SwordItem {
	public AdamantiumswordItem() {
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

			public int m_6604_() {
				return 1000;
			}

			public int m_6601_() {
				return 1000;
			}

			public Ingredient m_6282_() {
				// ADMINIUM.get() is resolved each time the ingredient is asked for, not once when
				// the Tier is built.
				return Ingredient.m_43927_(new ItemStack(ThetitansModItems.ADMINIUM.get()));
			}
		}, 3, 96f, new Item.Properties().m_41486_());
	}
}
