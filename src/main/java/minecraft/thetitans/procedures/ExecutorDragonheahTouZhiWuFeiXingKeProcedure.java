/*
 * Switches gravity off for the given entity through setNoGravity(true), and returns without effect
 * on null.
 */
package minecraft.thetitans.procedures;

import net.minecraft.world.entity.Entity;

public class ExecutorDragonheahTouZhiWuFeiXingKeProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
	}
}
