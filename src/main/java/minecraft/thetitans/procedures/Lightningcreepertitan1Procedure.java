/*
 * Runs the spawn sequence for the lightning creeper titans. It plays a creation sound, raises two
 * capability flags and three persistent-data flags, turns on the m_20242_ flag, sets NoAI by
 * command and starts the spawn animation on whichever of the five titan classes the entity is.
 * Delayed tasks play sounds, and at delays 207, 300, 315 and 335 each one deals 1 damage to
 * players near the point. The task with delay 400 undoes that setup and sets "sw", the flag
 * Lightningcreepertitan2Procedure waits for before any targeting or attacks run.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.ThetitansMod;
import minecraft.thetitans.entity.LightningcreepertitanEntity;
import minecraft.thetitans.entity.LightningendercreepertitanEntity;
import minecraft.thetitans.entity.LightningghostcreepertitanEntity;
import minecraft.thetitans.entity.LightninghellcreepertitanEntity;
import minecraft.thetitans.entity.LightningvoidcreepertitanEntity;
import minecraft.thetitans.network.ThetitansModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Lightningcreepertitan1Procedure {
	/**
	 * The lambdas capture x, y and z, so every delayed sound and damage search uses this spawn
	 * point even if the entity has moved since.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// AProcedure runs before any flag here is set, so it sees the entity as it was before the
		// spawn sequence.
		AProcedure.execute(entity);
		if (world instanceof Level _level) {
			// On the server the sound is played with no excluded player. On the client only a
			// local sound is played. Volume 200 carries farther than the 100-volume sounds queued
			// below.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titancreation")), SoundSource.MUSIC, 200, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titancreation")), SoundSource.MUSIC, 200, 1, false);
			}
		}
		{
			// Both capability writes go through ifPresent, so an entity without
			// PLAYER_VARIABLES_CAPABILITY keeps neither value. Each write syncs on its own.
			boolean _setval = true;
			entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.animation = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Lightningcreepertitan2Procedure reads animation1 to force the spawn animation.
			// Nothing in this file sets it back to false.
			boolean _setval = true;
			entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.animation1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// These three flags stay true until the task with delay 400. While "dhbfz" is true,
		// Lightningcreepertitan2Procedure skips its attack, chase and targeting steps.
		entity.getPersistentData().m_128379_("dhbfz", true);
		entity.getPersistentData().m_128379_("dhbfwd", true);
		entity.getPersistentData().m_128379_("sqai", true);
		// Turned off again in the task with delay 400, together with the flags.
		entity.m_20242_(true);
		{
			Entity _ent = entity;
			// The command runs at permission level 4 with the entity as its source, so @s is the
			// titan itself. On the client, or with no server, it is skipped and the titan keeps
			// its AI.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"data merge entity @s {NoAI:1}");
		}
		// The animation is set to "empty" and then to the spawn animation in the same call. Only a
		// class the entity matches gets an animation. An entity of none of the five classes gets
		// only the flags, sounds and damage.
		if (entity instanceof LightningcreepertitanEntity) {
			((LightningcreepertitanEntity) entity).setAnimation("empty");
		}
		if (entity instanceof LightningcreepertitanEntity) {
			((LightningcreepertitanEntity) entity).setAnimation("animation.thetitans.creepertitan.spawn");
		}
		if (entity instanceof LightningendercreepertitanEntity) {
			((LightningendercreepertitanEntity) entity).setAnimation("animation.thetitans.creepertitan.spawn");
		}
		if (entity instanceof LightninghellcreepertitanEntity) {
			((LightninghellcreepertitanEntity) entity).setAnimation("animation.thetitans.creepertitan.spawn");
		}
		if (entity instanceof LightningvoidcreepertitanEntity) {
			((LightningvoidcreepertitanEntity) entity).setAnimation("animation.thetitans.creepertitan.spawn");
		}
		if (entity instanceof LightningghostcreepertitanEntity) {
			((LightningghostcreepertitanEntity) entity).setAnimation("animation.thetitans.creepertitan.spawn");
		}
		// This is the largest delay here, so the restore comes after the last damage pulse at 335.
		// It sets NoAI back to 0, clears the m_20242_ flag and the three flags, and sets "sw" so
		// the AI procedure starts acting.
		ThetitansMod.queueServerWork(400, () -> {
			{
				Entity _ent = entity;
				// Same guard as the first command. If it is skipped, NoAI stays at 1 even though
				// "sw" is still set.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"data merge entity @s {NoAI:0}");
			}
			entity.m_20242_(false);
			entity.getPersistentData().m_128379_("dhbfz", false);
			entity.getPersistentData().m_128379_("dhbfwd", false);
			entity.getPersistentData().m_128379_("sqai", false);
			entity.getPersistentData().m_128379_("sw", true);
		});
		// The get-up sound at 30 and the awaken sound at 40 use volume 100, half that of the
		// creation sound.
		ThetitansMod.queueServerWork(30, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:creepertitangetup")), SoundSource.MUSIC, 100, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:creepertitangetup")), SoundSource.MUSIC, 100, 1, false);
				}
			}
		});
		ThetitansMod.queueServerWork(40, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:creepertitanawaken")), SoundSource.MUSIC, 100, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:creepertitanawaken")), SoundSource.MUSIC, 100, 1, false);
				}
			}
		});
		// Plays press and awaken together, then hurts the players near the spawn point.
		ThetitansMod.queueServerWork(207, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanpress")), SoundSource.MUSIC, 100, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanpress")), SoundSource.MUSIC, 100, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:creepertitanawaken")), SoundSource.MUSIC, 100, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:creepertitanawaken")), SoundSource.MUSIC, 100, 1, false);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box is the point inflated by 100 on each axis, a cube 200 wide. A player 100
				// away along x and 100 along z, about 141 in straight distance, is still inside.
				// Sorting by squared distance does not change who is hit.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100.0), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						// Non-player entities in the box are left alone. The damage source is
						// built from the world's registry on each pass. A player who stays in
						// range takes 1 per pulse, 4 over the pulses at 207, 300, 315 and 335.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 1);
					}
				}
			}
		});
		ThetitansMod.queueServerWork(212, () -> {
		});
		// Same press sound and damage pulse as at 207, without the awaken sound.
		ThetitansMod.queueServerWork(300, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanpress")), SoundSource.MUSIC, 100, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanpress")), SoundSource.MUSIC, 100, 1, false);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100.0), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 1);
					}
				}
			}
		});
		// Second of the three trailing pulses, 15 after the one at 300.
		ThetitansMod.queueServerWork(315, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanpress")), SoundSource.MUSIC, 100, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanpress")), SoundSource.MUSIC, 100, 1, false);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100.0), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 1);
					}
				}
			}
		});
		// Last damage pulse, 65 before the restore at 400.
		ThetitansMod.queueServerWork(335, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanpress")), SoundSource.MUSIC, 100, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanpress")), SoundSource.MUSIC, 100, 1, false);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100.0), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 1);
					}
				}
			}
		});
	}
}
