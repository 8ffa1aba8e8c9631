// Stand-in of Mojang's Blaze3D (not the real host): a plain version that lets the mod's code run.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	/**
	 * The game's enum has many more factors.
	 */
	public enum SourceFactor {
		ONE, SRC_ALPHA, ZERO
	}

	public enum DestFactor {
		ONE, ONE_MINUS_SRC_ALPHA, ZERO
	}
}
