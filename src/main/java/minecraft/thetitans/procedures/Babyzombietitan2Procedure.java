/*
 * Runs one update of a baby zombie titan. It first sets the texture from m_21223_ against half of
 * m_21233_. Unless the persistent "dhbfz" flag shows an attack is running, it then picks a random
 * attack procedure against the Mob's target, steers, lifts or turns toward that target, or finds a
 * new target when there is none. The attack procedures set "dhbfz" when they start and clear it
 * after a delay, so that flag and the local hy together let at most one attack begin per call.
 * Afterwards it calls three helper procedures, adds 80 to m_21223_ and may spawn particles.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;

import minecraft.thetitans.entity.BabyzombietitanEntity;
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

public class Babyzombietitan2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// hy marks that an attack is running or has just been chosen. It is loaded from "dhbfz"
		// below and set true after any attack call, which stops the remaining branches and loop
		// passes from starting anything else in this call.
		boolean hy = false;
		double ran = 0;
		double killcount = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN) {
			if (entity instanceof BabyzombietitanEntity) {
				// The texture follows the value from m_21223_ against half of m_21233_. With 1000
				// as the m_21233_ value, 500 or less, above 0, gives "zombietitanlayer" and 501 or
				// more gives "zombietitan".
				if (((entity instanceof BabyzombietitanEntity ? ((BabyzombietitanEntity) entity).getTexture() : "null")).equals("zombietitanlayer")) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livMaxEnt ? _livMaxEnt.m_21233_() : -1) / 2))) {
						if (entity instanceof BabyzombietitanEntity) {
							((BabyzombietitanEntity) entity).setTexture("zombietitan");
						}
					}
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == Double.NaN)) {
						if (entity instanceof BabyzombietitanEntity) {
							((BabyzombietitanEntity) entity).setTexture("zombietitan");
						}
					}
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 0)) {
						if (entity instanceof BabyzombietitanEntity) {
							((BabyzombietitanEntity) entity).setTexture("zombietitan");
						}
					}
				}
				// This check runs after the first block, so a texture just switched to
				// "zombietitan" is checked again in the same call. For example, at 600 of 1000 it
				// goes from "zombietitanlayer" to "zombietitan" and stays there.
				if (((entity instanceof BabyzombietitanEntity ? ((BabyzombietitanEntity) entity).getTexture() : "null")).equals("zombietitan")) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livMaxEnt ? _livMaxEnt.m_21233_() : -1) / 2)
							&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN)) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != 0))) {
						if (entity instanceof BabyzombietitanEntity) {
							((BabyzombietitanEntity) entity).setTexture("zombietitanlayer");
						}
					} else {
						if (entity instanceof BabyzombietitanEntity) {
							((BabyzombietitanEntity) entity).setTexture("zombietitan");
						}
					}
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livMaxEnt ? _livMaxEnt.m_21233_() : -1) / 2))) {
						if (entity instanceof BabyzombietitanEntity) {
							((BabyzombietitanEntity) entity).setTexture("zombietitan");
						}
					}
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == Double.NaN)) {
						if (entity instanceof BabyzombietitanEntity) {
							((BabyzombietitanEntity) entity).setTexture("zombietitan");
						}
					}
				}
			}
			hy = entity.getPersistentData().m_128471_("dhbfz");
			// When animation1 is set, the spawn animation is applied again on each call. The
			// orElse fallback makes an entity without the capability read a fresh PlayerVariables
			// instead.
			if (((entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThetitansModVariables.PlayerVariables())).animation1)) {
				if (entity instanceof BabyzombietitanEntity) {
					((BabyzombietitanEntity) entity).setAnimation("animation.thetitans.baby.zombietitan.spawn");
				}
			}
			if (hy == false) {
				if (!((entity.getPersistentData().m_128471_("dhbfz")) == true)) {
					// "sw" gates all targeting and attack logic. With it unset, the entity only
					// gets the texture update, the helper calls, the regeneration and the particle
					// check below.
					if (((entity.getPersistentData().m_128471_("sw")) == true)) {
						if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
							// The 150 box is scanned nearest first, but only the entry equal to
							// the target does anything, so an attack is only tried when the target
							// lies inside that box.
							for (Entity _entfound : world
									.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(150),
											e -> true)
									.stream()
									.sorted(Comparator.comparingDouble(
											_entcnd -> _entcnd.m_20238_((new Vec3(x, y, z)))))
									.toList()) {
								if (_entfound == ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
									if (hy == false) {
										if (((_entfound instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN)) {
											// occasionally start one random attack against the current target
											if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 70) == 35)) {
												if (hy == false) {
													// Each value from 1 to 7 maps to one attack
													// procedure. After the call hy becomes true, which
													// blocks the other branches and the later steering
													// and looking steps for this call.
													int attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
													if ((attack == 1)) {
														if (hy == false) {
															BadyzombietitanattProcedure.execute(world, x, y, z,
																	entity);
															hy = true;
														}
													} else if ((attack == 2)) {
														if (hy == false) {
															BabyzombietitanzjProcedure.execute(world, x, y, z,
																	entity);
															hy = true;
														}
													} else if ((attack == 3)) {
														if (hy == false) {
															Badyzombietitanzj2Procedure.execute(world, x, y, z,
																	entity);
															hy = true;
														}
													} else if ((attack == 4)) {
														if (hy == false) {
															BadyzombietitanduojiaoProcedure.execute(world, x, y, z,
																	entity);
															hy = true;
														}
													} else if ((attack == 5)) {
														if (hy == false) {
															BadyzombietitanqlfsProcedure.execute(world, x, y, z,
																	entity);
															hy = true;
														}
													} else if ((attack == 6)) {
														if (hy == false) {
															BadyzombietitanylProcedure.execute(world, x, y, z, entity);
															hy = true;
														}
													} else if ((attack == 7)) {
														if (hy == false) {
															BadyzombietitankickProcedure.execute(world, x, y, z,
																	entity);
															hy = true;
														}
													}
												}
											}
										}
									}
								}
							}
							// If the target's m_20186_ is more than 10 above the entity's, for
							// example 75 against 60, the middle component of m_20184_ is set to 2
							// and the other two are kept.
							if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20186_()) > (entity.m_20186_() + 10)) {
								entity.m_20256_(
										new Vec3(entity.m_20184_().m_7096_(), 2, entity.m_20184_().m_7094_()));
							}
							// The cast assumes the entity is a BabyzombietitanEntity; for any
							// other type this line throws ClassCastException.
							if (((BabyzombietitanEntity) entity).animationprocedure.equals("animation.thetitans.zombietitan.general")) {
								if (hy == false) {
									if (!((entity.getPersistentData().m_128471_("dhbfz")) == true)) {
										// For each entity within 50 nearer than the target,
										// m_26519_ toward the target's position at speed 1; the
										// target's own entry calls m_26573_ and ends the loop.
										for (Entity _entfound : world
												.m_6443_(Entity.class,
														new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(50), e -> true)
												.stream()
												.sorted(Comparator.comparingDouble(
														_entcnd -> _entcnd.m_20238_((new Vec3(x, y, z)))))
												.toList()) {
											if (!(_entfound == ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)))) {
												if (entity instanceof Mob) {
													((Mob) entity).m_21573_().m_26519_(
															(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_()
																	: null)).m_20185_()),
															(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_()
																	: null)).m_20186_()),
															(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_()
																	: null)).m_20189_()), 1);
												}
											} else {
												if (entity instanceof Mob) {
													((Mob) entity).m_21573_().m_26573_();
												}
												break;
											}
										}
									}
								}
							}
							if (hy == false) {
								if (!((entity.getPersistentData().m_128471_("dhbfz")) == true)) {
									// Only for a target whose type is in the "forge:titan" tag,
									// m_7618_ with the EYES anchor points toward the target's
									// m_20185_ and m_20189_, with a fixed 50 as the middle
									// coordinate.
									if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)))
											.m_6095_()
											.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:titan")))) {
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
												new Vec3(
														(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20185_()),
														50,
														(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20189_())));
									}
								}
							}
						}
						// Target search needs animation1 false, an animation other than the baby
						// spawn one, no attack running and no current target; otherwise the entity
						// keeps its current state.
						if (entity.getPersistentData().m_128471_("sw")) {
							if (!((entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ThetitansModVariables.PlayerVariables())).animation1)) {
								if (!((BabyzombietitanEntity) entity).animationprocedure.equals("animation.thetitans.baby.zombietitan.spawn")) {
									if (hy == false) {
										if (!((entity.getPersistentData().m_128471_("dhbfz")) == true)) {
											if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_()
													: null)) == null) {
												// without a target, pick up any nearby living entity
												for (Entity _entfound : world
														.m_6443_(Entity.class,
																new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(150),
																e -> true)
														.stream()
														.sorted(Comparator.comparingDouble(
																_entcnd -> _entcnd.m_20238_((new Vec3(x, y, z)))))
														.toList()) {
													// Because the list is sorted nearest first and the
													// loop breaks on the first match, the nearest other
													// LivingEntity for which m_6084_ holds becomes the
													// target. Entities that are not living are passed
													// over.
													if (!(_entfound == entity)) {
														if (entity instanceof Mob && _entfound instanceof LivingEntity _ent && _ent.m_6084_()) {
															((Mob) entity).m_6710_((LivingEntity) _entfound);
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
			}
			// These three calls run on every pass through this block, whatever the "sw" and
			// "dhbfz" flags hold.
			XJProcedure.execute(entity);
			XKJYProcedure.execute(world, entity);
			TTAIProcedure.execute(entity);
			// regenerate health every tick
			if (entity.m_6084_()) {
				if (entity instanceof LivingEntity _entity) {
					// The gain is a flat 80 per call, independent of m_21233_; for example 920
					// becomes 1000 before m_21153_ applies it.
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 80);
				}
			}
			// The particle check needs the block at the entity's m_20186_ minus 1 to be
			// Blocks.f_50016_ and "sw" to be unset. x and z come from the call, while the height
			// comes from the entity.
			if ((world.m_8055_(BlockPos.m_274561_(x, (entity.m_20186_() - 1), z)))
					.m_60734_() == Blocks.f_50016_
					&& !(entity.getPersistentData().m_128471_("sw"))
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN))) {
				if (world instanceof ServerLevel _level) {
					// Four identical bursts of 5 particles each, 20 in all. Each axis spread is
					// drawn separately from 1 to 10, with speed 1.
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, Mth.m_216271_(RandomSource.m_216327_(), 1, 10),
							Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 1);
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, Mth.m_216271_(RandomSource.m_216327_(), 1, 10),
							Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 1);
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, Mth.m_216271_(RandomSource.m_216327_(), 1, 10),
							Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 1);
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, Mth.m_216271_(RandomSource.m_216327_(), 1, 10),
							Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 1);
				}
			}
		}
	}
}
