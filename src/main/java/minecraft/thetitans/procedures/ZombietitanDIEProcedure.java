/*
 * Switches a zombie titan's texture name from one of five layer variants to its base name, leaving
 * any other name as it is.
 */
package minecraft.thetitans.procedures;

import minecraft.thetitans.entity.ZombietitanEntity;

import net.minecraft.world.entity.Entity;

public class ZombietitanDIEProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities that are not zombie titans are left untouched.
		if (entity instanceof ZombietitanEntity) {
			// Each check reads the texture again, but no base name matches a later test, so at
			// most one swap happens per call. 'zombietitanlayer' is matched exactly as written,
			// without an underscore.
			if (((entity instanceof ZombietitanEntity _datEntS ? _datEntS.getTexture() : "null")).equals("zombietitanlayer")) {
				if (entity instanceof ZombietitanEntity _datEntSetS)
					_datEntSetS.setTexture("zombietitan");
			}
			if (((entity instanceof ZombietitanEntity _datEntS ? _datEntS.getTexture() : "null")).equals("blood_zombie_titan_layer")) {
				if (entity instanceof ZombietitanEntity _datEntSetS)
					_datEntSetS.setTexture("blood_zombie_titan");
			}
			if (((entity instanceof ZombietitanEntity _datEntS ? _datEntS.getTexture() : "null")).equals("jungle_zombie_titan_layer")) {
				if (entity instanceof ZombietitanEntity _datEntSetS)
					_datEntSetS.setTexture("jungle_zombie_titan");
			}
			if (((entity instanceof ZombietitanEntity _datEntS ? _datEntS.getTexture() : "null")).equals("radiation_zombie_titan_layer")) {
				if (entity instanceof ZombietitanEntity _datEntSetS)
					_datEntSetS.setTexture("radiation_zombie_titan");
			}
			if (((entity instanceof ZombietitanEntity _datEntS ? _datEntS.getTexture() : "null")).equals("void_zombie_titan_layer")) {
				if (entity instanceof ZombietitanEntity _datEntSetS)
					_datEntSetS.setTexture("void_zombie_titan");
			}
		}
	}
}
