/*
 * Runs one step of AI for an IceyendercreepertitanEntity from the world, a position and the
 * entity. While the persistent "dhbfz" flag is clear, it may start a random attack on its current
 * target, leap when the target is high above, chase or halt within 50 blocks, or pick the nearest
 * living entity as its target when it has none. A local animation flag starts as "dhbfz" and is
 * set once an attack starts, and it blocks the later steps in the same call. Afterwards it calls
 * XJProcedure, XKJYProcedure and TTAIProcedure, heals the titan by 80 while alive and sends
 * particles when the block below is Blocks.f_50016_.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.entity.IceyendercreepertitanEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IceyendercreepertitanDangShiTiGengXinKeShiProcedure {
	public static void execute(LevelAccessor world,double x,double y,double z, Entity entity) {
		if(entity==null)
			return;
		boolean animation=false;
		double speed2=0;
		double speed=0;
		if(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) != Double.NaN) {
			// Because animation starts as the "dhbfz" flag and becomes true when an attack starts,
			// every later step guarded by !animation is skipped for the rest of this call.
			animation=Boolean.valueOf(entity.getPersistentData().m_128471_("dhbfz"));
			if((!animation)&&(!(entity.getPersistentData().m_128471_("dhbfz")))) {
				if(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
					{
						final Vec3 center=new Vec3(x,y,z);
						// The list is sorted nearest first by squared distance from the passed
						// position, so the attack roll only happens when the target lies inside
						// this 150-block box.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center,center).m_82400_(150.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
						for (Entity entityiterator : _entfound) {
							if(entityiterator==(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								if((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) != Double.NaN)&&(!animation)) {
									// The draw of 1 to 70 must equal 35, so an attack starts on
									// about 1 call in 70. It happens at most once per call, since
									// the target appears once in the list.
									if(Mth.m_216271_(RandomSource.m_216327_(), 1, 70)==35) {
										if(!animation) {
											// One draw of 1 to 8 picks the attack, so each branch
											// has 1/8. ZzProcedure and PaoxiaoProcedure each
											// appear twice.
											int attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
											if(1==attack) {
												if(!animation) {
													AttProcedure.execute(world, entity);
													animation=true;
												}
											} else if(2==attack) {
												if(!animation) {
													PaoxiaoProcedure.execute(world, x, y, z, entity);
													animation=true;
												}
											} else if(3==attack) {
												if(!animation) {
													TrampleProcedure.execute(world, x, y, z, entity);
													animation=true;
												}
											} else if(4==attack) {
												if(!animation) {
													EndertitanfootProcedure.execute(world, x, y, z, entity);
													animation=true;
												}
											} else if(5==attack) {
												if(!animation) {
													ZzProcedure.execute(world, x, y, z, entity);
													animation=true;
												}
											} else if(6==attack) {
												if(!animation) {
													ZProcedure.execute(world, x, y, z, entity);
													animation=true;
												}
											} else if(7==attack) {
												if(!animation) {
													ZzProcedure.execute(world, x, y, z, entity);
													animation=true;
												}
											} else if(8==attack) {
												if(!animation) {
													PaoxiaoProcedure.execute(world, x, y, z, entity);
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
					// This cast needs the entity to be an IceyendercreepertitanEntity whenever it
					// has a target, and chasing only runs while its animation is the general one.
					if(((IceyendercreepertitanEntity)entity).animationprocedure.equals("animation.endermantitan.general")) {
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
								// empty, no order is given at all.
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
				}
				// Only runs with no target. The nearest living entity within 150 blocks becomes
				// the target.
				if(((!animation)&&(!(entity.getPersistentData().m_128471_("dhbfz"))))&&(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) == null)) {
					{
						final Vec3 center=new Vec3(x,y,z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center,center).m_82400_(150.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
						for (Entity entityiterator : _entfound) {
							if(entityiterator!=entity) {
								// The break keeps only the first match, which is the nearest
								// living, alive entity other than the titan of any kind, so the
								// titan can also target other mobs.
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
			// not an attack, chase or new target happened.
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
			if ((world.m_8055_(BlockPos.m_274561_(x, (entity.m_20186_() - 1), z))).m_60734_() == Blocks.f_50016_
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) != Double.NaN) {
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
