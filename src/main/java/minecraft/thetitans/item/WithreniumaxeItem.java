/*
 * Defines an axe whose inline Tier keeps 50000 but halves the other constants of the tungstensteel
 * and void tools, returning 50f, 498f, 50 and 50. Its Ingredient matches only the WITHRENIUM
 * stack.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class WithreniumaxeItem extends AxeItem {
    public WithreniumaxeItem() {
        // After the tier, AxeItem receives 1f as its attack damage modifier and 46f as its attack
        // speed modifier, against 96f for the stronger tools.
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
        }, 1f, 46f, new Item.Properties().m_41486_());
    }
}
