// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/** Now and then (1 in 10 a tick) takes the nearest living entity of the type within the follow range as target. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	private LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	/**
	 * mustSee and mustReach are ignored here; the game then requires line of sight or a reachable
	 * path.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee);
		this.targetType = targetType;
		m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		if (f_26135_.m_217043_().m_188503_(10) != 0)
			return false;
		double range = f_26135_.m_21133_(Attributes.f_22277_);
		target = null;
		for (T entity : f_26135_.m_9236_().m_6443_(targetType, f_26135_.m_20191_().m_82400_(range), e -> e != f_26135_ && e.m_6084_())) {
			if (f_26135_.m_20238_(entity.m_20182_()) <= range * range && (target == null || f_26135_.m_20238_(entity.m_20182_()) < f_26135_.m_20238_(target.m_20182_())))
				target = entity;
		}
		return target != null;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(target);
		targetMob = target;
	}
}
