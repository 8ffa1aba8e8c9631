/*
 * Defines a hoe that triggers DestructionProcedure whenever it is swung. Its anonymous Tier has
 * the same numbers as the other Adminium tools, and BEDROCKCOMPACT is its ingredient. Only the
 * parent's swing result is returned, so the procedure adds an effect without changing whether the
 * swing is handled.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.init.ThetitansModBlocks;
import minecraft.thetitans.procedures.DestructionProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AdminiumhoeItem extends HoeItem {
	public AdminiumhoeItem() {
		// Each instance builds its own inline tier; editing these numbers changes only this hoe,
		// because the other Adminium tools repeat them separately.
		super(new Tier() {
			public int m_6609_() {
				return 80000;
			}

			public float m_6624_() {
				return 10000f;
			}

			public float m_6631_() {
				return 9998f;
			}

			@Override
			public int m_6604_() {
				return 10000;
			}

			public int m_6601_() {
				return 10000;
			}

			public Ingredient m_6282_() {
				// The BEDROCKCOMPACT block is resolved through get() at call time and wrapped as a
				// single ItemStack.
				return Ingredient.m_43927_(new ItemStack(ThetitansModBlocks.BEDROCKCOMPACT.get()));
			}
		}, 0, 96f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// This runs after the base swing handling and receives the entity's level, three values
		// read from the entity, and the entity itself.
		DestructionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
