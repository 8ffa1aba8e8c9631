// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Draws the GUI of one frame; the stand-in keeps each sprite and each text drawn, in order. */
public class GuiGraphics {
	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> texts = new ArrayList<>();

	public void m_280163_(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(atlasLocation, x, y, uOffset, vOffset, width, height, textureWidth, textureHeight));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		// Only the plain string is kept, not the style the game would render.
		texts.add(new Text(text.getString(), x, y, color));
		return x + font.m_92895_(text.getString()) + (dropShadow ? 1 : 0);
	}

	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public record Text(String text, int x, int y, int color) {
	}
}
