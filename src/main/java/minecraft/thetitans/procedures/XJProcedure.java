/*
 * Sends an airborne mob with a target sharply downward.
 */
package minecraft.thetitans.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class XJProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The way down: a titan more than 10 blocks above its target drops at speed 2, as the
		// ticks raise it at speed 2 toward a target more than 10 blocks higher.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && !entity.m_20096_()) {
			if (entity.m_20186_() > (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 10) {
				// Only the vertical velocity is replaced, and the x and z velocity are kept. For
				// example, at y 80 over a target at y 65, 80 is greater than 75, so the vertical
				// speed becomes -2.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -2, entity.m_20184_().m_7094_()));
			}
		}
	}
}
