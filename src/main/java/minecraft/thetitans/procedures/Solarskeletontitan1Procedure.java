/*
 * Runs one pass of a wither-style skeleton titan's combat behaviour. With the "sw" flag set, a
 * target and no attack in progress, it may start one of seven attack procedures, lifts itself when
 * the target is far above, and walks toward the target while the general animation plays. It also
 * turns titan-tagged targets to face them. With no target, it adopts the nearest living entity.
 * The local animation flag snapshots "dhbfz" and is set once an attack starts, so at most one
 * attack begins per call. Afterwards it runs three helper procedures, heals 100 and may emit
 * particles.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.entity.KingWitherSkeletonTitanEntity;
import minecraft.thetitans.entity.SolarskeletontitanEntity;
import minecraft.thetitans.entity.WitherskeletontitanEntity;
import minecraft.thetitans.network.ThetitansModVariables;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Solarskeletontitan1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This is overwritten with the "dhbfz" flag below and set to true as soon as an attack
		// starts.
		var animation = false;
		double move = 0;
		double arrowspeed = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN) {
			animation = entity.getPersistentData().m_128471_("dhbfz");
			// orElse with a fresh PlayerVariables means an entity without the capability reads the
			// default animation1. While the spawn clip set here plays, the target search further
			// down is skipped.
			if ((entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThetitansModVariables.PlayerVariables())).animation1
					&& entity instanceof SolarskeletontitanEntity) {
				((SolarskeletontitanEntity) entity).setAnimation("animation.thetitans.witherskeletontitan.spawn");
			}
			// Attacks, climbing, approach and facing all require the "sw" flag and no attack in
			// progress.
			if (!animation && !entity.getPersistentData().m_128471_("dhbfz") && entity.getPersistentData().m_128471_("sw")) {
				// Everything below uses the target without further null checks and relies on this
				// test.
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// The target can only be attacked when it lies within the cube that
						// reaches 150 from the call position on each axis.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(300 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
								// Occasionally pick one of the attacks against the current target
								if (!animation
										&& ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) != Double.NaN)
										&& (Mth.m_216271_(RandomSource.m_216327_(), 1, 70) == 35)) {
									// Mth.nextInt includes both bounds, so the roll hits 35 with
									// chance 1/70. With 1/8 per branch, attack 7 starts with
									// chance 1/560 per call, for example.
									if (!animation) {
										if (!animation) {
											// One draw of 1 to 8 picks the attack, so each
											// branch has 1/8. Rolls 3 and 4 both run
											// WitherskeletondjProcedure.
											int attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
											if (attack == 1) {
												if (!animation) {
													// Each attack procedure gets the same call position
													// and the titan. Setting animation stops later
													// branches and the rest of this call from starting
													// another action.
													WitherskeletontitanattProcedure.execute(world, x, y, z, entity);
													animation = true;
												}
											} else {
												if (attack == 2) {
													if (!animation) {
														WitherskeletonzjProcedure.execute(world, x, y, z, entity);
														animation = true;
													}
												} else {
													if (attack == 3) {
														if (!animation) {
															WitherskeletondjProcedure.execute(world, x, y, z, entity);
															animation = true;
														}
													} else {
														if (attack == 4) {
															if (!animation) {
																WitherskeletondjProcedure.execute(world, x, y, z, entity);
																animation = true;
															}
														} else {
															if (attack == 5) {
																if (!animation) {
																	WitherskeletontitangroundboxingProcedure.execute(world, x, y, z, entity);
																	animation = true;
																}
															} else {
																if (attack == 6) {
																	if (!animation) {
																		WitherskeletonylProcedure.execute(world, x, y, z, entity);
																		animation = true;
																	}
																} else {
																	if (attack == 7) {
																		if (!animation) {
																			WitherskeletontitanswingProcedure.execute(world, x, y, z, entity);
																			animation = true;
																		}
																	} else {
																		if (attack == 8) {
																			if (!animation) {
																				Witherskeletontitanswing2Procedure.execute(world, x, y, z, entity);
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
										}
									}
								}
							}
						}
					}
					// If the target is more than 10 above the titan, the vertical velocity becomes
					// 2 and the horizontal velocity is kept. For example, a titan at y 64 is
					// launched upward toward a target at y 75.
					if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20186_() > entity.m_20186_() + 10) {
						entity.m_20256_((new Vec3(entity.m_20184_().m_7096_(), 2, entity.m_20184_().m_7094_())));
					}
					// The animation of whichever wither-skeleton titan runs this tick.
					if ((entity instanceof WitherskeletontitanEntity _wst ? _wst.animationprocedure
							: entity instanceof KingWitherSkeletonTitanEntity _kwst ? _kwst.animationprocedure : entity instanceof SolarskeletontitanEntity _sst ? _sst.animationprocedure : "")
							.equals("animation.thetitans.witherskeletontitan.general")) {
						if (!animation) {
							if (!entity.getPersistentData().m_128471_("dhbfz")) {
								{
									Vec3 _center = new Vec3(x, y, z);
									// This search reaches only 50 from the call position. If the
									// target lies beyond that, every entity in the box, the titan
									// included, sends it moving toward the target.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100 / 2d), e -> true).stream()
											.sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(_center))).toList();
									// Entities nearer than the target send the titan toward it
									// at speed 1. The target's own entry, once it is within the
									// box, stops navigation and ends the loop, so the titan
									// holds its ground there.
									for (Entity entityiterator : _entfound) {
										if (entityiterator != ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
											if (entity instanceof Mob _entity)
												_entity.m_21573_().m_26519_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()),
														((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()),
														((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()), 1);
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
					// A target whose entity type carries the forge:titan tag is faced with the
					// eyes aimed at height 100 above its x and z, not at the target's own height.
					if (!animation && !entity.getPersistentData().m_128471_("dhbfz")
							&& ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:titan"))))) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()), 100,
								((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())));
					}
				}
				// Target acquisition runs even when no attack began above, but only while "sw" is
				// set, the spawn clip is not playing and no attack is in progress.
				if (entity.getPersistentData().m_128471_("sw")) {
					if (!(entity instanceof WitherskeletontitanEntity _wst ? _wst.animationprocedure
							: entity instanceof KingWitherSkeletonTitanEntity _kwst ? _kwst.animationprocedure : entity instanceof SolarskeletontitanEntity _sst ? _sst.animationprocedure : "")
							.equals("animation.thetitans.witherskeletontitan.spawn")) {
						if (!animation) {
							if (!entity.getPersistentData().m_128471_("dhbfz")) {
								// With no target, the nearest living entity within 150 except the
								// titan becomes the target.
								if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) == null) {
									{
										Vec3 _center = new Vec3(x, y, z);
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(300 / 2d), e -> true).stream()
												.sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (entityiterator != (entity)) {
												// The list is sorted nearest first, so the first
												// living entity other than the titan becomes the
												// target. The break only runs for a Mob titan;
												// otherwise the loop keeps scanning without effect.
												if ((entityiterator instanceof LivingEntity _ent && _ent.m_6084_())) {
													if (entity instanceof Mob _entity) {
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
				}
			}
			// These three helpers run after the combat logic regardless of "sw", "dhbfz" or the
			// target.
			XJProcedure.execute(entity);
			XKJYProcedure.execute(world, entity);
			TTAIProcedure.execute(entity);
			// setHealth clamps to maximum health, so this adds up to 100 per call until the titan
			// is full. For example, a titan 50 below its maximum ends at the maximum.
			if (entity.m_6084_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) + 100));
			}
			// Each of the five identical checks reads the block one below the titan's current y at
			// the call's x and z. If it is Blocks.f_50016_ and the level is a server level, the
			// check sends 5 particles, so 25 per call. The spreads are fresh random whole numbers
			// from 1 to 10 per axis, with speed 1.
			if (world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() - 1, z)).m_60734_() == Blocks.f_50016_) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10),
							Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 1);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() - 1, z)).m_60734_() == Blocks.f_50016_) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10),
							Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 1);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() - 1, z)).m_60734_() == Blocks.f_50016_) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10),
							Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 1);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() - 1, z)).m_60734_() == Blocks.f_50016_) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10),
							Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 1);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() - 1, z)).m_60734_() == Blocks.f_50016_) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10),
							Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 1);
			}
		}
	}
}
