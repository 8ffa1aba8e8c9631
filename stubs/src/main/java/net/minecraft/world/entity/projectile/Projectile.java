// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** A thing shot by an owner. */
public abstract class Projectile extends Entity {
	/**
	 * Holds the owner as a direct reference, unlike the game, which keeps its UUID and looks the
	 * entity up again when it is not cached.
	 */
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	/** Sets off along the direction at the given speed, spread at random by the inaccuracy, facing that way. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 motion = new Vec3(x, y, z).m_82541_().m_82549_(new Vec3(spread(inaccuracy), spread(inaccuracy), spread(inaccuracy))).m_82490_(velocity);
		m_20256_(motion);
		m_146922_((float) (Math.atan2(motion.f_82479_, motion.f_82481_) * (180.0 / Math.PI)));
		m_146926_((float) (Math.atan2(motion.f_82480_, Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_)) * (180.0 / Math.PI)));
	}

	private double spread(float inaccuracy) {
		return 0.0172275 * inaccuracy * (f_19796_.m_188500_() - f_19796_.m_188500_());
	}
}
