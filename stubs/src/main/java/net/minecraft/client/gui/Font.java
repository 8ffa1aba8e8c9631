// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.client.gui;

/** The game's font, whose glyphs are 6 pixels wide. */
public class Font {
	/**
	 * The game's glyph widths vary.
	 */
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
