/*
 * Axe built on an anonymous Tier whose Ingredient comes from a HARCADIUM stack. The constructor
 * passes 1 and 46f to AxeItem as its attack damage and attack speed modifiers.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class HarcadiumaxeItem extends AxeItem {
	public HarcadiumaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 50000;
			}

			public float m_6624_() {
				return 50f;
			}

			public float m_6631_() {
				return 498f;
			}

			public int m_6604_() {
				return 50;
			}

			public int m_6601_() {
				return 50;
			}

			public Ingredient m_6282_() {
				// HARCADIUM.get() is evaluated here, not in the constructor, so the entry is read
				// only when m_6282_ is called.
				return Ingredient.m_43927_(new ItemStack(ThetitansModItems.HARCADIUM.get()));
			}
		}, 1, 46f, new Item.Properties().m_41486_());
	}
}
