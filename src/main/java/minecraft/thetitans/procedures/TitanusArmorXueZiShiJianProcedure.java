/*
 * Passes a non-null entity to TitanusarmorsProcedure, which does the armor test and effects; a
 * null entity is ignored.
 */
package minecraft.thetitans.procedures;

import net.minecraft.world.entity.Entity;

public class TitanusArmorXueZiShiJianProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		TitanusarmorsProcedure.execute(entity);
	}
}
