/*
 * Pickaxe on a Titanus Tier that matches the axe, hoe and shovel, except that m_6604_ returns 80
 * rather than 90.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class TitanusPickaxeItem extends PickaxeItem {
	/**
	 * Passes 1 and 96f to PickaxeItem with m_41486_ properties; a new Tier object is built for
	 * each pickaxe constructed.
	 */
	public TitanusPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 60000;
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
				return Ingredient.m_43927_(new ItemStack(ThetitansModItems.TITANUSINGOT.get()));
			}
		}, 1, 96f, new Item.Properties().m_41486_());
	}
}
