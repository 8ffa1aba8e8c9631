/*
 * Switches a ZombietitanEntity between the textures "jungle_zombie_titan" and
 * "jungle_zombie_titan_layer" by comparing its current health with half of its maximum. Entities
 * of any other type read as the string "null", so neither block runs for them.
 */
package minecraft.thetitans.procedures;

import minecraft.thetitans.entity.ZombietitanEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JunglezombietitanlayerProcedure {
	public static void execute(Entity entity) {
		if(entity==null)
			return;
		boolean animation=false;
		// A layered titan goes back to the plain texture once its health is above half of maximum
		// or is exactly 0. For example, with a maximum of 400 it reverts at 201 or at 0.
		if(((entity instanceof ZombietitanEntity _datEntGetS ? _datEntGetS.getTexture() : "null")).equals("jungle_zombie_titan_layer")) {
			// Half of maximum is a floating-point value, so an odd maximum such as 401 puts the
			// threshold at 200.5.
			if(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)/2)) {
				if (entity instanceof ZombietitanEntity animatable)
					animatable.setTexture("jungle_zombie_titan");
			}
			if(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) == Double.NaN) {
				if (entity instanceof ZombietitanEntity animatable)
					animatable.setTexture("jungle_zombie_titan");
			}
			if(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) == 0) {
				if (entity instanceof ZombietitanEntity animatable)
					animatable.setTexture("jungle_zombie_titan");
			}
		}
		// This runs after the block above, so a texture just reverted is checked again in the same
		// call. Example: max 400 gives the layer texture at 200 or less, above 0, and the plain
		// texture at 201.
		if(((entity instanceof ZombietitanEntity _datEntGetS ? _datEntGetS.getTexture() : "null")).equals("jungle_zombie_titan")) {
			// Health at or below half that is not 0 selects the layer, and any other health keeps
			// the plain texture, so a titan at 0 health stays plain.
			if((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)/2)) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) != Double.NaN) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) != 0)) {
				if (entity instanceof ZombietitanEntity animatable)
					animatable.setTexture("jungle_zombie_titan_layer");
			} else {
				if (entity instanceof ZombietitanEntity animatable)
					animatable.setTexture("jungle_zombie_titan");
			}
			if(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)/2)) {
				if (entity instanceof ZombietitanEntity animatable)
					animatable.setTexture("jungle_zombie_titan");
			}
			if(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) == Double.NaN) {
				if (entity instanceof ZombietitanEntity animatable)
					animatable.setTexture("jungle_zombie_titan");
			}
		}
	}
}
