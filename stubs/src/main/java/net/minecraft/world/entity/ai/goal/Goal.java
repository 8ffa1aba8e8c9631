// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Entity;

public abstract class Goal {
	private final EnumSet<Goal.Flag> f_25326_ = EnumSet.noneOf(Goal.Flag.class);

	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return m_8036_();
	}

	public boolean m_6767_() {
		return true;
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public void m_8037_() {
	}

	public void m_7021_(EnumSet<Goal.Flag> flags) {
		f_25326_.clear();
		f_25326_.addAll(flags);
	}

	public EnumSet<Goal.Flag> m_7684_() {
		return f_25326_;
	}

	/** Turns the entity to face the point (the stand-in has no separate head). */
	protected static void faceTowards(Entity entity, double x, double y, double z) {
		double dx = x - entity.m_20185_();
		double dy = y - entity.m_20188_();
		double dz = z - entity.m_20189_();
		entity.m_146922_((float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F);
		entity.m_146926_((float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * (180.0 / Math.PI)));
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
