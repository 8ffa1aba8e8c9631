/*
 * Sword with its own Titanus Tier (6280, 24f, 24998f, 20, 140) that also works as a held-use item,
 * wired the same way as the Harcadium sword. m_7203_ calls m_6672_ before delegating, m_6164_ and
 * m_8105_ report UseAnim.BOW and 72000, m_5551_ runs one procedure and onEntitySwing runs the
 * other.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.init.ThetitansModItems;
import minecraft.thetitans.procedures.TitanusSwordDangShiTiHuiDongWuPinShiProcedure;
import minecraft.thetitans.procedures.TitanusSwordDangYouJianDianJiKongQiShiProcedure;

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

public class TitanusSwordItem extends SwordItem {
	/**
	 * Passes 1 and 96f to SwordItem, the same pair as the Titanus axe, rather than the 3 used by
	 * the other two swords.
	 */
	public TitanusSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 6280;
			}

			public float m_6624_() {
				return 24f;
			}

			public float m_6631_() {
				return 24998f;
			}

			public int m_6604_() {
				return 20;
			}

			public int m_6601_() {
				return 140;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ThetitansModItems.TITANUSINGOT.get()));
			}
		}, 1, 96f, new Item.Properties().m_41486_());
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
		// m_6672_ is called with the hand before super.m_7203_, and the super result is returned
		// as is.
		entity.m_6672_(hand);
		return super.m_7203_(world, entity, hand);
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		TitanusSwordDangYouJianDianJiKongQiShiProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The superclass result is captured first and returned after the procedure, which cannot
		// alter it.
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The world is taken from entity.m_9236_() because this override receives no Level.
		TitanusSwordDangShiTiHuiDongWuPinShiProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
