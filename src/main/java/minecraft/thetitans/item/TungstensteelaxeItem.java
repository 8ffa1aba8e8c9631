/*
 * Axe on an anonymous Tier with values 50000, 100f, 998f, 80 and 100, passing 1 and 96f as its
 * AxeItem modifiers.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class TungstensteelaxeItem extends AxeItem {
	public TungstensteelaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 50000;
			}

			public float m_6624_() {
				return 100f;
			}

			public float m_6631_() {
				return 998f;
			}

			public int m_6604_() {
				return 80;
			}

			public int m_6601_() {
				return 100;
			}

			public Ingredient m_6282_() {
				// The Ingredient is built from two stacks, CARBONSTEEL and TUNGSTEN, in one
				// m_43927_ call, and both registry entries are read each time m_6282_ runs.
				return Ingredient.m_43927_(new ItemStack(ThetitansModItems.CARBONSTEEL.get()), new ItemStack(ThetitansModItems.TUNGSTEN.get()));
			}
		}, 1, 96f, new Item.Properties().m_41486_());
	}
}
