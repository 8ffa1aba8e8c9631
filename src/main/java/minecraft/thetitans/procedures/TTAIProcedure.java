/*
 * Drops a mob's target once that target is no longer alive, then runs TitanhealthProcedure.
 */
package minecraft.thetitans.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class TTAIProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A target that has died or left is let go, so that the tick can pick a new one: the ticks
		// only retarget a titan that has none.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && !(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
			if (entity instanceof Mob _entity)
				_entity.m_6710_(null);
		}
		// Runs on every call, whether or not the target was dropped, and for entities that are not
		// mobs too.
		TitanhealthProcedure.execute();
	}
}
