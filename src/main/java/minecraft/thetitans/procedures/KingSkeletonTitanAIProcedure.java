/*
 * Runs one step of AI for a KingSkeletonTitanEntity. It may force the spawn animation from a
 * capability field. Then, while the persistent "sw" flag is set and "dhbfz" is clear, it may start
 * one of nine attacks on its target, leap toward a high target, chase or halt within 50 blocks,
 * turn toward targets tagged forge:titan, or adopt the nearest living entity as its target. A
 * local animation flag starts as "dhbfz" and is set once an attack starts, and it blocks the later
 * steps in the same call. It then calls XJProcedure, XKJYProcedure and TTAIProcedure, heals by 80
 * while alive and sends particles when the block below is Blocks.f_50016_.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.entity.KingSkeletonTitanEntity;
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

public class KingSkeletonTitanAIProcedure {
	public static void execute(LevelAccessor world,double x,double y,double z, Entity entity) {
		if(entity==null)
			return;
		boolean animation=false;
		double speed2=0;
		double speed=0;
		if(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) != Double.NaN) {
			animation=Boolean.valueOf(entity.getPersistentData().m_128471_("dhbfz"));
			// The capability is read from the titan itself, with a new PlayerVariables as the
			// fallback when it has none. While animation1 is true, the spawn animation is set
			// again on every call.
			if(((entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThetitansModVariables.PlayerVariables())).animation1)) {
				if (entity instanceof KingSkeletonTitanEntity animatable)
					animatable.setAnimation("animation.thetitans.skeletontitan.spawn");
			}
			// Nothing in this block runs until "sw" is set, even when a target exists, and "dhbfz"
			// must also be clear.
			if((!animation)&&((!(entity.getPersistentData().m_128471_("dhbfz"))) && (entity.getPersistentData().m_128471_("sw")))) {
				if(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
					{
						final Vec3 center=new Vec3(x,y,z);
						// The list is sorted nearest first by squared distance from the passed
						// position, so attacks are only rolled when the target lies inside this
						// 150-block box.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center,center).m_82400_(150.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
						for (Entity entityiterator : _entfound) {
							if(entityiterator==(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								if((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) != Double.NaN)&&(!animation)) {
									// The draw of 1 to 70 must equal 35, so an attack starts on
									// about 1 call in 70, and at most once per call because the
									// target appears once in the list.
									if(Mth.m_216271_(RandomSource.m_216327_(), 1, 70)==35) {
										if(!animation) {
											// One draw of 1 to 9 picks the attack, so each branch
											// has 1/9.
											int attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
											// Each attack procedure gets the world, the position
											// and the titan, except SkeletontitanarrowProcedure,
											// which gets only the world and the titan.
											if(1==attack) {
												if(!animation) {
													SkeletontitanattProcedure.execute(world, x, y, z, entity);
													animation=true;
												}
											} else if(2==attack) {
												if(!animation) {
													SkeletontitanzjProcedure.execute(world, x, y, z, entity);
													animation=true;
												}
											} else if(3==attack) {
												if(!animation) {
													SkeletontitanbigarrowProcedure.execute(world, x, y, z, entity);
													animation=true;
												}
											} else if(4==attack) {
												if(!animation) {
													SkeletontitanarrowProcedure.execute(world, entity);
													animation=true;
												}
											} else if(5==attack) {
												if(!animation) {
													SkeletontitandjProcedure.execute(world, x, y, z, entity);
													animation=true;
												}
											} else if(6==attack) {
												if(!animation) {
													SkeletontitangroundboxingProcedure.execute(world, x, y, z, entity);
													animation=true;
												}
											} else if(7==attack) {
												if(!animation) {
													SkeletontitanylProcedure.execute(world, x, y, z, entity);
													animation=true;
												}
											} else if(8==attack) {
												if(!animation) {
													SkeletontitanswingProcedure.execute(world, x, y, z, entity);
													animation=true;
												}
											} else if(9==attack) {
												if(!animation) {
													Skeletontitanswing2Procedure.execute(world, x, y, z, entity);
													animation=true;
												}
											}
										}
									}
								}
							}
						}
					}
					// Example: a titan at y 64 and a target at y 75 gives 75 > 74, so vertical
					// speed becomes 2 and horizontal speed is kept. A target at y 74 does not
					// trigger the leap.
					if(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20186_() > ((entity).m_20186_() + 10)) {
						entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), 2, (entity.m_20184_().m_7094_())));
					}
					// This cast, and the one in the auto-target check below, need the entity to be
					// a KingSkeletonTitanEntity. Chasing only runs while the animation is the
					// general one.
					if(((KingSkeletonTitanEntity)entity).animationprocedure.equals("animation.thetitans.skeletontitan.general")) {
						if((!animation)&&(!(entity.getPersistentData().m_128471_("dhbfz")))) {
							{
								final Vec3 center=new Vec3(x,y,z);
								// Entities nearer than the target send the titan toward it at
								// speed 1. The target's own entry, once it is within the box,
								// stops navigation and ends the loop, so the titan holds its
								// ground there.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center,center).m_82400_(50.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
								// If the target lies outside this 50-block box, no entry stops
								// navigation and the titan keeps moving toward it. If the list is
								// empty, no order is given.
								for (Entity entityiterator : _entfound) {
									if(entityiterator!=(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
										if(entity instanceof Mob _entity)
											_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
									} else {
										if(entity instanceof Mob _entity)
											_entity.m_21573_().m_26573_();
										break;
									}
								}
							}
						}
					}
					// This turn runs after the chase step and does not depend on the current
					// animation, as long as no attack started in this call.
					if((!animation)&&(!(entity.getPersistentData().m_128471_("dhbfz")))) {
						if(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))
						 .m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,new ResourceLocation("forge:titan")))) {
							// The look point keeps the target's x and z but uses a fixed height of
							// 54. For example, a target at (10, 90, -5) gives the point (10, 54,
							// -5).
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),54, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						}
					}
				}
				// Auto-targeting waits until "sw" is set and the spawn animation is no longer
				// playing. The nearest living entity within 150 blocks becomes the target.
				if(((entity.getPersistentData().m_128471_("sw"))&&(!((KingSkeletonTitanEntity)entity).animationprocedure.equals("animation.thetitans.skeletontitan.spawn")))&&((!animation)&&(!(entity.getPersistentData().m_128471_("dhbfz")))) && (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) == null)) {
					{
						final Vec3 center=new Vec3(x,y,z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center,center).m_82400_(150.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
						for (Entity entityiterator : _entfound) {
							if(entityiterator!=entity) {
								// The break keeps only the nearest living, alive entity other than
								// the titan, of any kind, so other mobs can become the target as
								// well as players.
								if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent && _ent.m_6084_()) {
									_entity.m_6710_(_ent);
									break;
								}
							}
						}
					}
				}
			}
			// These three run after the targeting steps on each call that reaches here, whether or
			// not "sw" is set or an attack started.
			XJProcedure.execute(entity);
			XKJYProcedure.execute(world, entity);
			TTAIProcedure.execute(entity);
			if((entity).m_6084_()) {
				// While alive, health rises by 80 per call, so 500 becomes 580. The library caps
				// it at maximum health.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + 80);
			}
			// The block tested is one below the titan's own height, at the passed x and z. Each of
			// the five sends emits 5 particles at the passed position, with a spread drawn from 1
			// to 10 on each axis, for 25 particles per call on a server level.
			if ((world.m_8055_(BlockPos.m_274561_(x, (entity.m_20186_() - 1), z))).m_60734_() == Blocks.f_50016_) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5,
							Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5,
							Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5,
							Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5,
							Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5,
							Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 1);
			}
		}
	}
}
