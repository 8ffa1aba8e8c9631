/*
 * Runs the per-call AI of the bogged skeleton titan. Its target handling only runs while the "sw"
 * flag is set and no attack is in progress, tracked by the "dhbfz" flag and the local animation
 * copy. With a target, it may start one random attack, launch upward toward a target far above,
 * walk toward the target and face titans. With no target, it picks the nearest living entity as
 * its target. After that, XJ, XKJY and TTAI procedures, a heal of 80 health and air-below
 * particles run on every call.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.entity.BoggedSkeletontitanTitanEntity;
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

public class BoggedSkeletontitanTitanAAIProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean animation = false;
		double speed2 = 0;
		double speed = 0;
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == Double.NaN)) {
			// The local copy starts from "dhbfz". Once an attack starts in this call it is set
			// true, which blocks every later attack, move or facing step in the same call.
			animation = entity.getPersistentData().m_128471_("dhbfz");
			// An entity without the capability reads a fresh PlayerVariables instead. While
			// animation1 is set, the spawn animation is set again on every call.
			if ((entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThetitansModVariables.PlayerVariables())).animation1) {
				if (entity instanceof BoggedSkeletontitanTitanEntity) {
					((BoggedSkeletontitanTitanEntity) entity).setAnimation("animation.thetitans.skeletontitan.spawn");
				}
			}
			if (!(animation || entity.getPersistentData().m_128471_("dhbfz")) && entity.getPersistentData().m_128471_("sw")) {
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// Only the current target's entry in this 150-block box can trigger an
						// attack, so a target farther out gets no attack.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))
									&& !(animation)) {
								// 1 in 70 chance per tick to start one of nine attacks
								if (!(false || (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == Double.NaN
										|| !(Mth.m_216271_(RandomSource.m_216327_(), 1, 70) == 35)
										|| animation)) {
									// One draw of 1 to 9 picks the attack, so each of the nine
									// has 1/9.
									int attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
									// Each branch checks animation again and sets it after
									// launching, so at most one of the nine attack procedures runs
									// per call. SkeletontitanarrowProcedure is the only one called
									// without the coordinates.
									if (attack == 1) {
										if (!(animation)) {
											SkeletontitanattProcedure.execute(world, x, y, z, entity);
											animation = true;
										}
									} else {
										if (attack == 2) {
											if (!(animation)) {
												SkeletontitanzjProcedure.execute(world, x, y, z, entity);
												animation = true;
											}
										} else {
											if (attack == 3) {
												if (!(animation)) {
													SkeletontitanbigarrowProcedure.execute(world, x, y, z, entity);
													animation = true;
												}
											} else {
												if (attack == 4) {
													if (!(animation)) {
														SkeletontitanarrowProcedure.execute(world, entity);
														animation = true;
													}
												} else {
													if (attack == 5) {
														if (!(animation)) {
															SkeletontitandjProcedure.execute(world, x, y, z, entity);
															animation = true;
														}
													} else {
														if (attack == 6) {
															if (!(animation)) {
																SkeletontitangroundboxingProcedure.execute(world, x, y, z, entity);
																animation = true;
															}
														} else {
															if (attack == 7) {
																if (!(animation)) {
																	SkeletontitanylProcedure.execute(world, x, y, z, entity);
																	animation = true;
																}
															} else {
																if (attack == 8) {
																	if (!(animation)) {
																		SkeletontitanswingProcedure.execute(world, x, y, z, entity);
																		animation = true;
																	}
																} else {
																	if (attack == 9) {
																		if (!(animation)) {
																			Skeletontitanswing2Procedure.execute(world, x, y, z, entity);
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
					// A target more than 10 blocks above the titan sets its vertical velocity to 2
					// and keeps its horizontal motion. For example, a titan at y 64 and a target
					// at y 80 gives 80 > 74, so the titan is launched.
					if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20186_()) > (entity.m_20186_() + 10)) {
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 2, entity.m_20184_().m_7094_()));
					}
					// This cast, and the one in the target-search branch, require the entity to be
					// a BoggedSkeletontitanTitanEntity. Movement is only steered while its general
					// animation is playing.
					if ((((BoggedSkeletontitanTitanEntity) entity).animationprocedure).equals("animation.thetitans.skeletontitan.general")) {
						if (!(animation || entity.getPersistentData().m_128471_("dhbfz"))) {
							{
								Vec3 _center = new Vec3(x, y, z);
								// The scan covers 50 blocks, so a target beyond that range is
								// never reached in this loop and navigation is left as it was.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								// Entities nearer than the target send the titan toward it at
								// speed 1. The target's own entry, once it is within the box,
								// stops navigation and ends the loop, so the titan holds its
								// ground there.
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator == ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)))) {
										if (entity instanceof Mob _entity) {
											_entity.m_21573_()
													.m_26519_(((entity instanceof Mob _mobEnt34 ? _mobEnt34.m_5448_() : null)).m_20185_(), ((entity instanceof Mob _mobEnt35 ? _mobEnt35.m_5448_() : null)).m_20186_(),
															((entity instanceof Mob _mobEnt36 ? _mobEnt36.m_5448_() : null)).m_20189_(), 1);
										}
									} else {
										if (entity instanceof Mob _entity) {
											_entity.m_21573_().m_26573_();
										}
										break;
									}
								}
							}
						}
					}
					if (!(animation || entity.getPersistentData().m_128471_("dhbfz"))) {
						// Only targets whose type has the forge:titan tag are faced. The titan
						// aims its eyes at the target's x and z at a fixed height of 54.
						if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:titan"))))) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3(((entity instanceof Mob _mobEnt47 ? _mobEnt47.m_5448_() : null)).m_20185_(), 54, ((entity instanceof Mob _mobEnt48 ? _mobEnt48.m_5448_() : null)).m_20189_()));
						}
					}
				}
				if (entity.getPersistentData().m_128471_("sw")) {
					// With no target and no spawn animation, the nearest living entity within 150
					// blocks becomes the target.
					if (!((((BoggedSkeletontitanTitanEntity) entity).animationprocedure).equals("animation.thetitans.skeletontitan.spawn")) && !(animation || entity.getPersistentData().m_128471_("dhbfz"))
							&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) == null) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entity)) {
									// The sort makes this the nearest living entity in range other
									// than the titan itself, and it may be a mob rather than a
									// player. The break keeps only that first match.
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
			// These three procedures run on every call that gets past the health check, whether or
			// not "sw" is set or a target exists.
			XJProcedure.execute(entity);
			XKJYProcedure.execute(world, entity);
			TTAIProcedure.execute(entity);
			// Health is raised by 80 on every call while the entity is alive. For example, 500
			// becomes 580.
			if (entity.m_6084_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 80);
			}
			// The block checked is one below the entity's current y, but at the passed x and z.
			// When it is Blocks.f_50016_, the server emits five bursts of 5 particles, each with a
			// random spread of 1 to 10 on each axis.
			if ((world.m_8055_(BlockPos.m_274561_(x, (entity.m_20186_() - 1), z))).m_60734_() == Blocks.f_50016_) {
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
