// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	/** Where an entity looks from: its feet or its eyes. */
	public enum Anchor {
		FEET,
		EYES
	}
}
