/*
 * Resets a WitherskeletontitanEntity whose texture is "wither_skeleton_titan_armor" to
 * "witherskeletontitan"; any other texture or entity type is left unchanged.
 */
package minecraft.thetitans.procedures;

import minecraft.thetitans.entity.WitherskeletontitanEntity;

import net.minecraft.world.entity.Entity;

public class WitherskeletonDIEProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof WitherskeletontitanEntity) {
			if ((entity instanceof WitherskeletontitanEntity _datEntS ? _datEntS.getTexture() : "null").equals("wither_skeleton_titan_armor")) {
				if (entity instanceof WitherskeletontitanEntity _datEntS)
					_datEntS.setTexture("witherskeletontitan");
			}
		}
	}
}
