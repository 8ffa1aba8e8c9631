/*
 * Sword on a stronger Tier than the other Harcadium tools (1000f, 998f, 100, 100) that also acts
 * as a held-use item. m_7203_ calls m_6672_ with the hand, m_6164_ and m_8105_ report UseAnim.BOW
 * and 72000, and m_5551_ then runs one procedure, while onEntitySwing runs a second. Both
 * procedures receive the world, the entity and its m_20185_, m_20186_ and m_20189_ values.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.init.ThetitansModItems;
import minecraft.thetitans.procedures.HarcadiumswordDangShiTiHuiDongWuPinShiProcedure;
import minecraft.thetitans.procedures.HarcadiumswordDangYouJianDianJiKongQiShiProcedure;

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

public class HarcadiumswordItem extends SwordItem {
	/**
	 * SwordItem receives 3 and 96f as its damage and speed modifiers, with m_41486_ properties.
	 */
	public HarcadiumswordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 50000;
			}

			public float m_6624_() {
				return 1000f;
			}

			public float m_6631_() {
				return 998f;
			}

			public int m_6604_() {
				return 100;
			}

			public int m_6601_() {
				return 100;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ThetitansModItems.HARCADIUM.get()));
			}
		}, 3, 96f, new Item.Properties().m_41486_());
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// m_6672_ runs before super.m_7203_, whose result is returned unchanged.
		entity.m_6672_(hand);
		return super.m_7203_(world, entity, hand);
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		HarcadiumswordDangYouJianDianJiKongQiShiProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// super runs first and its result is kept, so the procedure cannot change the returned
		// value.
		boolean retval = super.onEntitySwing(itemstack, entity);
		// onEntitySwing is given no Level, so the world comes from entity.m_9236_().
		HarcadiumswordDangShiTiHuiDongWuPinShiProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
