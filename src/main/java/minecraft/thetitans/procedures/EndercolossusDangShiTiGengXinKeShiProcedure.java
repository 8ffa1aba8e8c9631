/*
 * Runs the colossus's per-call behaviour. While persistent flag "dhbfz" is false, it may start an
 * attack on its current target, jump toward a target far above, walk toward the target, or pick a
 * new target when it has none. The local animation flag turns true once an attack is chosen, and
 * each later branch in the same call checks it, so one call starts at most one attack and then
 * skips movement and targeting. Afterwards three helper procedures, healing and the particle
 * bursts run without regard to that flag.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.entity.EndercolossusEntity;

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

public class EndercolossusDangShiTiGengXinKeShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean animation = false;
		double speed2 = 0;
		double speed = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN) {
			// With "dhbfz" already set, the call skips attack choice, movement and target search,
			// but still reaches the helpers, healing and particles below.
			animation = entity.getPersistentData().m_128471_("dhbfz");
			if (!animation) {
				if (!entity.getPersistentData().m_128471_("dhbfz")) {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
						{
							Vec3 _center = new Vec3(x, y, z);
							// The box is grown by 150 in every direction, making a 300-block cube
							// around (x, y, z). Entries are sorted by squared distance, and only
							// the entry that is the current target matters here.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) && !animation) {
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN) {
										// occasionally start one randomly chosen attack against the target
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 70) == 35) {
											if (!animation) {
												// attack runs from 1 to 8 inclusive. Zz and Paoxiao
												// each own two of the eight values, so each has
												// chance 2/8 and the others 1/8. With the 1-in-70
												// roll, a call starts an attack with chance 1/70
												// when the target is inside the box.
												int attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
												if (attack == 1) {
													if (!animation)
														AttProcedure.execute(world, entity);
													animation = true;
												} else if (attack == 2) {
													if (!animation)
														PaoxiaoProcedure.execute(world, x, y, z, entity);
													animation = true;
												} else if (attack == 3) {
													if (!animation)
														TrampleProcedure.execute(world, x, y, z, entity);
													animation = true;
												} else if (attack == 4) {
													if (!animation)
														EndertitanfootProcedure.execute(world, x, y, z, entity);
													animation = true;
												} else if (attack == 5) {
													if (!animation)
														ZzProcedure.execute(world, x, y, z, entity);
													animation = true;
												} else if (attack == 6) {
													if (!animation)
														ZProcedure.execute(world, x, y, z, entity);
													animation = true;
												} else if (attack == 7) {
													if (!animation)
														ZzProcedure.execute(world, x, y, z, entity);
													animation = true;
												} else if (attack == 8) {
													if (!animation)
														PaoxiaoProcedure.execute(world, x, y, z, entity);
													animation = true;
												}
											}
										}
									}
								}
							}
						}
						// jump up when the target is far above
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() > (entity.m_20186_() + 10)) {
							// Keeps the horizontal velocity and sets vertical speed to 2. The test
							// is strict: with the colossus at y 69, a target at y 79 does nothing,
							// but one at y 79.5 triggers the jump.
							entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 2, entity.m_20184_().m_7094_()));
						}
						// Walking toward the target happens only while the colossus plays its
						// general animation, and only if no attack was started above.
						if (((EndercolossusEntity) entity).animationprocedure.equals("animation.endermantitan.general")) {
							if (!animation) {
								if (!entity.getPersistentData().m_128471_("dhbfz")) {
									{
										Vec3 _center = new Vec3(x, y, z);
										// This search uses a smaller box, grown by 50 each way. If
										// the target lies outside it, every entry issues the move
										// order and the loop never breaks.
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											// Entities nearer than the target send the titan
											// toward it at speed 1. The target's own entry, once
											// it is within the box, stops navigation and ends the
											// loop, so the titan holds its ground there.
											if ((entityiterator) != (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
												if (entity instanceof Mob _entity)
													_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
															(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
															(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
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
				}
				// Reached whether or not a target existed above. It acts only when the target is
				// still null, and a started attack skips it.
				if (!animation) {
					if (!entity.getPersistentData().m_128471_("dhbfz")) {
						// With no target, the nearest living entity within 150 blocks other than
						// itself becomes the target.
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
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
					}
				}
			}
			// These three helpers run in this order whether or not "dhbfz" is set or an attack was
			// started.
			XJProcedure.execute(entity);
			XKJYProcedure.execute(world, entity);
			TTAIProcedure.execute(entity);
			// Adds 80 health per call while alive. LivingEntity.setHealth clamps to the maximum,
			// so at 1000 of 1050 the result is 1050, not 1080.
			if (entity.m_6084_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 80);
			}
			// Particles appear only when the block one below the entity's feet, in the column at x
			// and z, is Blocks.f_50016_.
			if ((world.m_8055_(BlockPos.m_274561_(x, (entity.m_20186_() - 1), z))).m_60734_() == Blocks.f_50016_) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN) {
					// Five identical calls each send 5 particles at (x, y, z) with speed 1 and a
					// fresh random spread of 1 to 10 on each axis, so the bursts differ.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10),
								Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10),
								Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10),
								Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10),
								Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10),
								Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 1);
				}
			}
		}
	}
}
