// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/** Keeps the mob's target while it lives within the follow range; lets it go when the goal stops. */
public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected LivingEntity targetMob;

	public TargetGoal(Mob mob, boolean mustSee) {
		// mustSee is dropped; the game lets an unseen target go once its memory ticks run out.
		this.f_26135_ = mob;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_() != null ? f_26135_.m_5448_() : targetMob;
		if (target == null || !target.m_6084_())
			return false;
		double range = f_26135_.m_21133_(Attributes.f_22277_);
		if (f_26135_.m_20238_(target.m_20182_()) > range * range)
			return false;
		f_26135_.m_6710_(target);
		return true;
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
		targetMob = null;
	}
}
