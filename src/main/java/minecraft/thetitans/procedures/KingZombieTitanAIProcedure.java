/*
 * Runs one step of the king zombie titan's behaviour using the entity's current position. Each
 * call runs WalkProcedure first. Once the "sw" flag is true and "dhbfz" is false, it may start a
 * random attack, steer toward its target, face titan targets and pick a new target when it has
 * none. Three helper procedures and healing follow, plus particles when the titan stands over air
 * before "sw" is set. The local animation flag starts as "dhbfz" and turns true when an attack
 * starts, which blocks the later navigation, look and targeting steps in that same call.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.entity.KingZombieTitanEntity;
import minecraft.thetitans.entity.ZombietitanEntity;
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

public class KingZombieTitanAIProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double speed = 0;
		double speed2 = 0;
		boolean animation = false;
		// WalkProcedure runs on every call, before any flag is checked.
		WalkProcedure.execute(world, x, y, z, entity);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN) {
			// This local is read instead of the stored flag in the checks below. Setting it true
			// after an attack keeps the rest of this call from steering, turning or retargeting.
			animation = entity.getPersistentData().m_128471_("dhbfz");
			// While animation1 is true, the spawn animation name is set again on every call. The
			// cast check here is against ZombietitanEntity.
			if (((entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThetitansModVariables.PlayerVariables())).animation1) == true) {
				if (entity instanceof ZombietitanEntity animatable)
					animatable.setAnimation("animation.zombietitan.spawn");
			}
			// Combat needs "sw" true and "dhbfz" false. The first half repeats the "dhbfz" check,
			// since animation was just read from it.
			if ((animation == false && entity.getPersistentData().m_128471_("dhbfz") == false) && entity.getPersistentData().m_128471_("sw") == true) {
				// Everything in this block uses the target, so it runs only when one is set.
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(300 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// The target appears at most once in the list, so the 1-in-70 roll happens
						// at most once per call, and only when the target is within 150 of the
						// point on every axis. A roll of 35 passes, and a second draw from 1 to 7
						// then picks the attack.
						for (Entity entityiterator : _entfound) {
							if (entityiterator == ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
								if (animation == false && ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN)) {
									// now and then start one of the attack procedures
									if (Mth.m_216271_(RandomSource.m_216327_(), 1, 70) == 35) {
										if (animation == false) {
											// One draw of 1 to 7 picks the attack, so each branch
											// has 1/7.
											int attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
											if (attack == 1) {
												ZombietitanattProcedure.execute(world, x, y, z, entity);
												animation = true;
											} else if (attack == 2) {
												if (animation == false) {
													ZombietitanzjProcedure.execute(world, x, y, z, entity);
													animation = true;
												}
											} else if (attack == 3) {
												if (animation == false) {
													animation = true;
													Zombietitanzj2Procedure.execute(world, x, y, z, entity);
												}
											} else if (attack == 4) {
												if (animation == false) {
													animation = true;
													ZombietitanduojiaoProcedure.execute(world, x, y, z, entity);
												}
											} else if (attack == 5) {
												if (animation == false) {
													animation = true;
													ZombietitanqlfsProcedure.execute(world, x, y, z, entity);
												}
											} else if (attack == 6) {
												if (animation == false) {
													animation = true;
													ZombietitanylProcedure.execute(world, x, y, z, entity);
												}
											} else if (attack == 7) {
												if (animation == false) {
													animation = true;
													ZombietitankickProcedure.execute(world, x, y, z, entity);
												}
											}
										}
									}
								}
							}
						}
					}
					// If the target is more than 10 above the titan, for example 80 against 65,
					// motion becomes x and z unchanged with y set to 2. This repeats on every call
					// while the target stays that high.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() > (entity.m_20186_() + 10)) {
						entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), 2, (entity.m_20184_().m_7094_())));
					}
					// Steering runs only while the stored animation name is the general one and no
					// attack began this call. The box reaches 50 each way. If the target is
					// outside it, every entry re-issues the move order and nothing stops
					// navigation.
					if (((KingZombieTitanEntity) entity).animationprocedure.equals("animation.thetitans.zombietitan.general")
							&& (animation == false && entity.getPersistentData().m_128471_("dhbfz") == false)) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100 / 2d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							// Entities nearer than the target send the titan toward it at speed 1.
							// The target's own entry, once it is within the box, stops navigation
							// and ends the loop, so the titan holds its ground there.
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)))) {
									if (entity instanceof Mob _entity)
										_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
								} else {
									if (entity instanceof Mob _mobEnt)
										_mobEnt.m_21573_().m_26573_();
									break;
								}
							}
						}
					}
					// Only targets whose type carries the forge:titan tag are faced. The look
					// point uses their x and z but a fixed height of 54, not the target's y.
					if ((animation == false && entity.getPersistentData().m_128471_("dhbfz") == false)
							&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:titan")))) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), 54, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					}
				}
				// Retargeting needs no current target, animation1 false, a stored animation name
				// other than the spawn one, and no attack started this call.
				if (entity.getPersistentData().m_128471_("sw") == true) {
					if (((((entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThetitansModVariables.PlayerVariables())).animation1) == false)
							&& !((KingZombieTitanEntity) entity).animationprocedure.equals("animation.zombietitan.spawn")) && (animation == false && entity.getPersistentData().m_128471_("dhbfz") == false)
							&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(300 / 2d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							// The list is sorted nearest first, so the nearest living entity other
							// than the titan within 150 each way becomes the target.
							for (Entity entityiterator : _entfound) {
								// The titan skips itself, and dead or non-living entries are
								// passed over. Any other LivingEntity, players included, can
								// become the target.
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
			// These three run on every call, even before "sw" is set.
			XJProcedure.execute(entity);
			XKJYProcedure.execute(world, entity);
			TTAIProcedure.execute(entity);
			// A living titan gains 80 health per call, for example 500 becoming 580.
			if (entity.m_6084_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 80);
			}
			// The block checked is one below the entity's current height at the passed x and z.
			// When it is air and "sw" is still false, four bursts of 5 particles appear at the
			// point. Each burst draws its own spread from 1 to 10 per axis and uses speed 1.
			if ((world.m_8055_(BlockPos.m_274561_(x, (entity.m_20186_() - 1), z))).m_60734_() == Blocks.f_50016_ && (entity.getPersistentData().m_128471_("sw") == false
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN)) {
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
