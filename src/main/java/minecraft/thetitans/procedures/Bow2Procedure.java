/*
 * Returns the double stored under "bow2" in the stack's m_41784_ compound.
 */
package minecraft.thetitans.procedures;

import net.minecraft.world.item.ItemStack;

public class Bow2Procedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("bow2");
	}
}
