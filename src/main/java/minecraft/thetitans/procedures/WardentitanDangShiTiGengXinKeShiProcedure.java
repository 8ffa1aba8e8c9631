/*
 * Runs one update for a WardentitanEntity. When its persistent "dhbfz" flag is false and "sw" is
 * true, it fights its m_5448_ target: it may start one of four attack procedures, push itself up
 * toward a higher target, move toward the target and face titan-tagged targets. With no target, it
 * takes the nearest living entity as one. A local animation flag, set once an attack starts,
 * blocks the later steps for the rest of that call. XJProcedure, XKJYProcedure and TTAIProcedure
 * then run, a living titan gains 120 health, and particles spawn when the block below is
 * Blocks.f_50016_ and "sw" is false.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.entity.WardentitanEntity;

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

public class WardentitanDangShiTiGengXinKeShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean animation = false;
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) != Double.NaN) {
			animation = entity.getPersistentData().m_128471_("dhbfz");
			// Everything up to the retargeting step needs "dhbfz" false and "sw" true, while the
			// particle step at 232 needs "sw" false, so the two never run in the same call.
			if (animation == false && !entity.getPersistentData().m_128471_("dhbfz") && entity.getPersistentData().m_128471_("sw")) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// Only the m_5448_ entity, found among entities within 150 sorted
						// nearest-first, can trigger an attack. The gate is 1 in 80. One draw of
						// 1..8 then picks the attack: each of the four has 1/8, so half of the
						// gated rolls start none.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// The loop still visits every entity after an attack, but the test at 134
						// checks animation, so at most one attack starts per call.
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) && animation == false) {
								if ((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) != Double.NaN
										&& Mth.m_216271_(RandomSource.m_216327_(), 1, 80) == 40) {
									int attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
									if (attack == 1) {
										if (animation == false) {
											WarattProcedure.execute(world, x, y, z, entity);
											// Setting animation here also skips the navigation,
											// facing and retargeting steps below for the rest of
											// this call.
											animation = true;
										}
									} else if (attack == 2) {
										if (animation == false) {
											SlamProcedure.execute(world, x, y, z, entity);
											animation = true;
										}
									} else if (attack == 3) {
										if (animation == false) {
											WardentitanyingbaoProcedure.execute(world, x, y, z, entity);
											animation = true;
										}
									} else if (attack == 4) {
										if (animation == false) {
											BashProcedure.execute(world, x, y, z, entity);
											animation = true;
										}
									}
								}
							}
						}
					}
					// Reached only with a non-null m_5448_. When the target is more than 10 above
					// the titan's m_20186_(), the vertical velocity becomes 2 and the other two
					// components are kept; for example, a target at 80 and a titan at 65 launch
					// it.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() > entity.m_20186_() + 10) {
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 2, entity.m_20184_().m_7094_()));
					}
					// This cast has no check, so execute must only be given a WardentitanEntity
					// once this point is reached. Navigation runs only while animationprocedure is
					// "idle".
					if (((WardentitanEntity) entity).animationprocedure.equals("idle")) {
						if (!(animation == true)) {
							if (!(entity.getPersistentData().m_128471_("dhbfz") == true)) {
								{
									Vec3 _center = new Vec3(x, y, z);
									// Entities nearer than the target send the titan toward it at
									// speed 1. The target's own entry, once it is within the box,
									// stops navigation and ends the loop, so the titan holds its
									// ground there.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
											if (entity instanceof Mob _entity)
												_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
														(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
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
					if (!(animation == true)) {
						if (!(entity.getPersistentData().m_128471_("dhbfz") == true)) {
							// Only targets whose type is in the forge:titan tag are faced, at
							// their x and z but at a fixed height of 170, with the EYES anchor.
							if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_6095_()
									.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:titan")))) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(), 170, (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()));
							}
						}
					}
				}
				// This cast also has no check. Retargeting is skipped while animationprocedure is
				// "sw", even when there is no target.
				if (!(((WardentitanEntity) entity).animationprocedure).equals("sw")) {
					if (!(animation == true)) {
						if (!(entity.getPersistentData().m_128471_("dhbfz") == true)) {
							// With no m_5448_, the nearest other living entity within 150 becomes
							// the target.
							if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) == null) {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// The list is nearest-first, so the first match is the
										// closest entity that isn't the titan itself, is a
										// LivingEntity and passes m_6084_().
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
			// These three calls run after the AI block, whatever the "sw" and "dhbfz" flags hold.
			XJProcedure.execute(entity);
			XKJYProcedure.execute(world, entity);
			TTAIProcedure.execute(entity);
			if (entity.m_6084_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21223_() : -1) + 120);
			}
			// The block checked is one below the entity's own m_20186_(), but at the x and z
			// passed in, not the entity's.
			if (world.m_8055_(BlockPos.m_274561_(x, (entity.m_20186_() - 1), z)).m_60734_() == Blocks.f_50016_) {
				if (!(entity.getPersistentData().m_128471_("sw") == true)) {
					if (!((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21223_() : -1) == Double.NaN)) {
						// Five identical calls, each with a count of 5, three offsets drawn
						// separately from 1..10 and a last argument of 1, so every call gets fresh
						// random spreads.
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
}
