// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Now and then (1 in 50 a tick) looks at its target or the nearest entity of the type, for 2 to 4 seconds. */
public class LookAtPlayerGoal extends Goal {
	private final Mob mob;
	private final Class<? extends LivingEntity> lookAtType;
	private final float lookDistance;
	private Entity lookAt;
	private int lookTime;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
		m_7021_(EnumSet.of(Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		if (mob.m_217043_().m_188501_() >= 0.02F)
			return false;
		lookAt = mob.m_5448_();
		if (lookAt == null) {
			// The box reaches lookDistance up and down; the game's reaches only 3 blocks
			// vertically.
			for (LivingEntity entity : mob.m_9236_().m_6443_(lookAtType, mob.m_20191_().m_82400_(lookDistance), e -> e != mob && e.m_6084_())) {
				if (lookAt == null || mob.m_20238_(entity.m_20182_()) < mob.m_20238_(lookAt.m_20182_()))
					lookAt = entity;
			}
		}
		return lookAt != null;
	}

	@Override
	public boolean m_8045_() {
		return lookAt.m_6084_() && mob.m_20238_(lookAt.m_20182_()) <= lookDistance * lookDistance && lookTime > 0;
	}

	@Override
	public void m_8056_() {
		lookTime = 40 + mob.m_217043_().m_188503_(40);
	}

	@Override
	public void m_8041_() {
		lookAt = null;
	}

	@Override
	public void m_8037_() {
		faceTowards(mob, lookAt.m_20185_(), lookAt.m_20188_(), lookAt.m_20189_());
		--lookTime;
	}
}
