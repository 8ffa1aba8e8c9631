/*
 * Returns true only for a non-null entity whose persistent boolean "abbb" is false or absent, and
 * false otherwise.
 */
package minecraft.thetitans.procedures;

import net.minecraft.world.entity.Entity;

public class BTProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.getPersistentData().m_128471_("abbb")) {
			return true;
		}
		return false;
	}
}
