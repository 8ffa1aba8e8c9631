/*
 * Runs one step of behaviour for a LightningendercreepertitanEntity, driven by the persistent
 * boolean flags "dhbfz" and "sw" and by the mob's current target. When "sw" is set and "dhbfz" is
 * clear, it may launch one of five Lightningcreepertitan attack procedures at a target inside a
 * 150-block box. In the same case it lifts the titan when the target is more than 10 above it,
 * steers or stops navigation while the general animation plays, and aims at titan-tagged targets;
 * with no target it picks the nearest living entity. The local Animation flag is true once "dhbfz"
 * is set or an attack starts, and it blocks the navigation, aiming and target-search steps that
 * follow. It then runs the XJ, XKJY and TTAI procedures, adds 80 health while alive, and emits
 * particles when "sw" is clear and the block below is Blocks.f_50016_.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.entity.LightningendercreepertitanEntity;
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

public class Lightningendercreepertitan1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean Animation = false;
		double speed2 = 0;
		double speed = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN) {
			// Animation starts as a copy of "dhbfz", so when that flag is set, every step below
			// that is gated on Animation is skipped.
			Animation = entity.getPersistentData().m_128471_("dhbfz");
			// If the entity lacks the capability, a fresh PlayerVariables is used in its place;
			// while animation1 is true, the spawn animation is set again on each call, and that
			// also holds off the target search further down.
			if (entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThetitansModVariables.PlayerVariables()).animation1
					&& entity instanceof LightningendercreepertitanEntity) {
				((LightningendercreepertitanEntity) entity).setAnimation("animation.thetitans.creepertitan.spawn");
			}
			// The combat and targeting block needs "sw" true and "dhbfz" false; the !Animation
			// test here reads the same flag, since Animation was just copied from it.
			if (!Animation && !entity.getPersistentData().m_128471_("dhbfz") && entity.getPersistentData().m_128471_("sw")) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// Inflating a zero-size box at (x, y, z) by 150 gives a cube 300 wide, and
						// sorting by squared distance puts the nearest entities first. The loop
						// only acts on the target's own entry, so no attack is rolled when the
						// target lies outside this cube.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								// occasionally start a random attack against the current target
								if (!Animation && ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN
										&& Mth.m_216271_(RandomSource.m_216327_(), 1, 70) == 35 && !Animation)) {
									// Reaching here takes a 1..70 roll equal to 35. One draw of
									// 1..8 then picks the branch, each with 1/8. Press, head and
									// chom each have two branches.
									int attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
									// Combined with the 1-in-70 gate, a single branch fires with
									// chance 1/560 per call, and press, head or chom each with
									// 2/560 = 1/280. Setting Animation after the call keeps the
									// navigation, aiming and target-search steps from running
									// later in this same call.
									if (attack == 1) {
										if (!Animation) {
											LightningcreepertitanpressProcedure.execute(world, x, y, z, entity);
											Animation = true;
										}
									} else if (attack == 2) {
										if (!Animation) {
											LightningcreepertitanheadProcedure.execute(world, x, y, z, entity);
											Animation = true;
										}
									} else if (attack == 3) {
										if (!Animation) {
											LightningcreepertitanchomProcedure.execute(world, x, y, z, entity);
											Animation = true;
										}
									} else if (attack == 4) {
										if (!Animation) {
											LightningcreepertitanligProcedure.execute(world, x, y, z, entity);
											Animation = true;
										}
									} else if (attack == 5) {
										if (!Animation) {
											LightningcreepertitanswingProcedure.execute(world, x, y, z, entity);
											Animation = true;
										}
									} else if (attack == 6) {
										if (!Animation) {
											LightningcreepertitanpressProcedure.execute(world, x, y, z, entity);
											Animation = true;
										}
									} else if (attack == 7) {
										if (!Animation) {
											LightningcreepertitanheadProcedure.execute(world, x, y, z, entity);
											Animation = true;
										}
									} else if (attack == 8) {
										if (!Animation) {
											LightningcreepertitanchomProcedure.execute(world, x, y, z, entity);
											Animation = true;
										}
									}
								}
							}
						}
					}
					// Unlike the steps after it, this lift is not gated by Animation. If the
					// target's m_20186_ is 75 and the titan's is 60, then 75 > 70 holds, the
					// middle velocity component becomes 2 and the other two are kept.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() > entity.m_20186_() + 10) {
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 2, entity.m_20184_().m_7094_()));
					}
					// Navigation is only managed while animationprocedure equals the general
					// animation name; during any other animation the current path is left as it
					// is.
					if ((((LightningendercreepertitanEntity) entity).animationprocedure).equals("animation.thetitans.creepertitan.general")) {
						if (!Animation && !entity.getPersistentData().m_128471_("dhbfz")) {
							{
								Vec3 _center = new Vec3(x, y, z);
								// This scan inflates the box by only 50. A target outside that
								// cube never appears in the list, so no stop happens and every
								// listed entity re-issues the move toward the target.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
										if (entity instanceof Mob _entity) {
											// Entities nearer than the target send the titan
											// toward it; the target's own entry stops it and ends
											// the loop.
											_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
													(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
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
					if (!Animation && !entity.getPersistentData().m_128471_("dhbfz")) {
						// Only targets whose type is in the entity-type tag forge:titan are aimed
						// at. The look point uses the target's first and third coordinates with a
						// fixed height of 48, not the target's own height.
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:titan")))) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), 48,
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						}
					}
				}
				// This search needs the target to be null, so it acts only on calls where the
				// attack block above was skipped. It is also skipped while the spawn animation
				// name is set.
				if (entity.getPersistentData().m_128471_("sw")) {
					if (!(((LightningendercreepertitanEntity) entity).animationprocedure).equals("animation.thetitans.creepertitan.spawn")) {
						if (!Animation && !entity.getPersistentData().m_128471_("dhbfz") && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
							{
								Vec3 _center = new Vec3(x, y, z);
								// The sort by squared distance is what makes the first match the
								// nearest one, and the check against entity keeps the titan from
								// targeting itself.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								// The nearest other LivingEntity still alive in range becomes the target.
								for (Entity entityiterator : _entfound) {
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
			// These three calls sit outside the "sw" block, so they run on each call whatever the
			// two flags hold.
			XJProcedure.execute(entity);
			XKJYProcedure.execute(world, entity);
			TTAIProcedure.execute(entity);
			// regenerate health every tick
			if (entity.m_6084_()) {
				// Health grows by 80 per call and no cap is applied here: with health at 100 the
				// call requests 180, and any clamp is left to m_21153_.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 80);
			}
			// The block checked lies one below the titan's own m_20186_ at the passed x and z, not
			// at the passed y.
			if (world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() - 1, z)).m_60734_() == Blocks.f_50016_) {
				if (!entity.getPersistentData().m_128471_("sw") && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN) {
					// Each of the five calls sends 5 particles of ParticleTypes.f_123812_ at (x,
					// y, z), with random integer spreads of 1 to 10 drawn fresh for each axis and
					// speed 1, so one call yields 25 particles. A level that is not a ServerLevel
					// gets none.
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
