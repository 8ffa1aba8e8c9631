/*
 * Calls m_20242_ with true on the immediate source entity, or does nothing when that entity is
 * null.
 */
package minecraft.thetitans.procedures;

import net.minecraft.world.entity.Entity;

public class WitherzillaheadTouZhiWuFeiXingKeProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
	}
}
