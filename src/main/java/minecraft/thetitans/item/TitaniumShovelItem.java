/*
 * Shovel on the Titanium Tier numbers (20000, 20f, 6f, 30, 56), with 1f and -2f as its ShovelItem
 * modifiers.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class TitaniumShovelItem extends ShovelItem {
	/**
	 * Its Item.Properties is passed bare, with no m_41486_ call, unlike every other tool class in
	 * this document.
	 */
	public TitaniumShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 20000;
			}

			public float m_6624_() {
				return 20f;
			}

			public float m_6631_() {
				return 6f;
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
		}, 1f, -2f, new Item.Properties());
	}
}
