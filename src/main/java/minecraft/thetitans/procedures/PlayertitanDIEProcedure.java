/*
 * Switches a PlayertitanEntity whose texture is player_titan_layer back to player_titan; any other
 * entity or texture is left unchanged.
 */
package minecraft.thetitans.procedures;

import minecraft.thetitans.entity.PlayertitanEntity;

import net.minecraft.world.entity.Entity;

public class PlayertitanDIEProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof PlayertitanEntity _datEntGetStr ? _datEntGetStr.getTexture() : "null").equals("player_titan_layer"))) {
			if (entity instanceof PlayertitanEntity _datEntSetStr)
				_datEntSetStr.setTexture("player_titan");
		}
	}
}
