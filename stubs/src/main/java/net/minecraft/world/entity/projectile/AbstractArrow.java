// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow: each tick it flies by its motion (slowed by 0.99, pulled down by 0.05 unless it has no
 * gravity), hits the first living entity on its way other than its shooter for ceil(speed * base damage)
 * (bouncing back when the hit does not land), and sticks in the first block in its way until that block
 * is gone; it goes after 1200 ticks in the ground.
 */
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private int knockback;
	private boolean critArrow;
	private BlockPos inBlock;
	private int life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	@Override
	public void m_5602_(Entity owner) {
		super.m_5602_(owner);
		if (owner instanceof Player player)
			f_36705_ = player.m_150110_().f_35937_ ? AbstractArrow.Pickup.CREATIVE_ONLY : AbstractArrow.Pickup.ALLOWED;
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean critArrow) {
		this.critArrow = critArrow;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) {
			if (!m_9236_().m_8055_(inBlock).m_60795_()) {
				if (!m_9236_().m_5776_() && ++life >= 1200)
					m_146870_();
				return;
			}
			// life is not reset here; the game starts the 1200-tick count over once its block
			// goes.
			f_36703_ = false;
		}
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		Vec3 to = from.m_82549_(motion);
		BlockPos blockHit = null;
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() / 0.25));
		for (int step = 1; step <= steps && blockHit == null; step++) {
			Vec3 point = from.m_82549_(motion.m_82490_((double) step / steps));
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			if (!m_9236_().m_8055_(pos).m_60795_()) {
				blockHit = pos;
				to = from.m_82549_(motion.m_82490_((double) (step - 1) / steps));
			}
		}
		LivingEntity entityHit = null;
		double nearest = Double.MAX_VALUE;
		// Only living entities other than the shooter are hit here; the game can hit any pickable
		// entity, and the shooter once clear of it.
		for (LivingEntity entity : m_9236_().m_6443_(LivingEntity.class, new AABB(from, to).m_82400_(1.0), e -> e != m_19749_() && e.m_6084_())) {
			double distance = clip(entity.m_20191_().m_82400_(0.3), from, to);
			if (distance < nearest) {
				nearest = distance;
				entityHit = entity;
			}
		}
		if (entityHit != null) {
			onHitEntity(entityHit);
			if (m_213877_())
				return;
		} else if (blockHit != null) {
			m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
			m_20256_(Vec3.f_82478_);
			inBlock = blockHit;
			f_36703_ = true;
			critArrow = false;
			return;
		}
		motion = m_20184_();
		m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		motion = motion.m_82490_(0.99);
		// No water slowing here; the game's arrow keeps only 0.6 of its speed per tick in water.
		m_20256_(m_20068_() ? motion : new Vec3(motion.f_82479_, motion.f_82480_ - 0.05, motion.f_82481_));
	}

	private void onHitEntity(LivingEntity entity) {
		int damage = (int) Math.ceil(Math.min(Math.max(m_20184_().m_82553_() * baseDamage, 0.0), Integer.MAX_VALUE));
		if (critArrow)
			damage = (int) Math.min((long) f_19796_.m_188503_(damage / 2 + 2) + damage, Integer.MAX_VALUE);
		Entity owner = m_19749_();
		if (entity.m_6469_(m_9236_().damageSource("arrow", this, owner != null ? owner : this), damage)) {
			if (knockback > 0) {
				// Knockback resistance is ignored here; the game scales the push by one minus the
				// target's resistance.
				Vec3 push = new Vec3(m_20184_().f_82479_, 0.0, m_20184_().f_82481_).m_82541_().m_82490_(knockback * 0.6);
				entity.m_20256_(entity.m_20184_().m_82549_(new Vec3(push.f_82479_, 0.1, push.f_82481_)));
			}
			m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
			m_146922_(m_146908_() + 180.0F);
			// The game first drops the arrow as an item when pickup is allowed; this stub only
			// removes it.
			if (!m_9236_().m_5776_() && m_20184_().m_82556_() < 1.0E-7)
				m_146870_();
		}
	}

	/** How far along from..to the line enters the box, or MAX_VALUE when it misses. */
	private static double clip(AABB box, Vec3 from, Vec3 to) {
		double enter = 0.0;
		double leave = 1.0;
		double[] start = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] delta = {to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_};
		double[] min = {box.f_82288_, box.f_82289_, box.f_82290_};
		double[] max = {box.f_82291_, box.f_82292_, box.f_82293_};
		for (int axis = 0; axis < 3; axis++) {
			if (Math.abs(delta[axis]) < 1.0E-9) {
				if (start[axis] < min[axis] || start[axis] > max[axis])
					return Double.MAX_VALUE;
				continue;
			}
			double t1 = (min[axis] - start[axis]) / delta[axis];
			double t2 = (max[axis] - start[axis]) / delta[axis];
			enter = Math.max(enter, Math.min(t1, t2));
			leave = Math.min(leave, Math.max(t1, t2));
		}
		return enter <= leave ? enter : Double.MAX_VALUE;
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
