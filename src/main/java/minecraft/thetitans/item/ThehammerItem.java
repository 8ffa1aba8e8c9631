/*
 * The Tier is an anonymous class made inside the constructor with fixed constant values. It is
 * passed, with 3 and 46f, to SwordItem. Its repair ingredient is built from ADMINIUM on each call,
 * not when the hammer is made.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The hammer that the Warden titan drops, held and swung as a sword.
 */
public class ThehammerItem extends SwordItem {
	public ThehammerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 80000;
			}

			public float m_6624_() {
				return 100f;
			}

			public float m_6631_() {
				return 19998f;
			}

			public int m_6604_() {
				return 1000;
			}

			public int m_6601_() {
				return 500;
			}

			public Ingredient m_6282_() {
				// A new ItemStack is made each time this is called, so ADMINIUM must already be
				// filled in by then.
				return Ingredient.m_43927_(new ItemStack(ThetitansModItems.ADMINIUM.get()));
			}
		}, 3, 46f, new Item.Properties().m_41486_().m_41497_(Rarity.EPIC));
	}
}
