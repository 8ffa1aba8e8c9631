/*
 * Runs one AI step for the stray titan, using x, y and z as the centre for its entity searches and
 * effects. Two persistent flags gate the combat part: it runs only while "dhbfz" is false and "sw"
 * is true. StrayTitansProcedure sets that state in the task it queues with a delay of 470. With a
 * target, the step may start one of nine attack procedures, lift the titan toward a target far
 * above it, steer or halt its navigation, and turn it to face targets tagged as titans; without a
 * target, it picks one. The local sqaaa records that an attack started, so later steps in the same
 * call skip movement and facing, while three helper procedures, a health top-up and a particle
 * effect follow outside that gate.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.entity.StrayTitanEntity;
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

public class StrayTitanAIProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean sqaaa = false;
		double targetdist = 0;
		double mindist = 0;
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) != Double.NaN) {
			// sqaaa starts as a copy of the "dhbfz" flag; a missing key reads as false, so a titan
			// never tagged begins with no attack in progress.
			sqaaa = entity.getPersistentData().m_128471_("dhbfz");
			// When the entity lacks the capability, a fresh default PlayerVariables object is read
			// instead of throwing. StrayTitansProcedure sets animation1 to true and nothing here
			// clears it, so the spawn animation is reapplied on each call while it holds.
			if (((entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThetitansModVariables.PlayerVariables())).animation1) == true) {
				if (entity instanceof StrayTitanEntity _datEntL0)
					_datEntL0.setAnimation("animation.thetitans.skeletontitan.spawn");
			}
			if (sqaaa == false && entity.getPersistentData().m_128471_("dhbfz") == false && entity.getPersistentData().m_128471_("sw") == true) {
				// Everything in this block depends on the titan, as a Mob, having a current
				// target; an entity that is not a Mob counts as having none.
				if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						// The search box reaches 150 blocks each way from the centre, and the list
						// is sorted nearest first by squared distance to that centre.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Both bounds are inclusive, so the roll of 35 passes 1 time in 70,
							// and only for the current target. One draw of 1 to 9 then picks the
							// attack, each with 1 in 9.
							if (entityiterator == (entity instanceof Mob _entity ? _entity.m_5448_() : null) && sqaaa == false && ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN)
									&& Mth.m_216271_(RandomSource.m_216327_(), 1, 70) == 35 && sqaaa == false) {
								// one draw picks which attack starts
								int attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
								// Each branch re-checks sqaaa and then sets it. The target appears
								// only once in the list, so one call starts at most one attack,
								// and setting sqaaa also blocks the navigation and facing steps
								// below.
								if (attack == 1) {
									if (sqaaa == false) {
										SkeletontitanattProcedure.execute(world, x, y, z, entity);
										sqaaa = true;
									}
								} else if (attack == 2) {
									if (sqaaa == false) {
										SkeletontitanzjProcedure.execute(world, x, y, z, entity);
										sqaaa = true;
									}
								} else if (attack == 3) {
									if (sqaaa == false) {
										SkeletontitanbigarrowProcedure.execute(world, x, y, z, entity);
										sqaaa = true;
									}
								} else if (attack == 4) {
									if (sqaaa == false) {
										// The arrow attack alone receives only the world and the
										// entity, not the centre coordinates.
										SkeletontitanarrowProcedure.execute(world, entity);
										sqaaa = true;
									}
								} else if (attack == 5) {
									if (sqaaa == false) {
										SkeletontitandjProcedure.execute(world, x, y, z, entity);
										sqaaa = true;
									}
								} else if (attack == 6) {
									if (sqaaa == false) {
										SkeletontitangroundboxingProcedure.execute(world, x, y, z, entity);
										sqaaa = true;
									}
								} else if (attack == 7) {
									if (sqaaa == false) {
										SkeletontitanylProcedure.execute(world, x, y, z, entity);
										sqaaa = true;
									}
								} else if (attack == 8) {
									if (sqaaa == false) {
										SkeletontitanswingProcedure.execute(world, x, y, z, entity);
										sqaaa = true;
									}
								} else if (attack == 9) {
									if (sqaaa == false) {
										Skeletontitanswing2Procedure.execute(world, x, y, z, entity);
										sqaaa = true;
									}
								}
							}
						}
					}
					// Example: with the target at Y 80 and the titan at Y 65, 80 is above 75, so
					// vertical speed becomes 2 while the horizontal parts of the current motion
					// are kept. This runs whether or not an attack started.
					if ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() > entity.m_20186_() + 10) {
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 2, entity.m_20184_().m_7094_()));
					}
					// Movement control applies only while the entity's animation field holds the
					// general animation; the cast requires the entity to be a StrayTitanEntity.
					if (((StrayTitanEntity) entity).animationprocedure.equals("animation.thetitans.skeletontitan.general")) {
						if (!(sqaaa == true)) {
							if (entity.getPersistentData().m_128471_("dhbfz") == false) {
								final Vec3 _center = new Vec3(x, y, z);
								// This search reaches only 50 blocks each way. A target beyond it
								// never appears in the list, so the loop never breaks and repeats
								// the move order toward the target once for every entity found.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								// Entities nearer than the target send the titan toward it at
								// speed 1. The target's own entry, once it is within the box,
								// stops navigation and ends the loop, so the titan holds its
								// ground there.
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator == (entity instanceof Mob _entity ? _entity.m_5448_() : null))) {
										{
											Entity _ent = entity;
											if (_ent instanceof Mob _mob)
												_mob.m_21573_().m_26519_(((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_()), ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_()),
														((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()), 1);
										}
									} else {
										{
											Entity _ent = entity;
											if (_ent instanceof Mob _mob)
												_mob.m_21573_().m_26573_();
										}
										break;
									}
								}
							}
						}
					}
					// Facing uses a fixed height of 54 instead of the target's Y. A titan-tagged
					// target at Y 100 still has the titan aim its eyes at its x and z at height
					// 54. A target outside the forge:titan entity-type tag is not faced here.
					if (!(sqaaa == true) && entity.getPersistentData().m_128471_("dhbfz") == false) {
						if ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:titan")))) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), 54, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
						}
					}
				}
				// Target acquisition can act only when no target is set, no attack started,
				// "dhbfz" is false and the entity is not in its spawn animation.
				if (entity.getPersistentData().m_128471_("sw") == true) {
					if (!(((StrayTitanEntity) entity).animationprocedure.equals("animation.thetitans.skeletontitan.spawn"))) {
						if (!(sqaaa == true) && entity.getPersistentData().m_128471_("dhbfz") == false) {
							if (!((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null)) {
								final Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								// The nearest living entity other than the titan in the 300-block
								// cube, players included, becomes the target.
								for (Entity entityiterator : _entfound) {
									// The titan lies inside its own search box, so skipping its
									// own entry keeps it from targeting itself.
									if (!(entityiterator == entity)) {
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
			}
			// These three helpers run on each call in this order, after any attack, movement or
			// target change above.
			XJProcedure.execute(entity);
			XKJYProcedure.execute(world, entity);
			TTAIProcedure.execute(entity);
			// Adds 80 to health on each call while alive. The game clamps health to the maximum,
			// so a titan at full health stays there; for example, 500 of 600 becomes 580.
			if (entity.m_6084_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 80);
			}
			// The block checked lies one below the titan's own Y at the given x and z. Only when
			// it is air, and only on a server level, are five bursts sent, each with a count of 5
			// at x, y, z, a random spread of 1 to 10 on each axis and a speed of 1.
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
