/*
 * Runs one update step for a creeper titan entity. It reads the entity's flags and forces the
 * spawn animation while animation1 is set. Once "sw" is true and "dhbfz" false, it either acts on
 * the current target or picks the nearest live entity as a new one. With a target, it may start
 * one of five attack procedures, chase the target, push itself up toward a higher target or face a
 * titan-tagged target. Afterwards it hands the entity to the XJ, XKJY and TTAI procedures, adds 80
 * through m_21153_ while m_6084_ holds, and emits particles over f_50016_ while "sw" is false.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.entity.CreepertitanEntity;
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

public class CreepertitanDangShiTiGengXinKeShiProcedure {
	/**
	 * Once "sw" is true, the target and retarget branches cast entity to CreepertitanEntity
	 * unchecked, so callers pass only that type.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean animation = false;
		double speed2 = 0;
		double speed = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN) {
			// animation starts as "dhbfz" and turns true once an attack starts. At most one attack
			// begins per call, and the chase, look and retarget steps after it are skipped in that
			// call.
			animation = entity.getPersistentData().m_128471_("dhbfz");
			// A missing capability falls back to a fresh PlayerVariables, whose own animation1
			// value decides the check. While animation1 stays true, the spawn animation is set
			// again on every call.
			if (((entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThetitansModVariables.PlayerVariables())).animation1) && (entity instanceof CreepertitanEntity))
				((CreepertitanEntity) entity).setAnimation("animation.thetitans.creepertitan.spawn");
			// Target, chase and retarget logic runs only when "dhbfz" is false and "sw" is true,
			// the state the delay-470 release of the skeleton titan procedure leaves behind.
			if (!animation && (!entity.getPersistentData().m_128471_("dhbfz") && entity.getPersistentData().m_128471_("sw"))) {
				if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Only the target's own entry reaches the roll, and only if it lies
							// inside the 150 box. The list holds each entity once, so the roll
							// happens at most once per call.
							if ((entityiterator == (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null))) {
								if (!animation && ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN)) {
									// The 1 to 70 draw must equal 35, a 1 in 70 chance per call.
									if (Mth.m_216271_(RandomSource.m_216327_(), 1, 70) == 35 && !animation) {
										// One draw of 1 to 8 picks the attack, so each branch has
										// 1/8.
										int attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
										// Values 6, 7 and 8 repeat press, head and chom. Those
										// three each run on 2 of the 8 values, a 1 in 280 chance
										// per call. lightningchom and swing run on 1 value each, a
										// 1 in 560 chance per call.
										if (attack == 1) {
											if (!animation) {
												CreepertitanpressProcedure.execute(world, x, y, z, entity);
												animation = true;
											}
										} else if (attack == 2) {
											if (!animation) {
												CreepertitanheadProcedure.execute(world, x, y, z, entity);
												animation = true;
											}
										} else if (attack == 3) {
											if (!animation) {
												CreepertitanchomProcedure.execute(world, x, y, z, entity);
												animation = true;
											}
										} else if (attack == 4) {
											if (!animation) {
												CreepertitanlightningchomProcedure.execute(world, x, y, z, entity);
												animation = true;
											}
										} else if (attack == 5) {
											if (!animation) {
												CreepertitanswingProcedure.execute(world, x, y, z, entity);
												animation = true;
											}
										} else if (attack == 6) {
											if (!animation) {
												CreepertitanpressProcedure.execute(world, x, y, z, entity);
												animation = true;
											}
										} else if (attack == 7) {
											if (!animation) {
												CreepertitanheadProcedure.execute(world, x, y, z, entity);
												animation = true;
											}
										} else if (attack == 8 && !animation) {
											CreepertitanchomProcedure.execute(world, x, y, z, entity);
											animation = true;
										}
									}
								}
							}
						}
					}
					// The target is non-null here. When its m_20186_ exceeds the titan's by more
					// than 10, the titan's middle velocity component is replaced by 2 and the
					// other two are kept. For example, a target at 90 triggers this with the titan
					// at 75 but not with the titan at 80.
					if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() > entity.m_20186_() + 10) {
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 2, entity.m_20184_().m_7094_()));
					}
					// Chasing happens only while animationprocedure is the general animation and
					// no attack started in this call.
					if ((((CreepertitanEntity) entity).animationprocedure.equals("animation.thetitans.creepertitan.general")) && (!animation && !entity.getPersistentData().m_128471_("dhbfz"))) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Entities nearer than the target send the titan toward it at
								// speed 1. The target's own entry, once it is within the box,
								// stops navigation and ends the loop, so the titan holds its
								// ground there.
								if (!(entityiterator == (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null))) {
									if (entity instanceof Mob _entity)
										_entity.m_21573_().m_26519_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_(), 1);
								} else {
									if (entity instanceof Mob _entity)
										_entity.m_21573_().m_26573_();
									break;
								}
							}
						}
					}
					// For a target whose type carries the forge:titan entity tag, m_7618_ gets the
					// EYES anchor and a point at the target's x and z, with the height fixed at 48
					// rather than taken from the target.
					if (!animation && (!entity.getPersistentData().m_128471_("dhbfz") && (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:titan"))))) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), 48, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
					}
				}
				// Retargeting requires no current target, "sw" true, "dhbfz" false, no attack in
				// this call and an animationprocedure other than spawn, so no target is picked
				// while the spawn animation plays.
				if (entity.getPersistentData().m_128471_("sw") && (!((CreepertitanEntity) entity).animationprocedure.equals("animation.thetitans.creepertitan.spawn") && !animation)
						&& (!entity.getPersistentData().m_128471_("dhbfz") && (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) == null)) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// The nearest other LivingEntity still alive within 150 blocks becomes the target.
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity && entity instanceof Mob _entity) {
								if (entityiterator instanceof LivingEntity _ent && _ent.m_6084_()) {
									_entity.m_6710_(_ent);
									break;
								}
							}
						}
					}
				}
			}
			// These three run after the gated target logic, so they see the flags and target as
			// that logic left them. They are not held back by "sw" or "dhbfz".
			XJProcedure.execute(entity);
			XKJYProcedure.execute(world, entity);
			TTAIProcedure.execute(entity);
			// On each call while m_6084_ holds, m_21153_ gets the m_21223_ value plus 80; for
			// example, 500 becomes 580.
			if (entity.m_6084_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 80);
			}
			// The block checked sits at the call's x and z but one below the entity's own
			// m_20186_, not below y. Particles appear only while "sw" is false and that block is
			// f_50016_.
			if (world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() - 1, z)).m_60734_() == Blocks.f_50016_ && (!entity.getPersistentData().m_128471_("sw"))) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN) {
					// Five identical sends of f_123812_ at x, y, z. Each passes 5, then three
					// values drawn separately from 1 to 10, then 1.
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
