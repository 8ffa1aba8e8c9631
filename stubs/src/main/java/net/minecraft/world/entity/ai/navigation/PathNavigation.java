// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Walks the mob straight toward a point (or an entity, followed as it moves) at its movement speed times
 * the given factor each tick, over flat ground without pathfinding; done once within a block of it.
 */
public class PathNavigation {
	private final Mob mob;
	private Entity targetEntity;
	private Vec3 targetPos;
	private double speedModifier;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		targetEntity = null;
		targetPos = new Vec3(x, y, z);
		speedModifier = speed;
		// Always true; the game returns false when no path can be made.
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		targetEntity = entity;
		targetPos = entity.m_20182_();
		speedModifier = speed;
		return true;
	}

	public boolean m_26571_() {
		return targetPos == null;
	}

	public void m_26573_() {
		targetEntity = null;
		targetPos = null;
	}

	public void m_7638_() {
		if (targetPos == null)
			return;
		if (targetEntity != null)
			targetPos = targetEntity.m_20182_();
		double dx = targetPos.f_82479_ - mob.m_20185_();
		double dz = targetPos.f_82481_ - mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dz * dz);
		Vec3 motion = mob.m_20184_();
		if (distance <= 1.0) {
			mob.m_20256_(new Vec3(0, motion.f_82480_, 0));
			m_26573_();
			return;
		}
		double step = Math.min(mob.m_21133_(Attributes.f_22279_) * speedModifier, distance - 1.0);
		mob.m_20256_(new Vec3(dx / distance * step, motion.f_82480_, dz / distance * step));
		mob.m_146922_((float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F);
	}
}
