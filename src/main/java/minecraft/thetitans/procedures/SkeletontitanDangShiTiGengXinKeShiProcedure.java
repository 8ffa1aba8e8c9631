/*
 * Runs one combat update for the skeleton titan at x, y, z. A capability flag can first force the
 * spawn animation. If the persistent dhbfz flag is off and the persistent sw flag is on, a mob
 * with a target may start one of nine random attacks, lift toward a target high above, steer its
 * navigation, and look toward targets tagged forge:titan. Without a target it picks the nearest
 * living entity, but only after the spawn animation has ended. Then, whatever the flags, it runs
 * the XJ, XKJY and TTAI procedures, heals itself while alive, and sends particles over air.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.entity.SkeletontitanEntity;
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

public class SkeletontitanDangShiTiGengXinKeShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Starts as the dhbfz flag and turns true once an attack starts, which blocks the other
		// attacks, the steering, the look step and the retargeting for the rest of this call.
		boolean animation = false;
		double speed2 = 0;
		double speed = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN) {
			animation = entity.getPersistentData().m_128471_("dhbfz");
			// Reads animation1 from the entity's player-variables capability and falls back to a
			// fresh PlayerVariables if the capability is missing; while the flag is set, every
			// call reapplies the spawn animation before the attack logic runs.
			if (((entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ThetitansModVariables.PlayerVariables())).animation1) && entity instanceof SkeletontitanEntity) {
				((SkeletontitanEntity) entity).setAnimation("animation.thetitans.skeletontitan.spawn");
			}
			if (!animation && !entity.getPersistentData().m_128471_("dhbfz")) {
				// The sw flag gates attacks, movement, looking and retargeting; when it is off,
				// only the shared procedures, the healing and the particles run.
				if (entity.getPersistentData().m_128471_("sw")) {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
						Vec3 _center = new Vec3(x, y, z);
						// Looks in a box 150 blocks out on each axis, nearest first; only the
						// target's entry can trigger an attack, so a target farther out is never
						// attacked.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) && (animation == false)
									&& (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN) && (Mth.m_216271_(RandomSource.m_216327_(), 1, 70) == 35) && (animation == false))) {
								// Each roll from 1 to 9 maps to a different procedure, so each
								// attack takes 1 in 9 of the rolls; together with the gate above,
								// a given attack starts on about one call in 630 while the target
								// is in range.
								int attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
								if (attack == 1) {
									if (animation == false) {
										SkeletontitanattProcedure.execute(world, x, y, z, entity);
										animation = true;
									}
								} else if (attack == 2) {
									if (animation == false) {
										SkeletontitanzjProcedure.execute(world, x, y, z, entity);
										animation = true;
									}
								} else if (attack == 3) {
									if (animation == false) {
										SkeletontitanbigarrowProcedure.execute(world, x, y, z, entity);
										animation = true;
									}
								} else if (attack == 4) {
									if (animation == false) {
										SkeletontitanarrowProcedure.execute(world, entity);
										animation = true;
									}
								} else if (attack == 5) {
									if (animation == false) {
										SkeletontitandjProcedure.execute(world, x, y, z, entity);
										animation = true;
									}
								} else if (attack == 6) {
									if (animation == false) {
										SkeletontitangroundboxingProcedure.execute(world, x, y, z, entity);
										animation = true;
									}
								} else if (attack == 7) {
									if (animation == false) {
										SkeletontitanylProcedure.execute(world, x, y, z, entity);
										animation = true;
									}
								} else if (attack == 8) {
									if (animation == false) {
										SkeletontitanswingProcedure.execute(world, x, y, z, entity);
										animation = true;
									}
								} else if (attack == 9) {
									if (animation == false) {
										Skeletontitanswing2Procedure.execute(world, x, y, z, entity);
										animation = true;
									}
								}
							}
						}
						// If the target is more than 10 blocks higher, the vertical velocity is
						// set to 2 and the horizontal velocity is kept; a titan at Y 64 lifts for
						// a target at Y 75 but not for one at Y 74.
						if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() > entity.m_20186_() + 10)) {
							entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 2, entity.m_20184_().m_7094_()));
						}
						// The cast requires a SkeletontitanEntity, and steering runs only while
						// the general animation is playing.
						if (((SkeletontitanEntity) entity).animationprocedure.equals("animation.thetitans.skeletontitan.general")) {
							if (animation == false) {
								if (!entity.getPersistentData().m_128471_("dhbfz")) {
									{
										Vec3 _center1 = new Vec3(x, y, z);
										// Uses a 50-block box, smaller than the 150-block attack
										// search, so the target's entry is reached only when it
										// lies within 50 blocks on each axis.
										List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(50d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1)))
												.toList();
										// Entities nearer than the target send the titan toward
										// it at speed 1. The target's own entry, once it is
										// within the box, stops navigation and ends the loop, so
										// the titan holds its ground there.
										for (Entity entityiterator : _entfound1) {
											if (!(entityiterator == ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)))) {
												if (entity instanceof Mob _entity)
													_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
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
						// If the target's type is in the forge:titan entity tag, the titan turns
						// its eyes to the target's x and z at a fixed height of 54; a target at
						// (10, 80, -5) is looked at as (10, 54, -5). This block sits inside the
						// target check, so the target is not null here.
						if (((animation == false) && (!entity.getPersistentData().m_128471_("dhbfz"))) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(
								TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:titan"))))) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), 54, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						}
					}
				}
				// Retargeting also needs sw and an animation other than spawn, so a titan still
				// playing its spawn animation never picks a target.
				if (((entity.getPersistentData().m_128471_("sw")) && !(((SkeletontitanEntity) entity).animationprocedure
						.equals("animation.thetitans.skeletontitan.spawn")) && (animation == false))
						&& ((!entity.getPersistentData().m_128471_("dhbfz")) && (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)))) {
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					// Nearest first, so the nearest living entity other than this one becomes the
					// target.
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
			// These run on every call, even while dhbfz or the spawn animation is active, and
			// always after the targeting steps.
			XJProcedure.execute(entity);
			XKJYProcedure.execute(world, entity);
			TTAIProcedure.execute(entity);
			// Adds 80 health per call while alive, so 300 becomes 380; the game caps the result at
			// maximum health.
			if ((entity.m_6084_() == true)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 80);
			}
			// The block tested is at x, z one below the entity's own Y; only air there triggers
			// the particles.
			if ((world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() - 1, z))).m_60734_() == Blocks.f_50016_) {
				// Five sends of 5 particles each give 25 per call at x, y, z, each with a random
				// spread of 1 to 10 per axis and speed 1; they go out only on a server level.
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
