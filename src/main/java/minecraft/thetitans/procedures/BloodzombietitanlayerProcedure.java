/*
 * Switches a zombie titan between its "blood_zombie_titan" and "blood_zombie_titan_layer" textures
 * based on current health. The layered texture is used at or below half of max health. The plain
 * texture is used above half or at zero health. Entities that are not ZombietitanEntity read as
 * "null" and are left unchanged.
 */
package minecraft.thetitans.procedures;

import minecraft.thetitans.entity.ZombietitanEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BloodzombietitanlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean animation = false;
		// The two blocks run one after the other. If the first resets the texture to plain, the
		// second block re-checks it in the same call.
		if ((entity instanceof ZombietitanEntity animatable ? animatable.getTexture() : "null").equals("blood_zombie_titan_layer")) {
			// While the layered texture is on and health is above half, the texture goes back to
			// "blood_zombie_titan". For example, with max health 400 this happens above 200.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
				if (entity instanceof ZombietitanEntity animatable) {
					animatable.setTexture("blood_zombie_titan");
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == Double.NaN) {
				if (entity instanceof ZombietitanEntity animatable) {
					animatable.setTexture("blood_zombie_titan");
				}
			}
			// At zero health the texture goes back to plain. For example, a dead titan with the
			// layer on is set to plain here, and the second block's else keeps it plain.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 0) {
				if (entity instanceof ZombietitanEntity animatable) {
					animatable.setTexture("blood_zombie_titan");
				}
			}
		}
		// below half health the blood titan switches to its layered texture
		if ((entity instanceof ZombietitanEntity animatable ? animatable.getTexture() : "null").equals("blood_zombie_titan")) {
			// Both conditions must hold: health at or below half, and health not zero. With max
			// 400 and health 150 the texture becomes the layer, but with health 0 it stays plain.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != 0) {
				if (entity instanceof ZombietitanEntity animatable) {
					animatable.setTexture("blood_zombie_titan_layer");
				}
			} else {
				if (entity instanceof ZombietitanEntity animatable) {
					animatable.setTexture("blood_zombie_titan");
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
				if (entity instanceof ZombietitanEntity animatable) {
					animatable.setTexture("blood_zombie_titan");
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == Double.NaN) {
				if (entity instanceof ZombietitanEntity animatable) {
					animatable.setTexture("blood_zombie_titan");
				}
			}
		}
	}
}
