/*
 * Swaps the skeleton titan's texture from its armoured or layered variant to the plain one:
 * skeleton_titan_armor becomes skeletontitan, and sleepy_skeleton_titan_layer becomes
 * sleepy_skeleton_titan. Any other texture, a null entity or an entity of another type is left as
 * it is.
 */
package minecraft.thetitans.procedures;

import minecraft.thetitans.entity.SkeletontitanEntity;

import net.minecraft.world.entity.Entity;

public class SkeletontitanDIEProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SkeletontitanEntity) {
			if (((entity instanceof SkeletontitanEntity _datEntS ? _datEntS.getTexture() : "null").equals("skeleton_titan_armor"))) {
				if (entity instanceof SkeletontitanEntity _datEntSetS)
					_datEntSetS.setTexture("skeletontitan");
			}
			if (((entity instanceof SkeletontitanEntity _datEntS ? _datEntS.getTexture() : "null").equals("sleepy_skeleton_titan_layer"))) {
				if (entity instanceof SkeletontitanEntity _datEntSetS)
					_datEntSetS.setTexture("sleepy_skeleton_titan");
			}
		}
	}
}
