/*
 * Runs one update step of the hulk titan at x, y, z. While the persistent "dhbfz" flag is false
 * and the titan has a target, it may roll one of several attack procedures, jumps toward a target
 * more than 10 blocks above it, and paths to the target. With no target it takes the nearest
 * living entity within 150 blocks. The local dwhb carries "a move already ran" through the whole
 * call, so each later branch checks it. After that, three helper procedures run, 80 health is
 * added, and particles may appear, whatever the earlier branches did.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.entity.ThehulkEntity;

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

public class ThehulkDangShiTiGengXinKeShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean dwhb = false;
		double 半血 = 0;
		double 满血 = 0;
		if ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21223_() : -1) != Double.NaN) {
			// Above half of max health the pair is 140 and 70, otherwise 70 and 35. For example,
			// 300 of 500 health gives 140 and 70.
			if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21233_() : -1) / 2)) {
				满血 = 140;
				半血 = 70;
			} else {
				满血 = 70;
				半血 = 35;
			}
			// dwhb starts as the "dhbfz" flag, so a true flag skips the attack, jump, chase and
			// retarget steps for this call.
			dwhb = entity.getPersistentData().m_128471_("dhbfz");
			if (!dwhb) {
				if (!entity.getPersistentData().m_128471_("dhbfz")) {
					if (((entity instanceof Mob) ? ((Mob) entity).m_5448_() : null) != null) {
						Vec3 _center = new Vec3(x, y, z);
						// Scans every entity within 150 blocks of x, y, z, nearest first, only to
						// find the current target.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == ((entity instanceof Mob) ? ((Mob) entity).m_5448_() : null)) {
								if (!dwhb) {
									if ((entityiterator instanceof LivingEntity _livEnt52 ? _livEnt52.m_21223_() : -1) != Double.NaN) {
										// The target must be in that list, and then one draw from
										// 1 to 70 must equal 35, a 1 in 70 chance on each call,
										// before any move runs.
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 70) == 35) {
											if (!dwhb) {
												// One draw of 1 to 8 picks the move, so each has
												// chance 1/8.
												int attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
												// ZzProcedure owns draws 5 and 7 and
												// PaoxiaoProcedure owns 2 and 8, so each of those
												// runs with chance 2/8. Setting dwhb stops a second
												// move for the rest of the call.
												if (attack == 1) {
													if (!dwhb) {
														AttProcedure.execute(world, entity);
														dwhb = true;
													}
												} else {
													if (attack == 2) {
														if (!dwhb) {
															PaoxiaoProcedure.execute(world, x, y, z, entity);
															dwhb = true;
														}
													} else {
														if (attack == 3) {
															if (!dwhb) {
																TrampleProcedure.execute(world, x, y, z, entity);
																dwhb = true;
															}
														} else {
															if (attack == 4) {
																if (!dwhb) {
																	EndertitanfootProcedure.execute(world, x, y, z, entity);
																	dwhb = true;
																}
															} else {
																if (attack == 5) {
																	if (!dwhb) {
																		ZzProcedure.execute(world, x, y, z, entity);
																		dwhb = true;
																	}
																} else {
																	if (attack == 6) {
																		if (!dwhb) {
																			ZProcedure.execute(world, x, y, z, entity);
																			dwhb = true;
																		}
																	} else {
																		if (attack == 7) {
																			if (!dwhb) {
																				ZzProcedure.execute(world, x, y, z, entity);
																				dwhb = true;
																			}
																		} else {
																			if (attack == 8) {
																				if (!dwhb) {
																					PaoxiaoProcedure.execute(world, x, y, z, entity);
																					dwhb = true;
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
						// This check runs whether or not a move fired. With the titan at y 64, a
						// target at y 75 passes and sets upward velocity to 2, keeping the
						// horizontal velocity.
						if ((((entity instanceof Mob) ? ((Mob) entity).m_5448_() : null).m_20186_()) > (entity.m_20186_() + 10)) {
							entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), 2, (entity.m_20184_().m_7094_())));
						}
						// The chase runs only while the titan plays the general animation and no
						// move fired in this call.
						if (((ThehulkEntity) entity).animationprocedure.equals("animation.endermantitan.general")) {
							if (!dwhb) {
								if (!entity.getPersistentData().m_128471_("dhbfz")) {
									Vec3 _center1 = new Vec3(x, y, z);
									// Entities nearer than the target send the titan toward it at
									// speed 1. The target's own entry, once it is within the box,
									// stops navigation and ends the loop, so the titan holds its
									// ground there.
									List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(50), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
									for (Entity entityiterator : _entfound1) {
										if (entityiterator != ((entity instanceof Mob) ? ((Mob) entity).m_5448_() : null)) {
											if (entity instanceof Mob _entity)
												_entity.m_21573_().m_26519_(((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20186_(),
														((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20189_(), 1);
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
					// The retarget step runs only when no move fired and the flag is still false.
					if (!dwhb) {
						if (!entity.getPersistentData().m_128471_("dhbfz")) {
							// With no target, the nearest living entity within 150 blocks except
							// this one becomes the target.
							if (((entity instanceof Mob) ? ((Mob) entity).m_5448_() : null) == null) {
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator == entity)) {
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
			// Everything below runs on every call, after any move, chase or retarget.
			XJProcedure.execute(entity);
			XKJYProcedure.execute(world, entity);
			TTAIProcedure.execute(entity);
			// A living titan gains 80 health on each call.
			if (entity.m_6084_() && entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt243 ? _livEnt243.m_21223_() : -1) + 80);
			// The block is read at x, the entity's own y minus 1, and z. When it matches, five
			// bursts of 5 particles appear at x, y, z, each with a random spread of 1 to 10 on
			// each axis and speed 1.
			if (world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() - 1, z)).m_60734_() == Blocks.f_50016_) {
				if ((entity instanceof LivingEntity _livEnt264 ? _livEnt264.m_21223_() : -1) != Double.NaN) {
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
}
