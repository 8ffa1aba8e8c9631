/*
 * A single constructor builds an anonymous Tier and passes it to SwordItem together with 3 and
 * 46f. The only value that is not a constant is the Withrenium repair ingredient.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Its tier is the Withrenium tools' tier.
 */
public class WithreniumswordItem extends SwordItem {
	public WithreniumswordItem() {
		// Each sword gets its own Tier instance, holding fixed numbers.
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
				// Resolved from the registry object on each call, so the item must be registered
				// first.
				return Ingredient.m_43927_(new ItemStack(ThetitansModItems.WITHRENIUM.get()));
			}
		}, 3, 46f, new Item.Properties().m_41486_());
	}
}
