/*
 * Sword on a Titanium Tier that differs from the other Titanium tools in two values: 14f instead
 * of 20f, and 38f as the third value.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class TitaniumSwordItem extends SwordItem {
	/**
	 * SwordItem receives 3 and 0f as its damage and speed modifiers, with m_41486_ properties.
	 */
	public TitaniumSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 20000;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 38f;
			}

			public int m_6604_() {
				return 30;
			}

			public int m_6601_() {
				return 56;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ThetitansModItems.TITANIUMINGOT.get()));
			}
		}, 3, 0f, new Item.Properties().m_41486_());
	}
}
