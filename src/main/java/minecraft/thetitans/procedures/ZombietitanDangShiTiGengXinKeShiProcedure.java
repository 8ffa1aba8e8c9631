/*
 * Drives a zombie titan each time it is called, starting with WalkProcedure. While the 'sw' flag
 * is set and no strike is running ('dhbfz' clear), it picks a random attack on its target, lifts
 * it toward a higher target, walks it toward the target and turns it to face titans, or finds a
 * new target when it has none. XJ, XKJY and TTAI procedures, the 80-point heal and the particle
 * check then run regardless of the flags.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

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

public class ZombietitanDangShiTiGengXinKeShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean dhb = false;
		double rand = 0;
		double rand2 = 0;
		WalkProcedure.execute(world, x, y, z, entity);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN) {
			// dhb starts as the 'dhbfz' flag and turns true once an attack is chosen below, so
			// later steps in the same call skip chasing and facing.
			dhb = entity.getPersistentData().m_128471_("dhbfz");
			// animation1 comes from the player-variables capability, or from a fresh default when
			// the entity lacks it.
			if ((entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThetitansModVariables.PlayerVariables())).animation1) {
				if (entity instanceof ZombietitanEntity)
					((ZombietitanEntity) entity).setAnimation("animation.zombietitan.spawn");
			}
			if (!dhb && !entity.getPersistentData().m_128471_("dhbfz")) {
				if (entity.getPersistentData().m_128471_("sw")) {
					// Every step down to the look-at step needs a target; with none, only the
					// acquisition block further down can act.
					if ((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null) != null) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null)) {
									// Only the target's entry matches, and the 1..70 draw must hit
									// 35, so an attack starts on 1 call in 70 while the target is
									// in the 150 search box.
									if (dhb == false && (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN) && (Mth.m_216271_(RandomSource.m_216327_(), 1, 70) == 35)) && dhb == false) {
										// One draw of 1..7 picks the attack, so each branch has
										// 1/7.
										int attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
										if (attack == 1) {
											if (dhb == false) {
												// Every branch sets dhb, so no second attack is
												// chosen in this call.
												ZombietitanattProcedure.execute(world, x, y, z, entity);
												dhb = true;
											}
										} else if (attack == 2) {
											if (dhb == false) {
												ZombietitanzjProcedure.execute(world, x, y, z, entity);
												dhb = true;
											}
										} else if (attack == 3) {
											if (dhb == false) {
												Zombietitanzj2Procedure.execute(world, x, y, z, entity);
												dhb = true;
											}
										} else if (attack == 4) {
											if (dhb == false) {
												ZombietitanduojiaoProcedure.execute(world, x, y, z, entity);
												dhb = true;
											}
										} else if (attack == 5) {
											if (dhb == false) {
												ZombietitanqlfsProcedure.execute(world, x, y, z, entity);
												dhb = true;
											}
										} else if (attack == 6) {
											if (dhb == false) {
												ZombietitanylProcedure.execute(world, x, y, z, entity);
												dhb = true;
											}
										} else if (attack == 7) {
											if (dhb == false) {
												ZombietitankickProcedure.execute(world, x, y, z, entity);
												dhb = true;
											}
										}
									}
								}
							}
						}
						// If the target is more than 10 above the titan, for example 75 against
						// 60, the vertical motion is set to 2 and the horizontal parts are kept.
						if (((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_()) > (entity.m_20186_() + 10)) {
							entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 2, entity.m_20184_().m_7094_()));
						}
						// This cast and the one below need a ZombietitanEntity; any other entity
						// reaching them throws ClassCastException. Chasing happens only while
						// animationprocedure holds the general animation name.
						if (((ZombietitanEntity) entity).animationprocedure.equals("animation.thetitans.zombietitan.general")) {
							if (dhb == false && !entity.getPersistentData().m_128471_("dhbfz")) {
								{
									Vec3 _center = new Vec3(x, y, z);
									// Entities nearer than the target send the titan toward it at
									// speed 1. The target's own entry, once it is within the box,
									// stops navigation and ends the loop, so the titan holds its
									// ground there.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator != (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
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
						if (dhb == false && !entity.getPersistentData().m_128471_("dhbfz")) {
							// For a target in the forge:titan entity tag, the titan is turned with
							// the EYES anchor toward the target's x and z at the fixed height 54
							// rather than the target's own y.
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:titan")))) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), 54, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
							}
						}
					}
					// Acquisition also needs animation1 clear and the spawn animation not set, so
					// a spawning titan picks no target.
					if (entity.getPersistentData().m_128471_("sw")) {
						if (!(entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThetitansModVariables.PlayerVariables())).animation1) {
							if (!((ZombietitanEntity) entity).animationprocedure.equals("animation.zombietitan.spawn")) {
								if (dhb == false && !entity.getPersistentData().m_128471_("dhbfz")) {
									if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
										{
											Vec3 _center = new Vec3(x, y, z);
											// The nearest living entity in range becomes the
											// target.
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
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
								}
							}
						}
					}
				}
			}
			// These three run on every call, whatever the flags and target.
			XJProcedure.execute(entity);
			XKJYProcedure.execute(world, entity);
			TTAIProcedure.execute(entity);
			// While m_6084_ holds, 80 is added to the m_21223_ value and written back with
			// m_21153_; for example 1000 becomes 1080 per call.
			if (entity.m_6084_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 80));
			}
			// The block tested is at the given x and z but one below the entity's own y. The
			// particles show only when it is Blocks.f_50016_ and 'sw' is clear.
			if (world.m_8055_(BlockPos.m_274561_(x, (entity.m_20186_() - 1), z)).m_60734_() == Blocks.f_50016_ && !entity.getPersistentData().m_128471_("sw") && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN)) {
				// Four identical ServerLevel sends follow, each with count 5, three fresh 1..10
				// draws and a final 1.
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
