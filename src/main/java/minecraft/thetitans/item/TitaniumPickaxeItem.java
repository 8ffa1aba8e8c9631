/*
 * Pickaxe with the same Tier numbers as the Titanium hoe and shovel; only its modifiers differ, 1
 * and -3f instead of -2f.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class TitaniumPickaxeItem extends PickaxeItem {
	public TitaniumPickaxeItem() {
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
				// TITANIUMINGOT.get() is looked up on each m_6282_ call rather than stored when
				// the pickaxe is constructed.
				return Ingredient.m_43927_(new ItemStack(ThetitansModItems.TITANIUMINGOT.get()));
			}
		}, 1, -3f, new Item.Properties().m_41486_());
	}
}
