/*
 * Defines an edible item whose food properties set 20 and 20f plus two argument-less builder
 * flags, with EPIC rarity. Once the base m_5922_ has produced its result stack, the eating entity
 * is handed to VigorusfruitWanJiaWanChengShiYongWuPinShiProcedure.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.procedures.VigorusfruitWanJiaWanChengShiYongWuPinShiProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class VigorusfruitItem extends Item {
    public VigorusfruitItem() {
        super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(20).m_38758_(20f).m_38765_().m_38767_()));
    }

    /**
     * Returns 10 for any stack, far below the 72000 the swords return.
     */
    public int m_8105_(ItemStack itemstack) {
        return 10;
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // The base result is computed first and returned unchanged. The procedure therefore runs
        // after the base step and cannot replace the stack returned to the caller. Only the entity
        // is passed to it.
        ItemStack retval = super.m_5922_(itemstack, world, entity);
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        VigorusfruitWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
        return retval;
    }
}
