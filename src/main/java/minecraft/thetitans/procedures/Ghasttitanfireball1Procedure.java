/*
 * Starts a fireball volley for a titan unless the persistent flag "dhbfz" is already set, which
 * keeps volleys from overlapping. It marks the volley with the capability's animation flag and the
 * "dhbfz" and "sqai" flags, and swaps the texture to its shooting variant. It then queues 145 shot
 * tasks at random delays from 1 to 145 through ThetitansMod.queueServerWork. A last task queued at
 * delay 145 restores the texture and clears the flags, which lets GhasttitanAIProcedure move and
 * aim again.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.ThetitansMod;
import minecraft.thetitans.entity.GhastTitanEntity;
import minecraft.thetitans.entity.GhasttitanfireballEntity;
import minecraft.thetitans.init.ThetitansModEntities;
import minecraft.thetitans.network.ThetitansModVariables;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Ghasttitanfireball1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double animationTick = 0;
		double animationID = 0;
		if (!(entity.getPersistentData().m_128471_("dhbfz"))) {
			{
				boolean _setval = true;
				// Runs only if the entity carries the capability. Without it, the persistent flags
				// alone mark the volley.
				entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.animation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128379_("dhbfz", true);
			entity.getPersistentData().m_128379_("sqai", true);
			// At most one of the three swaps applies, since each new "_shooting" name fails the
			// later checks. Any other texture, or a non-titan reading "null", is left alone.
			if (((entity instanceof GhastTitanEntity _datEntL1 ? _datEntL1.getTexture() : "null")).equals("ghast_titan")) {
				if (entity instanceof GhastTitanEntity _datEntSetS)
					_datEntSetS.setTexture("ghast_titan_shooting");
			}
			if (((entity instanceof GhastTitanEntity _datEntL2 ? _datEntL2.getTexture() : "null")).equals("obsidian_ghast_titan")) {
				if (entity instanceof GhastTitanEntity _datEntSetS)
					_datEntSetS.setTexture("obsidian_ghast_titan_shooting");
			}
			if (((entity instanceof GhastTitanEntity _datEntL3 ? _datEntL3.getTexture() : "null")).equals("lightning_ghast_titan")) {
				if (entity instanceof GhastTitanEntity _datEntSetS)
					_datEntSetS.setTexture("lightning_ghast_titan_shooting");
			}
			// Each of the 145 tasks draws its own delay, so delays can repeat and shots can bunch.
			// On average one task falls on each delay from 1 to 145.
			for (int index0 = 0; index0 < 145; index0++) {
				ThetitansMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 145), () -> {
					{
						// x, y and z are the values passed in at call time, so the search centre
						// and the sounds stay where the titan was when the volley began.
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Only the entity that is the target when the task runs can be shot
							// at. With no target, or with a target outside the 200-radius box, the
							// task fires nothing.
							if (!((entityiterator == entity)) && (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// On the server the sound is broadcast from the block
										// position; on the client it plays locally. Volume 200
										// widens how far it is heard.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:ghasttitancharge")), SoundSource.MUSIC, 200, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:ghasttitancharge")), SoundSource.MUSIC, 200, 1, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:ghasttitanfireball")), SoundSource.MUSIC, 200, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:ghasttitanfireball")), SoundSource.MUSIC, 200, 1, false);
									}
								}
								// Aiming first matters because the shot below takes its direction
								// from the titan's look vector.
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new GhasttitanfireballEntity(ThetitansModEntities.GHASTTITANFIREBALL.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											// The fireball gets the titan as owner, base damage 1,
											// knockback 1 and gravity turned off, so it flies
											// straight.
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 1, 1);
									// The spawn point mixes the call-time x and z with the titan's
									// current y plus half its height.
									_entityToSpawn.m_6034_(x, (entity.m_20186_() + entity.m_20206_() / 2), z);
									// Speed is 0.3, and the inaccuracy is drawn from 0 to 100 for
									// each shot, so the spread varies widely between shots.
									_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 0.3f, Mth.m_216271_(RandomSource.m_216327_(), 0, 100));
									projectileLevel.m_7967_(_entityToSpawn);
								}
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
							}
						}
					}
					// Runs in every task, whether or not a shot was fired, so 145 times per
					// volley.
					AttProcedure.execute(world, entity);
				});
			}
			ThetitansMod.queueServerWork(145, () -> {
				if (((entity instanceof GhastTitanEntity _datEntL0 ? _datEntL0.getTexture() : "null")).equals("ghast_titan_shooting")) {
					if (entity instanceof GhastTitanEntity _datEntSetS)
						_datEntSetS.setTexture("ghast_titan");
				}
				if (((entity instanceof GhastTitanEntity _datEntL0 ? _datEntL0.getTexture() : "null")).equals("obsidian_ghast_titan_shooting")) {
					if (entity instanceof GhastTitanEntity _datEntSetS)
						_datEntSetS.setTexture("obsidian_ghast_titan");
				}
				if (((entity instanceof GhastTitanEntity _datEntL0 ? _datEntL0.getTexture() : "null")).equals("lightning_ghast_titan_shooting")) {
					if (entity instanceof GhastTitanEntity _datEntSetS)
						_datEntSetS.setTexture("lightning_ghast_titan");
				}
				{
					boolean _setval = false;
					entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.animation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128379_("dhbfz", false);
				entity.getPersistentData().m_128379_("dhbfwd", false);
				entity.getPersistentData().m_128379_("sqai", false);
			});
		}
	}
}
