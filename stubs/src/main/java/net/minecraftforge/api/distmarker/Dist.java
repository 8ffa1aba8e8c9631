// Stand-in of Forge (not the real host): a plain version that lets the mod's code run.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
