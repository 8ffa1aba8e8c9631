// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.core.particles;

/** A particle with no options of its own. */
public class SimpleParticleType implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
	}
}
