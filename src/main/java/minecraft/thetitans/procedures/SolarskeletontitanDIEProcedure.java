/*
 * Swaps a solar skeleton titan's texture from "solarskeletontitanlayer" back to
 * "solarskeletontitan". Any other entity or texture is left unchanged, and a null entity returns
 * at once.
 */
package minecraft.thetitans.procedures;

import minecraft.thetitans.entity.SolarskeletontitanEntity;

import net.minecraft.world.entity.Entity;

public class SolarskeletontitanDIEProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SolarskeletontitanEntity
				&& (((entity instanceof SolarskeletontitanEntity _datEntS ? _datEntS.getTexture() : "null"))).equals("solarskeletontitanlayer")) {
			if (entity instanceof SolarskeletontitanEntity) {
				((SolarskeletontitanEntity) entity).setTexture("solarskeletontitan");
			}
		}
	}
}
