/*
 * Switches a ZombietitanEntity's texture between "void_zombie_titan" and "void_zombie_titan_layer"
 * by comparing m_21223_() with half of m_21233_(), so the layer shows only from half down to just
 * above zero. The first block can drop the layer, and the second block reads the texture again, so
 * both blocks can run in one call. Other entity types read "null" and match neither block.
 */
package minecraft.thetitans.procedures;

import minecraft.thetitans.entity.ZombietitanEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VoidzombietitanProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean nb = false;
		// Example with m_21233_() at 1000: at 600 the texture reverts here, and the block at 63
		// then keeps "void_zombie_titan" in the same call.
		if ((entity instanceof ZombietitanEntity _datEntS ? _datEntS.getTexture() : "null").equals("void_zombie_titan_layer")) {
			if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 2) {
				if (entity instanceof ZombietitanEntity _datEntS)
					_datEntS.setTexture("void_zombie_titan");
			}
			if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) == Double.NaN) {
				if (entity instanceof ZombietitanEntity _datEntS)
					_datEntS.setTexture("void_zombie_titan");
			}
			// At exactly 0 the layer is removed; the test at 64 then fails on != 0, so the texture
			// stays plain.
			if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) == 0) {
				if (entity instanceof ZombietitanEntity _datEntS)
					_datEntS.setTexture("void_zombie_titan");
			}
		}
		if ((entity instanceof ZombietitanEntity _datEntS ? _datEntS.getTexture() : "null").equals("void_zombie_titan")) {
			// Example with m_21233_() at 1000 and m_21223_() at 400: 400 <= 500 and the value is
			// non-zero, so the layer is set. Above 500, both the else branch and 72 keep the plain
			// texture.
			if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21233_() : -1) / 2
					&& (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1) != Double.NaN && (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21223_() : -1) != 0) {
				if (entity instanceof ZombietitanEntity _datEntS)
					_datEntS.setTexture("void_zombie_titan_layer");
			} else {
				if (entity instanceof ZombietitanEntity _datEntS)
					_datEntS.setTexture("void_zombie_titan");
			}
			if ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21233_() : -1) / 2) {
				if (entity instanceof ZombietitanEntity _datEntS)
					_datEntS.setTexture("void_zombie_titan");
			}
			if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21223_() : -1) == Double.NaN) {
				if (entity instanceof ZombietitanEntity _datEntS)
					_datEntS.setTexture("void_zombie_titan");
			}
		}
	}
}
