/*
 * Defines a pickaxe whose inline Tier returns the same constants as the tungstensteel hoe. Its
 * Ingredient method matches a stack of either carbonsteel or tungsten from ThetitansModItems.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class TungstensteelpickaxeItem extends PickaxeItem {
    public TungstensteelpickaxeItem() {
        // After the tier, PickaxeItem takes the int 1 as its attack damage modifier and 96f as its
        // attack speed modifier, so this pickaxe differs from the hoe only in that first value.
        super(new Tier() {
            public int m_6609_() {
                return 50000;
            }

            public float m_6624_() {
                return 100f;
            }

            public float m_6631_() {
                return 998f;
            }

            @Override
            public int m_6604_() {
                return 80;
            }

            public int m_6601_() {
                return 100;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(ThetitansModItems.CARBONSTEEL.get()), new ItemStack(ThetitansModItems.TUNGSTEN.get()));
            }
        }, 1, 96f, new Item.Properties().m_41486_());
    }
}
