/*
 * Hoe on the same Tier numbers as the Harcadium axe. HoeItem receives 0 as its int damage modifier
 * and 46f as its speed modifier.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class HarcadiumhoeItem extends HoeItem {
	public HarcadiumhoeItem() {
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
				// A new ItemStack and Ingredient are created on every m_6282_ call, and nothing is
				// cached between calls.
				return Ingredient.m_43927_(new ItemStack(ThetitansModItems.HARCADIUM.get()));
			}
		}, 0, 46f, new Item.Properties().m_41486_());
	}
}
