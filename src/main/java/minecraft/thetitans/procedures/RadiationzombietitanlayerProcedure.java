/*
 * Keeps a ZombietitanEntity's texture in step with its m_21223_ value. At or below half of
 * m_21233_ and not 0, it uses radiation_zombie_titan_layer; otherwise it uses
 * radiation_zombie_titan. Any other entity reads as "null" and matches neither branch, so nothing
 * changes, and textures other than these two are left alone.
 */
package minecraft.thetitans.procedures;

import minecraft.thetitans.entity.ZombietitanEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RadiationzombietitanlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean big = false;
		// A layer texture whose value is back above half is reset to the base here. The block
		// below then re-checks the same values in this call.
		if (((entity instanceof ZombietitanEntity _datEntGetS ? _datEntGetS.getTexture() : "null")).equals("radiation_zombie_titan_layer")) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
				if (entity instanceof ZombietitanEntity _datEntSetS)
					_datEntSetS.setTexture("radiation_zombie_titan");
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == Double.NaN) {
				if (entity instanceof ZombietitanEntity _datEntSetS)
					_datEntSetS.setTexture("radiation_zombie_titan");
			}
			// At 0 the base is used, and the check below also excludes 0, so a value of 0 never
			// yields the layer.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 0) {
				if (entity instanceof ZombietitanEntity _datEntSetS)
					_datEntSetS.setTexture("radiation_zombie_titan");
			}
		}
		// This runs after the first block, so a texture reset there is re-evaluated at once. For
		// example, m_21233_ 1000 with m_21223_ 600 goes from layer to base and stays base.
		if (((entity instanceof ZombietitanEntity _datEntGetS ? _datEntGetS.getTexture() : "null")).equals("radiation_zombie_titan")) {
			// At or below half, above 0, it switches to the layer. With m_21233_ of 1000, a value
			// of 500 gives the layer and 501 gives the base.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == Double.NaN) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != 0) {
				if (entity instanceof ZombietitanEntity _datEntSetS)
					_datEntSetS.setTexture("radiation_zombie_titan_layer");
			} else {
				// Values above half, or exactly 0, land here and get the base texture.
				if (entity instanceof ZombietitanEntity _datEntSetS)
					_datEntSetS.setTexture("radiation_zombie_titan");
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
				if (entity instanceof ZombietitanEntity _datEntSetS)
					_datEntSetS.setTexture("radiation_zombie_titan");
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == Double.NaN) {
				if (entity instanceof ZombietitanEntity _datEntSetS)
					_datEntSetS.setTexture("radiation_zombie_titan");
			}
		}
	}
}
