/*
 * An item that runs one procedure every time the entity holding it swings, after the super swing
 * logic has run.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.procedures.ZxttDangShiTiHuiDongWuPinShiProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ZxttItem extends Item {
	public ZxttItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// Super's result is returned unchanged; the swing procedure runs whatever it is.
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The procedure takes no arguments, so it cannot see the stack or the swinging entity.
		ZxttDangShiTiHuiDongWuPinShiProcedure.execute();
		return retval;
	}
}
