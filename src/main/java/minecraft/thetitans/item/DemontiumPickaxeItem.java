/*
 * Defines a pickaxe with no extra behavior. Its anonymous Tier returns the Demontium constants
 * (50000, 40f, 398f, 40, 40), and DEMONTIUMINGOT is its ingredient. It has no swing hook, so only
 * the parent PickaxeItem logic runs.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DemontiumPickaxeItem extends PickaxeItem {
	public DemontiumPickaxeItem() {
		// Each instance gets its own hard-coded tier, and the same numbers appear in every
		// Demontium tool, so changes must be made in each of them.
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

			@Override
			public int m_6604_() {
				return 40;
			}

			public int m_6601_() {
				return 40;
			}

			public Ingredient m_6282_() {
				// DEMONTIUMINGOT is fetched through get() when this runs and wrapped as a single
				// ItemStack.
				return Ingredient.m_43927_(new ItemStack(ThetitansModItems.DEMONTIUMINGOT.get()));
			}
		}, 1, 36f, new Item.Properties().m_41486_());
	}
}
