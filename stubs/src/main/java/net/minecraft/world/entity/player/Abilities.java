// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.world.entity.player;

/**
 * Two flags only; the game's abilities also cover flying, building and speeds.
 */
public class Abilities {
	public boolean f_35934_;
	public boolean f_35937_;
}
