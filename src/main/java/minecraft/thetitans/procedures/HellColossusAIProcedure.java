/*
 * Runs one AI step for a colossus at x, y, z. Unless the persistent boolean "dhbfz" is set, it may
 * start an attack when the m_5448_ target lies in a 150 box, steer toward that target, or pick a
 * target when there is none. The local flag animation is seeded from "dhbfz" and set once an
 * attack starts; it then blocks every later attack, steering and targeting step in the same call.
 * XJProcedure, XKJYProcedure, TTAIProcedure, the m_21153_ step and the particle check run either
 * way.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.entity.HellColossusEntity;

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

public class HellColossusAIProcedure {
	/**
	 * A null entity returns at once. When there is a target, entity must be a HellColossusEntity,
	 * or the cast further down throws ClassCastException.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean animation = false;
		double speed2 = 0;
		double speed = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) != Double.NaN) {
			animation = entity.getPersistentData().m_128471_("dhbfz");
			if (!animation) {
				if (!entity.getPersistentData().m_128471_("dhbfz")) {
					if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
						{
							final Vec3 _center = new Vec3(x, y, z);
							// The 150 box around the center is sorted ascending by m_20238_, and
							// the loop only checks that the m_5448_ object itself is inside it.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _entity ? _entity.m_5448_() : null)) {
									if (!animation) {
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) != Double.NaN)) {
											// Only a draw from 1 to 70 that lands on 35 proceeds,
											// so most calls with the target in range start
											// nothing.
											if (Mth.m_216271_(RandomSource.m_216327_(), 1, 70) == 35) {
												if (!animation) {
													// pick one of the attack procedures at random
													int attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
													// Values 2 and 8 both run PaoxiaoProcedure, and 5
													// and 7 both run ZzProcedure. Whichever branch runs
													// sets animation, so later iterations, steering and
													// targeting are skipped.
													if (attack == 1) {
														{
															if (!animation) {
																AttProcedure.execute(world, entity);
																animation = true;
															}
														}
													} else if (attack == 2) {
														{
															if (!animation) {
																PaoxiaoProcedure.execute(world, x, y, z, entity);
																animation = true;
															}
														}
													} else if (attack == 3) {
														{
															if (!animation) {
																TrampleProcedure.execute(world, x, y, z, entity);
																animation = true;
															}
														}
													} else if (attack == 4) {
														{
															if (!animation) {
																EndertitanfootProcedure.execute(world, x, y, z, entity);
																animation = true;
															}
														}
													} else if (attack == 5) {
														{
															if (!animation) {
																ZzProcedure.execute(world, x, y, z, entity);
																animation = true;
															}
														}
													} else if (attack == 6) {
														{
															if (!animation) {
																ZProcedure.execute(world, x, y, z, entity);
																animation = true;
															}
														}
													} else if (attack == 7) {
														{
															if (!animation) {
																ZzProcedure.execute(world, x, y, z, entity);
																animation = true;
															}
														}
													} else if (attack == 8) {
														if (!animation) {
															PaoxiaoProcedure.execute(world, x, y, z, entity);
															animation = true;
														}
													}
												}
											}
										}
									}
								}
							}
						}
						// m_5448_ is read again here. When its m_20186_ exceeds the colossus's by
						// more than 10 (for example 75 against 64), the middle component of
						// m_20184_ becomes 2.
						if (((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_()) > entity.m_20186_() + 10) {
							entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 2, entity.m_20184_().m_7094_()));
						}
						// Steering needs this exact animationprocedure string and no attack
						// started in this call.
						if (((HellColossusEntity) entity).animationprocedure.equals("animation.endermantitan.general")) {
							if (!animation) {
								if (!entity.getPersistentData().m_128471_("dhbfz")) {
									{
										final Vec3 _center = new Vec3(x, y, z);
										// In the 50 box, nearest first, each entry before the
										// target calls m_26519_ with the target's coordinates and
										// 1, and reaching the target calls m_26573_ and stops. For
										// the list colossus, cow, target, that is two m_26519_
										// calls and then m_26573_. With the target outside the
										// box, m_26573_ never runs.
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (entityiterator != (entity instanceof Mob _entity ? _entity.m_5448_() : null)) {
												if (entity instanceof Mob _entity)
													_entity.m_21573_()
															.m_26519_((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_(),
																	(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_(), 1);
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
					if (!animation) {
						if (!entity.getPersistentData().m_128471_("dhbfz")) {
							// Reached only without a target. The nearest living entity in the
							// 150 box other than the colossus itself is passed to m_6710_.
							if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == null) {
								{
									final Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator != entity) {
											// If entity is not a Mob, nothing matches and the
											// whole list is scanned without effect.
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
			}
			// Reached on every call past the first check, even while "dhbfz" is set.
			XJProcedure.execute(entity);
			XKJYProcedure.execute(world, entity);
			TTAIProcedure.execute(entity);
			// Each call with m_6084_ true passes m_21223_ plus 80 to m_21153_, so 500 becomes 580.
			if (entity.m_6084_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) + 80);
			}
			// Tests the block one below the entity's own m_20186_ at x and z, not at y. If it is
			// Blocks.f_50016_, a ServerLevel gets five identical m_8767_ calls, each passing 5,
			// three fresh draws from 1 to 10, and 1.
			if (world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() - 1, z)).m_60734_() == Blocks.f_50016_) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) != Double.NaN) {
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
