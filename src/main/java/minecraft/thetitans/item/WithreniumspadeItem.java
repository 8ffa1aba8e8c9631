/*
 * Defines a shovel whose inline Tier returns 50000, 50f, 498f, 50 and 50, with an Ingredient
 * matching only the WITHRENIUM stack.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class WithreniumspadeItem extends ShovelItem {
    public WithreniumspadeItem() {
        // After the tier, ShovelItem receives the float 1f as its attack damage modifier and 46f
        // as its attack speed modifier, the same pair as the withrenium axe.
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
