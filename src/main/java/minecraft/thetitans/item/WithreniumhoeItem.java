/*
 * Defines a hoe whose inline Tier returns 50000, 50f, 498f, 50 and 50, with an Ingredient matching
 * only the WITHRENIUM stack.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class WithreniumhoeItem extends HoeItem {
    public WithreniumhoeItem() {
        // After the tier, HoeItem receives 0 as its attack damage modifier and 46f as its attack
        // speed modifier, lower than the 96f used by the tungstensteel and void hoes.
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

            @Override
            public int m_6604_() {
                return 50;
            }

            public int m_6601_() {
                return 50;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(ThetitansModItems.WITHRENIUM.get()));
            }
        }, 0, 46f, new Item.Properties().m_41486_());
    }
}
