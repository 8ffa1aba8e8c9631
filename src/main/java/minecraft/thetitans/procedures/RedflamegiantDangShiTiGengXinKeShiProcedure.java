/*
 * Runs one combat update for the red flame giant at x, y, z. If the persistent flag dhbfz is off
 * and the mob has a target, it may start one random attack procedure, lift itself toward a target
 * high above, and steer its navigation. If it has no target, it picks the nearest living entity.
 * The local animation flag lets each call start at most one attack. After that, whatever the flag,
 * it runs the XJ, XKJY and TTAI procedures, heals itself while alive, and sends particles when
 * standing over air.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.entity.RedflamegiantEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RedflamegiantDangShiTiGengXinKeShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Starts as the persistent dhbfz flag and becomes true once an attack procedure starts, so
		// the other attack branches, the steering block and the retargeting block are skipped for
		// the rest of this call.
		boolean animation = false;
		double speed2 = 0;
		double speed = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN) {
			animation = entity.getPersistentData().m_128471_("dhbfz");
			if (!animation && !entity.getPersistentData().m_128471_("dhbfz")) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					Vec3 _center = new Vec3(x, y, z);
					// Finds every entity within 150 blocks of x, y, z on each axis, nearest first
					// by squared distance; only the current target's entry passes the test below,
					// so a target outside this box is never attacked.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// The roll runs from 1 to 70 and must equal 35, so an attack starts on
						// about one call in 70 while the target is in range.
						if (entityiterator == ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) && (animation == false)
								&& (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN) && (Mth.m_216271_(RandomSource.m_216327_(), 1, 70) == 35) && (animation == false))) {
							// On a roll of 1 to 8, Paoxiao answers 2 and 8 and Zz answers 5 and 7,
							// so each gets 2 of 8 rolls; Att, Trample, Endertitanfoot and Z get 1
							// of 8 each.
							int attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
							if (attack == 1) {
								if (animation == false) {
									AttProcedure.execute(world, entity);
									animation = true;
								}
							} else if (attack == 2) {
								if (animation == false) {
									PaoxiaoProcedure.execute(world, x, y, z, entity);
									animation = true;
								}
							} else if (attack == 3) {
								if (animation == false) {
									TrampleProcedure.execute(world, x, y, z, entity);
									animation = true;
								}
							} else if (attack == 4) {
								if (animation == false) {
									EndertitanfootProcedure.execute(world, x, y, z, entity);
									animation = true;
								}
							} else if (attack == 5) {
								if (animation == false) {
									ZzProcedure.execute(world, x, y, z, entity);
									animation = true;
								}
							} else if (attack == 6) {
								if (animation == false) {
									ZProcedure.execute(world, x, y, z, entity);
									animation = true;
								}
							} else if (attack == 7) {
								if (animation == false) {
									ZzProcedure.execute(world, x, y, z, entity);
									animation = true;
								}
							} else if (attack == 8) {
								if (animation == false) {
									PaoxiaoProcedure.execute(world, x, y, z, entity);
									animation = true;
								}
							}
						}
					}
					// If the target is more than 10 blocks higher, the vertical velocity is set to
					// 2 and the horizontal parts are kept; a titan at Y 64 lifts for a target at Y
					// 75 but not for one at Y 74.
					if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() > entity.m_20186_() + 10)) {
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 2, entity.m_20184_().m_7094_()));
					}
					// The cast requires a RedflamegiantEntity, and steering happens only while its
					// current animation is the general one.
					if (((RedflamegiantEntity) entity).animationprocedure.equals("animation.endermantitan.general")) {
						if (animation == false) {
							if (!entity.getPersistentData().m_128471_("dhbfz")) {
								{
									Vec3 _center1 = new Vec3(x, y, z);
									List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(50d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1)))
											.toList();
									for (Entity entityiterator : _entfound1) {
										// Entities nearer than the target send the titan toward it
										// at speed 1. The target's own entry, once it is within
										// the box, stops navigation and ends the loop, so the
										// titan holds its ground there.
										if (!(entityiterator == ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)))) {
											if (entity instanceof Mob _entity)
												_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
										} else {
											if (entity instanceof Mob _entity)
												_entity.m_21573_().m_26573_();
											break;
										}
									}
								}
							}
						}
					}
				}
				// With no target, the nearest living entity in range other than this one becomes
				// the target.
				if (((animation == false) && (!entity.getPersistentData().m_128471_("dhbfz"))) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent && _ent.m_6084_()) {
								_entity.m_6710_(_ent);
								break;
							}
						}
					}
				}
			}
			// These three procedures run on every call, even while dhbfz is set, and always after
			// the targeting steps.
			XJProcedure.execute(entity);
			XKJYProcedure.execute(world, entity);
			TTAIProcedure.execute(entity);
			// Adds 80 health on every call while alive, so 500 becomes 580; the game caps the
			// result at maximum health.
			if ((entity.m_6084_() == true)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 80);
			}
			// Tests the block at x, z one below the entity's own Y rather than the y argument;
			// when that block is air, particles are sent.
			if ((world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() - 1, z))).m_60734_() == Blocks.f_50016_ && (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == Double.NaN))) {
				// Five identical sends of 5 particles each at x, y, z give 25 in total, with a
				// random spread of 1 to 10 on each axis and speed 1; they go out only on a server
				// level.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 1);
			}
		}
	}
}
