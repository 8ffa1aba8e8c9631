/*
 * Drives the lightning creeper titan on each call, using the flags set by
 * Lightningcreepertitan1Procedure. Once "dhbfz" is clear and "sw" is set, it rolls random attacks,
 * pushes the titan up toward a high target, steers or halts navigation, aims at titan-tagged
 * targets and picks a target when it has none. The local animation flag starts as "dhbfz" and
 * turns true once an attack procedure runs, which blocks every later attack and movement step in
 * the same call. After that branch it runs XJ, XKJY and TTAI, adds health while alive and, until
 * "sw" is set, sends particles when the entity stands over air.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.entity.LightningcreepertitanEntity;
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

public class Lightningcreepertitan2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean animation = false;
		double speed2 = 0;
		double speed = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN) {
			// Because it starts from "dhbfz", animation is already true during the spawn sequence.
			// No attack, chase or targeting step below runs until the delayed task of
			// Lightningcreepertitan1Procedure clears that flag.
			animation = entity.getPersistentData().m_128471_("dhbfz");
			// If the entity lacks the capability, a new PlayerVariables is read instead. Only a
			// true animation1 forces the spawn animation, and this check runs on every call,
			// before and after "sw" is set.
			if ((new Object() {
				public ThetitansModVariables.PlayerVariables get(Entity entity) {
					if (entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent()) {
						return entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThetitansModVariables.PlayerVariables());
					} else {
						return new ThetitansModVariables.PlayerVariables();
					}
				}
			}.get(entity)).animation1) {
				if (entity instanceof LightningcreepertitanEntity) {
					((LightningcreepertitanEntity) entity).setAnimation("animation.thetitans.creepertitan.spawn");
				}
			}
			if (!animation && !entity.getPersistentData().m_128471_("dhbfz")) {
				// "sw" is set only by the delayed task with delay 400 in
				// Lightningcreepertitan1Procedure, so all targeting and attacks wait for it.
				if (entity.getPersistentData().m_128471_("sw")) {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
						{
							Vec3 _center = new Vec3(x, y, z);
							// This search only finds the current target. The target must lie
							// within 150 of the point on each axis before an attack roll can
							// happen.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150.0), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).toList();
							for (Entity entityiterator : _entfound) {
								// The identity check picks out the target's own entry, so the
								// attack roll runs once per call when the target is in the box.
								if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
									if (!animation) {
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN) {
											// A draw from 1 to 70 that equals 35 has a chance of
											// 1/70, so with the target in range an attack starts
											// on about one call in 70.
											if (Mth.m_216271_(RandomSource.m_216327_(), 1, 70) == 35) {
												if (!animation) {
													// One draw of 1 to 8 picks the attack, so each
													// branch has 1/8. Press, head and chom each appear
													// twice.
													int attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
													if (attack == 1) {
														if (!animation) {
															LightningcreepertitanpressProcedure.execute(world, x, y, z, entity);
															// Setting animation to true after one attack blocks
															// every other branch, and also the chase and look
															// steps later in this call.
															animation = true;
														}
													} else if (attack == 2) {
														if (!animation) {
															LightningcreepertitanheadProcedure.execute(world, x, y, z, entity);
															animation = true;
														}
													} else if (attack == 3) {
														if (!animation) {
															LightningcreepertitanchomProcedure.execute(world, x, y, z, entity);
															animation = true;
														}
													} else if (attack == 4) {
														if (!animation) {
															LightningcreepertitanligProcedure.execute(world, x, y, z, entity);
															animation = true;
														}
													} else if (attack == 5) {
														if (!animation) {
															LightningcreepertitanswingProcedure.execute(world, x, y, z, entity);
															animation = true;
														}
													} else if (attack == 6) {
														if (!animation) {
															LightningcreepertitanpressProcedure.execute(world, x, y, z, entity);
															animation = true;
														}
													} else if (attack == 7) {
														if (!animation) {
															LightningcreepertitanheadProcedure.execute(world, x, y, z, entity);
															animation = true;
														}
													} else if (attack == 8) {
														if (!animation) {
															LightningcreepertitanchomProcedure.execute(world, x, y, z, entity);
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
						// If the target stands more than 10 above the titan, the vertical velocity
						// becomes 2 and the horizontal parts are kept. A titan at y 64 jumps for a
						// target at 75 but not for one at 74. This step runs even in a call where
						// an attack started.
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() > entity.m_20186_() + 10) {
							entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 2, entity.m_20184_().m_7094_()));
						}
						// The cast requires the entity to be a LightningcreepertitanEntity.
						// Steering only happens while the animation is "general", so a running
						// attack or spawn animation keeps this code from moving the titan.
						if (((LightningcreepertitanEntity) entity).animationprocedure.equals("animation.thetitans.creepertitan.general")) {
							// Rechecked here because an attack chosen earlier in this call sets
							// animation, and then no chase happens on the same call.
							if (!animation && !entity.getPersistentData().m_128471_("dhbfz")) {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50.0), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).toList();
									// Entities nearer than the target send the titan toward it at
									// speed 1. The target's own entry, once it is within the box,
									// stops navigation and ends the loop, so the titan holds its
									// ground there.
									for (Entity entityiterator : _entfound) {
										if (entityiterator != (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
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
						if (!animation && !entity.getPersistentData().m_128471_("dhbfz")) {
							// Only targets whose type is in the forge:titan entity tag get this
							// step. The titan turns its eyes toward the target's x and z at a
							// fixed height of 48, not at the target's own height.
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:titan")))) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), 48,
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
							}
						}
					}
					if (entity.getPersistentData().m_128471_("sw")) {
						// No new target is picked while the spawn animation plays, and that
						// includes calls where animation1 keeps forcing it.
						if (!((LightningcreepertitanEntity) entity).animationprocedure.equals("animation.thetitans.creepertitan.spawn")) {
							if (!animation && !entity.getPersistentData().m_128471_("dhbfz")) {
								// With no target, the nearest other living entity within 150 becomes the
								// target.
								if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
									{
										Vec3 _center = new Vec3(x, y, z);
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150.0), e -> true).stream()
												.sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).toList();
										for (Entity entityiterator : _entfound) {
											// The list is sorted by squared distance, so the first
											// match is the nearest, and break keeps any later
											// match from replacing it.
											if (entityiterator != entity && entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent && _ent.m_6084_()) {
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
			// These three run on every call, including during the spawn sequence and in calls
			// where an attack started.
			XJProcedure.execute(entity);
			XKJYProcedure.execute(world, entity);
			TTAIProcedure.execute(entity);
			// Adds 80 health on each call while alive. A health of 300 becomes a requested 380,
			// passed straight to the health setter.
			if (entity.m_6084_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + 80);
			}
			// The block tested is at x and z, one below the entity's own y rather than the y
			// passed in. Particles appear only until "sw" is set, so they belong to the spawn
			// phase.
			if (world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() - 1, z)).m_60734_() == Blocks.f_50016_) {
				if (!entity.getPersistentData().m_128471_("sw")) {
					if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) != Double.NaN) {
						// There are five identical calls, each sending 5 particles at the point
						// with a spread of 1 to 10 drawn fresh per axis and speed 1.0, for 25
						// particles in all.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10),
									Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 1.0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10),
									Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 1.0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10),
									Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 1.0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10),
									Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 1.0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10),
									Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 1.0);
					}
				}
			}
		}
	}
}
