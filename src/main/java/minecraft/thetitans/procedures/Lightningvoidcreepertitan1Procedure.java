/*
 * Drives one AI pass for a lightning void creeper titan, using the persistent flags "sw" and
 * "dhbfz" as gates. With a target, it may roll one of five attack procedures, jumps toward higher
 * targets, paths and turns to face titans. Without a target, it picks the nearest living entity.
 * The local running flag, seeded from "dhbfz", makes a freshly started attack skip the pathing and
 * facing steps. Afterwards three helper procedures and an 80-point heal run each call, and
 * particles burst when the entity stands over air with "sw" unset.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.entity.LightningvoidcreepertitanEntity;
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

public class Lightningvoidcreepertitan1Procedure {
	/**
	 * Searches centre on the passed x, y, z, but height comparisons and the floor check use the
	 * entity's own Y.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean running = false;
		double newMotionn = 0;
		double ms = 0;
		if ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) != Double.NaN) {
			// Seeding running from "dhbfz" means an ongoing attack suppresses every targeting and
			// movement step below for this call.
			running = entity.getPersistentData().m_128471_("dhbfz");
			if (entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThetitansModVariables.PlayerVariables()).animation1) {
				if (entity instanceof LightningvoidcreepertitanEntity animatable)
					animatable.setAnimation("animation.thetitans.creepertitan.spawn");
			}
			if (!running && !entity.getPersistentData().m_128471_("dhbfz") && entity.getPersistentData().m_128471_("sw")) {
				if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
					Vec3 _center = new Vec3(x, y, z);
					// The 150-block box is sorted by squared distance. Attacks only fire on the
					// entry equal to the current target, so a target beyond the box is never
					// attacked.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// occasionally start a random attack against the current target
						if (entityiterator == (entity instanceof Mob _entity ? _entity.m_5448_() : null) && !running
								&& ((entityiterator instanceof LivingEntity _entGetHealth2 ? _entGetHealth2.m_21223_() : -1) != Double.NaN) && Mth.m_216271_(RandomSource.m_216327_(), 1, 70) == 35
								&& !running) {
							// One draw of 1 to 8 picks the attack, so each branch has 1/8 and
							// one of them always runs.
							int attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
							// With nextInt inclusive, the roll of 35 succeeds 1 time in 70. Press,
							// head and chom each own two of the eight values (1/6, 2/7, 3/8),
							// while lig (4) and swing (5) own one each.
							if (attack == 1) {
								if (!running) {
									LightningcreepertitanpressProcedure.execute(world, x, y, z, entity);
									running = true;
								}
							} else if (attack == 2) {
								if (!running) {
									LightningcreepertitanheadProcedure.execute(world, x, y, z, entity);
									running = true;
								}
							} else if (attack == 3) {
								if (!running) {
									LightningcreepertitanchomProcedure.execute(world, x, y, z, entity);
									running = true;
								}
							} else if (attack == 4) {
								if (!running) {
									LightningcreepertitanligProcedure.execute(world, x, y, z, entity);
									running = true;
								}
							} else if (attack == 5) {
								if (!running) {
									LightningcreepertitanswingProcedure.execute(world, x, y, z, entity);
									running = true;
								}
							} else if (attack == 6) {
								if (!running) {
									LightningcreepertitanpressProcedure.execute(world, x, y, z, entity);
									running = true;
								}
							} else if (attack == 7) {
								if (!running) {
									LightningcreepertitanheadProcedure.execute(world, x, y, z, entity);
									running = true;
								}
							} else if (attack == 8) {
								if (!running) {
									LightningcreepertitanchomProcedure.execute(world, x, y, z, entity);
									running = true;
								}
							}
						}
					}
					// This check ignores running. For example, with the titan at Y 80 and the
					// target at 91, 91 > 90 holds and vertical motion becomes 2 with horizontal
					// motion kept.
					if ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() > entity.m_20186_() + 10) {
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (2), entity.m_20184_().m_7094_()));
					}
					// The cast throws unless the entity is a LightningvoidcreepertitanEntity.
					// Pathing is limited to the general animation.
					if (((LightningvoidcreepertitanEntity) entity).animationprocedure.equals("animation.thetitans.creepertitan.general") && !running
							&& !entity.getPersistentData().m_128471_("dhbfz")) {
						Vec3 _center1 = new Vec3(x, y, z);
						// Each moveTo before the target's entry is overwritten by the stop at that
						// entry. Navigation toward the target therefore survives only when the
						// target lies outside this 50-block box.
						List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(50.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
						// Every entity in range nearer than the target, the titan included, re-
						// issues a path to the target at speed 1. The target's own entry stops
						// navigation and ends the loop.
						for (Entity entityiterator : _entfound1) {
							if (entityiterator != (entity instanceof Mob _entity ? _entity.m_5448_() : null)) {
								{
									Entity _ent = entity;
									if (_ent instanceof Mob _mobEnt) {
										_mobEnt.m_21573_().m_26519_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), 1);
									}
								}
							} else {
								{
									Entity _ent = entity;
									if (_ent instanceof Mob _mobEnt) {
										_mobEnt.m_21573_().m_26573_();
									}
								}
								break;
							}
						}
					}
					if (!running && !entity.getPersistentData().m_128471_("dhbfz")) {
						// For targets tagged forge:titan, the titan looks at their x and z at a
						// fixed height of 48 instead of their real Y.
						if ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:titan")))) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (48), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
						}
					}
				}
				if (entity.getPersistentData().m_128471_("sw")) {
					if (!(((LightningvoidcreepertitanEntity) entity).animationprocedure.equals("animation.thetitans.creepertitan.spawn")) && !running
							&& !entity.getPersistentData().m_128471_("dhbfz") && (entity instanceof Mob _entity ? _entity.m_5448_() : null) == null) {
						Vec3 _center = new Vec3(x, y, z);
						// Skipping itself and non-living or dead entries, the titan targets the
						// nearest living one. If none is within 150 blocks, the target stays null.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// Sets the nearest other living entity as target.
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity && entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent && _ent.m_6084_()) {
								_entity.m_6710_(_ent);
								break;
							}
						}
					}
				}
			}
			// These always run after the AI block, even while "sw" is unset, "dhbfz" is set or an
			// attack just began.
			XJProcedure.execute(entity);
			XKJYProcedure.execute(world, entity);
			TTAIProcedure.execute(entity);
			// The heal is capped by setHealth at maximum health, so 540 of 550 ends at 550.
			if (entity.m_6084_() && entity instanceof LivingEntity _entity) {
				_entity.m_21153_((entity instanceof LivingEntity _entGetHealth3 ? _entGetHealth3.m_21223_() : -1) + 80);
			}
			// The checked block is at the argument x and z with the entity's Y minus 1, floored to
			// block coordinates.
			if (world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() - 1, z)).m_60734_() == Blocks.f_50016_
					&& !(entity.getPersistentData().m_128471_("sw")) && (entity instanceof LivingEntity _entGetHealth4 ? _entGetHealth4.m_21223_() : -1) != Double.NaN) {
				// Each of the five calls sends 5 particles with its own random 1 to 10 spread per
				// axis and speed 1. That is 25 in total, and nothing is sent on a non-server
				// level.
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
