/*
 * Defines a sword with two behaviors: one procedure runs when it is swung, and a different
 * procedure runs when a held use ends. Its anonymous Tier mixes values: 90000 and 9998f, but only
 * 100f, 1000 and 100. BEDROCKCOMPACT is its ingredient. m_7203_ starts the hold, the overrides
 * return BOW and 72000 for the held state, and m_5551_ then fires the release procedure.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.init.ThetitansModBlocks;
import minecraft.thetitans.procedures.AdminiumswordDangShiTiHuiDongWuPinShiProcedure;
import minecraft.thetitans.procedures.AdminiumswordDangYouJianDianJiKongQiShiProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class AdminiumswordItem extends SwordItem {
	public AdminiumswordItem() {
		// Unlike the Adminium tools, this tier returns 100f from m_6624_ and 100 from m_6601_;
		// these numbers are repeated nowhere else.
		super(new Tier() {
			public int m_6609_() {
				return 90000;
			}

			public float m_6624_() {
				return 100f;
			}

			public float m_6631_() {
				return 9998f;
			}

			@Override
			public int m_6604_() {
				return 1000;
			}

			public int m_6601_() {
				return 100;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ThetitansModBlocks.BEDROCKCOMPACT.get()));
			}
		}, 3, 96f, new Item.Properties().m_41486_());
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		// BOW is returned for every stack, so the held state looks the same whatever the stack
		// holds.
		return UseAnim.BOW;
	}

	public int m_8105_(ItemStack itemstack) {
		// 72000 is the same for every stack; a release therefore reaches m_5551_ through the
		// player letting go rather than through this count running out quickly.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// m_6672_ is called with the hand before delegating, so the hold starts even though the
		// result comes from super.
		entity.m_6672_(hand);
		return super.m_7203_(world, entity, hand);
	}

	@Override
	public void m_5551_(ItemStack itemStack, Level world, LivingEntity entity, int timeLeft) {
		// timeLeft and itemStack are ignored; the procedure gets the world passed in, three
		// coordinates read from the entity and the entity, so a short hold and a long hold act the
		// same.
		AdminiumswordDangYouJianDianJiKongQiShiProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// This uses a different procedure from the one in m_5551_, runs after super, and returns
		// the parent's result unchanged.
		AdminiumswordDangShiTiHuiDongWuPinShiProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
