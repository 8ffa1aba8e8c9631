/*
 * Axe on an anonymous Tier built from TITANIUMINGOT. Its third Tier value, 34f, is higher than the
 * 6f used by the Titanium hoe, pickaxe and shovel.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class TitaniumAxeItem extends AxeItem {
	public TitaniumAxeItem() {
		// AxeItem gets 1f and -2f as its float damage and speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 20000;
			}

			public float m_6624_() {
				return 20f;
			}

			public float m_6631_() {
				return 34f;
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
		}, 1f, -2f, new Item.Properties().m_41486_());
	}
}
