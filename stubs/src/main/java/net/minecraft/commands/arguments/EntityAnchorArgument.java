// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES;

		/** The entity's feet or eye position. */
		public Vec3 m_90377_(Entity entity) {
			return new Vec3(entity.m_20185_(), this == EYES ? entity.m_20188_() : entity.m_20186_(), entity.m_20189_());
		}
	}
}
