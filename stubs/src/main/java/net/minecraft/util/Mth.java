// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float value) {
		// Exact cosine; the game reads a lookup table, so results can differ slightly.
		return (float) Math.cos(value);
	}

	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}
}
