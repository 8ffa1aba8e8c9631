// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123812_ = new SimpleParticleType("explosion_emitter");
}
