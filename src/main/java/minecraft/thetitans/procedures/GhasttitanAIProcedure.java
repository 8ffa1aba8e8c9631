/*
 * Runs one AI step for a ghast titan and may start its fireball volley. Targeting and movement run
 * only while the persistent flag "sw" is set and "dhbfz" is clear. Ghasttitanfireball1Procedure
 * sets "dhbfz" for the length of a volley, so the titan stops chasing and aiming while it fires.
 * With a target it may start a volley, chases while its animation is "idle" and faces the target;
 * without one it takes the nearest living entity. After that it always calls XKJYProcedure and
 * TTAIProcedure and heals.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.entity.GhastTitanEntity;
import minecraft.thetitans.entity.ZombietitanEntity;
import minecraft.thetitans.network.ThetitansModVariables;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GhasttitanAIProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double animationID = 0;
		double animationTick = 0;
		boolean animation = false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN) {
			// animation starts as a copy of "dhbfz" and is set to true below once a volley starts,
			// so the later steps of the same call are skipped.
			animation = entity.getPersistentData().m_128471_("dhbfz");
			if ((entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThetitansModVariables.PlayerVariables())).animation1) {
				if (entity instanceof ZombietitanEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.zombietitan.spawn");
			}
			if (!animation && !entity.getPersistentData().m_128471_("dhbfz") && entity.getPersistentData().m_128471_("sw")) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// Only the target's own entry can fire. Two independent rolls, 1 in 70 and
						// 1 in 2, give about 1 in 140 per call while the target is inside the
						// 150-radius box.
						for (Entity entityiterator : _entfound) {
							// random chance to start a fireball volley at the current target
							if ((entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) && !(animation) && ((entityiterator instanceof LivingEntity _livEnt2
									? _livEnt2.m_21223_()
									: -1) != Double.NaN && Mth.m_216271_(RandomSource.m_216327_(), 1, 70) == 35 && !(animation)
									&& Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1 && !(animation))) {
								Ghasttitanfireball1Procedure.execute(world, x, y, z, entity);
								animation = true;
							}
						}
					}
					// The cast requires the entity to be a GhastTitanEntity. Chasing happens only
					// while its animationprocedure is "idle".
					if ((((GhastTitanEntity) entity).animationprocedure).equals("idle") && !(animation) && !(entity.getPersistentData().m_128471_("dhbfz"))) {
						{
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							// Entities nearer than the target send the titan toward it at speed
							// 1. The target's own entry, once it is within the box, stops
							// navigation and ends the loop, so the titan holds its ground
							// there.
							for (Entity entityiterator : _entfound) {
								if (!((entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)))) {
									if (entity instanceof Mob _entity) {
										// Each entity nearer than the target issues the same move
										// order again, so the order is repeated but never changed.
										// If the target is outside the 50-radius box, the loop
										// never stops navigation.
										_entity.m_21573_().m_26519_(
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(),
												1);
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
					// Faces the target's position at eye level on each call, unless a volley is
					// running or has just started.
					if (!(animation) && !(entity.getPersistentData().m_128471_("dhbfz"))) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					}
				}
				// With no target, the nearest living entity within 150 other than the titan
				// becomes the target.
				if (entity.getPersistentData().m_128471_("sw") && !((entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThetitansModVariables.PlayerVariables())).animation1)
						&& !(animation) && !(entity.getPersistentData().m_128471_("dhbfz")) && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								// Non-living entries and dead ones are passed over without ending
								// the loop. If none qualifies, the titan stays without a target.
								if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent && _ent.m_6084_()) {
									_entity.m_6710_(_ent);
									break;
								}
							}
						}
					}
				}
			}
			// These run on every call after the targeting logic, whatever the flags are.
			XKJYProcedure.execute(world, entity);
			TTAIProcedure.execute(entity);
			if (entity.m_6084_()) {
				// Adds 100 health per call while alive. The health setter clamps at max health, so
				// a titan at full health stays there.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 100));
			}
		}
	}
}
