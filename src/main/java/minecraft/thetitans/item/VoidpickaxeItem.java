/*
 * Defines a pickaxe with the same inline Tier constants as the tungstensteel tools, but with an
 * Ingredient matching only the VOIDS stack. After the tier, PickaxeItem receives the int 1 and 96f
 * as its attack damage and attack speed modifiers.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class VoidpickaxeItem extends PickaxeItem {
    public VoidpickaxeItem() {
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
                return Ingredient.m_43927_(new ItemStack(ThetitansModItems.VOIDS.get()));
            }
        }, 1, 96f, new Item.Properties().m_41486_());
    }
}
