/*
 * Returns the stack's stored "bow" number, or 0 when the tag lacks it.
 */
package minecraft.thetitans.procedures;

import net.minecraft.world.item.ItemStack;

public class HarcadiumbowShuXingZhiTiGongQiProcedure {
	public static double execute(ItemStack itemstack) {
		return (itemstack.m_41784_().m_128459_("bow"));
	}
}
