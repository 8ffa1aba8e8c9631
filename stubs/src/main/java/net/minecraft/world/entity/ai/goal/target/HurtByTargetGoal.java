// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

/** Takes the last living entity that hurt the mob as target, once for each new hurt. */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
		m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		// Unlike the game, this does not check that the attacker may be targeted, such as a
		// creative player.
		if (f_26135_.m_21213_() == timestamp || attacker == null || !attacker.m_6084_())
			return false;
		for (Class<?> type : toIgnoreDamage) {
			if (type.isInstance(attacker))
				return false;
		}
		return true;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26135_.m_21188_());
		targetMob = f_26135_.m_5448_();
		timestamp = f_26135_.m_21213_();
	}
}
