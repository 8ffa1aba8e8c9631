// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.client.renderer;

public class GameRenderer {
	/** Loaded with the game's shaders, which the stand-in has none of. */
	private static ShaderInstance positionTexShader;

	public static ShaderInstance m_172817_() {
		return positionTexShader;
	}
}
