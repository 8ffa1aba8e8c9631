// Stand-in of Mojang's Blaze3D (not the real host): a plain version that lets the mod's code run.
package com.mojang.blaze3d.platform;

/** The game window, measured in GUI pixels. */
public class Window {
	private final int guiScaledWidth;
	private final int guiScaledHeight;

	/**
	 * The size is fixed here; the game's window rescales on resize.
	 */
	public Window(int guiScaledWidth, int guiScaledHeight) {
		this.guiScaledWidth = guiScaledWidth;
		this.guiScaledHeight = guiScaledHeight;
	}

	public int m_85445_() {
		return guiScaledWidth;
	}

	public int m_85446_() {
		return guiScaledHeight;
	}
}
