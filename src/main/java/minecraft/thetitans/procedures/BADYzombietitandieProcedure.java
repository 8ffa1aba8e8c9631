/*
 * Restores a BabyzombietitanEntity's base texture by removing its layer variant: each of five
 * texture names ending in _layer is swapped for the matching name without that suffix. Other
 * entities and unmatched textures are left untouched.
 */
package minecraft.thetitans.procedures;

import minecraft.thetitans.entity.BabyzombietitanEntity;

import net.minecraft.world.entity.Entity;

public class BADYzombietitandieProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BabyzombietitanEntity) {
			// The "null" fallback can never match, since the outer check already ensures the type.
			// For example, "blood_zombie_titan_layer" becomes "blood_zombie_titan". The later
			// checks then see the new name, which matches none of them, so at most one swap
			// happens per call.
			if (((entity instanceof BabyzombietitanEntity animatable) ? animatable.getTexture() : "null").equals("zombietitanlayer")) {
				if (entity instanceof BabyzombietitanEntity animatable)
					animatable.setTexture("zombietitan");
			}
			if (((entity instanceof BabyzombietitanEntity animatable) ? animatable.getTexture() : "null").equals("blood_zombie_titan_layer")) {
				if (entity instanceof BabyzombietitanEntity animatable)
					animatable.setTexture("blood_zombie_titan");
			}
			if (((entity instanceof BabyzombietitanEntity animatable) ? animatable.getTexture() : "null").equals("jungle_zombie_titan_layer")) {
				if (entity instanceof BabyzombietitanEntity animatable)
					animatable.setTexture("jungle_zombie_titan");
			}
			if (((entity instanceof BabyzombietitanEntity animatable) ? animatable.getTexture() : "null").equals("radiation_zombie_titan_layer")) {
				if (entity instanceof BabyzombietitanEntity animatable)
					animatable.setTexture("radiation_zombie_titan");
			}
			if (((entity instanceof BabyzombietitanEntity animatable) ? animatable.getTexture() : "null").equals("void_zombie_titan_layer")) {
				if (entity instanceof BabyzombietitanEntity animatable)
					animatable.setTexture("void_zombie_titan");
			}
		}
	}
}
