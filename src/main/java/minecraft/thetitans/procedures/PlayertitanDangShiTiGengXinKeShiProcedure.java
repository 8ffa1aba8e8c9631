/*
 * Drives a player titan's behaviour on each call. While the sw flag is set and no attack is
 * running, it may launch one of seven attack procedures at its current target. It also lifts the
 * titan toward a target more than 10 blocks above, steers or stops its navigation, and turns it
 * toward a titan-tagged target. With sw set and no target, it picks the nearest living entity
 * instead. It then runs XJProcedure, XKJYProcedure and TTAIProcedure, adds 80 health while alive,
 * and sends particles over a particular block when sw is clear. The local atk flag records that an
 * attack started in this call, and later steps check it.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.entity.PlayertitanEntity;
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

public class PlayertitanDangShiTiGengXinKeShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean atk = false;
		double speed2 = 0;
		double speed = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != (Double.NaN)) {
			// dhbfz is the busy flag that the attack procedures set and clear; while it is true
			// the whole targeting and movement block below is skipped, so a running attack is not
			// interrupted.
			atk = entity.getPersistentData().m_128471_("dhbfz");
			if (!atk && !entity.getPersistentData().m_128471_("dhbfz")) {
				if (entity.getPersistentData().m_128471_("sw")) {
					if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null) {
						{
							Vec3 center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(150.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
							// The target is only acted on if it lies inside the 150-block box; a
							// target further away gets no attack roll in this call.
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)) {
									if (!atk) {
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != (Double.NaN))) {
											// Mth.m_216271_ draws from 1 to 70 inclusive, so an
											// attack is tried on about one call in 70 while the
											// target is in range.
											if (Mth.m_216271_(RandomSource.m_216327_(), 1, 70) == 35) {
												if (!atk) {
													// attack runs from 1 to 7, and each value maps to
													// exactly one procedure. Setting atk afterwards
													// stops any further attack in this call and also
													// skips the chase, facing and retargeting steps
													// below.
													int attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
													if (attack == 1) {
														if (!atk) {
															PlayertitanattProcedure.execute(world, x, y, z, entity);
															atk = true;
														}
													} else if (attack == 2) {
														if (!atk) {
															PlayertitanzjProcedure.execute(world, x, y, z, entity);
															atk = true;
														}
													} else if (attack == 3) {
														if (!atk) {
															Playertitanzj2Procedure.execute(world, x, y, z, entity);
															atk = true;
														}
													} else if (attack == 4) {
														if (!atk) {
															PlayertitanduojiaoProcedure.execute(world, x, y, z, entity);
															atk = true;
														}
													} else if (attack == 5) {
														if (!atk) {
															PlayertitanqlfsProcedure.execute(world, x, y, z, entity);
															atk = true;
														}
													} else if (attack == 6) {
														if (!atk) {
															PlayertitanylProcedure.execute(world, x, y, z, entity);
															atk = true;
														}
													} else if (attack == 7) {
														if (!atk) {
															PlayertitantickProcedure.execute(world, x, y, z, entity);
															atk = true;
														}
													}
												}
											}
										}
									}
								}
							}
						}
						// When the target is more than 10 blocks higher, vertical motion is
						// replaced by 2 and horizontal motion is kept; for example, a target at y
						// 80 and a titan at y 65 trigger the lift, since 80 > 75.
						if (((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_() > entity.m_20186_() + 10)) {
							entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 2, entity.m_20184_().m_7094_()));
						}
						// Chasing only happens while animationprocedure is the general animation,
						// so an attack or any other animation suppresses movement orders.
						if ((((PlayertitanEntity) entity).animationprocedure.equals("animation.thetitans.playertitan.general"))) {
							if (!atk) {
								if (!entity.getPersistentData().m_128471_("dhbfz")) {
									{
										Vec3 center = new Vec3(x, y, z);
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(50.0), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
										// Entities are visited nearest first. Each one met before
										// the target re-issues a move toward the target at speed
										// 1, and reaching the target stops navigation and ends the
										// loop. A target inside the 50-block box therefore leaves
										// navigation stopped, while one outside it leaves the last
										// move order standing.
										for (Entity entityiterator : _entfound) {
											if (entityiterator != (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)) {
												if (entity instanceof Mob _mob)
													_mob.m_21573_().m_26519_((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(),
															(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_(),
															(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_(), 1);
											} else {
												if (entity instanceof Mob _mob)
													_mob.m_21573_().m_26573_();
												break;
											}
										}
									}
								}
							}
						}
						if (!atk) {
							if (!entity.getPersistentData().m_128471_("dhbfz")) {
								// If the target's entity type carries the forge:titan tag, the
								// caster turns its eyes toward the target's x and z at a fixed
								// height of 54, not at the target's own y.
								if (((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_6095_()).m_204039_(
										TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:titan")))) {
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(), 54,
													(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()));
								}
							}
						}
					}
				}
				// With no target, the nearest living entity within 150 blocks becomes the
				// target.
				if (entity.getPersistentData().m_128471_("sw")) {
					// animation1 is read from the capability, falling back to a new
					// PlayerVariables object when the entity has none; while it is true, no new
					// target is chosen.
					if (!((entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ThetitansModVariables.PlayerVariables())).animation1)) {
						if (!atk) {
							if (!entity.getPersistentData().m_128471_("dhbfz")) {
								if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) == null) {
									{
										Vec3 center = new Vec3(x, y, z);
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(150.0), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
										for (Entity entityiterator : _entfound) {
											if (entityiterator != entity) {
												// Only a Mob can take a target, and living entities
												// that are not alive are passed over, so the first
												// alive one in distance order wins.
												if (entity instanceof Mob _mobTarget && entityiterator instanceof LivingEntity _ent && _ent.m_6084_()) {
													_mobTarget.m_6710_(_ent);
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
			// These three procedures run whether or not sw or dhbfz is set, so they also act while
			// an attack is in progress.
			XJProcedure.execute(entity);
			XKJYProcedure.execute(world, entity);
			TTAIProcedure.execute(entity);
			// Adds 80 to the current health on each call while the entity is alive; for example,
			// 500 becomes 580.
			if (entity.m_6084_() && entity instanceof LivingEntity _entity) {
				_entity.m_21153_((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + 80);
			}
			// The block checked is the one below the entity's own y, but at the passed x and z.
			// When it is Blocks.f_50016_ and sw is clear, a server level sends four bursts of 5
			// particles, each with its own random spread of 1 to 10 per axis and speed 1.
			if ((world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() - 1, z))).m_60734_() == Blocks.f_50016_ && !entity.getPersistentData().m_128471_("sw")
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != (Double.NaN))) {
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
