// Stand-in of Forge (not the real host): a plain version that lets the mod's code run.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
