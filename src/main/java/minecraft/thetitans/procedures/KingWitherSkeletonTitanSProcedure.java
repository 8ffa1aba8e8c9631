/*
 * Runs the king wither skeleton titan's spawn sequence. It freezes the entity at once, then
 * schedules timed sounds, player damage pulses and a final release through
 * ThetitansMod.queueServerWork. The immediate part plays a creation sound and sets two capability
 * flags, syncing after each. It also sets three persistent-data flags, turns gravity off, applies
 * NoAI through a server command and starts the spawn animation. The delays are given as separate
 * values, not chained, so events come at 30, 40, 100, 305, 340, 375 and finally 470, when the
 * freeze is undone and "sw" is set.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.ThetitansMod;
import minecraft.thetitans.entity.KingWitherSkeletonTitanEntity;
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

public class KingWitherSkeletonTitanSProcedure {
	/**
	 * The scheduled lambdas capture x, y, z, world and entity. Every sound and damage box,
	 * including the delayed ones, stays centred on the point passed here even if the entity later
	 * moves.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything is changed or scheduled, so no later task runs
		// either.
		if (entity == null)
			return;
		AProcedure.execute(entity);
		// When the level is not client-side, the sound goes through the positional call with a
		// null player; otherwise the local call plays it. Here it uses volume 200 and pitch 0.5,
		// against 100 and 1 for the later sounds.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titancreation")), SoundSource.MUSIC, 200, 0.5f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titancreation")), SoundSource.MUSIC, 200,
						0.5f, false);
			}
		}
		{
			// Each flag does its own capability lookup and sync. If the entity lacks the
			// capability, ifPresent runs nothing and the flag is simply not set.
			boolean _setval = true;
			entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.animation = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.animation1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// These three flags stay true until the task at 470 clears them. The zombie titan AI below
		// skips its combat and targeting while "dhbfz" is true on its own entity.
		entity.getPersistentData().m_128379_("dhbfz", (true));
		entity.getPersistentData().m_128379_("dhbfwd", (true));
		entity.getPersistentData().m_128379_("sqai", (true));
		entity.m_20242_(true);
		// The command runs only away from the client and with a server present. It uses permission
		// level 4 with the entity itself as @s, so NoAI touches only this entity.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.m_9236_().m_7654_(), entity), "data merge entity @s {NoAI:1}");
		if (entity instanceof KingWitherSkeletonTitanEntity animatable)
			animatable.setAnimation("empty");
		if (entity instanceof KingWitherSkeletonTitanEntity animatable)
			animatable.setAnimation("animation.thetitans.witherskeletontitan.spawn");
		// give the titan its AI and gravity back once the spawn sequence is over
		ThetitansMod.queueServerWork(470, () -> {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.m_9236_().m_7654_(), entity), "data merge entity @s {NoAI:0}");
			entity.m_20242_(false);
			// The three start flags are cleared together, and "sw" turns true and is not reset
			// anywhere in this file.
			entity.getPersistentData().m_128379_("dhbfz", (false));
			entity.getPersistentData().m_128379_("dhbfwd", (false));
			entity.getPersistentData().m_128379_("sqai", (false));
			entity.getPersistentData().m_128379_("sw", (true));
		});
		// The sound tasks at 30, 40 and 305 only play a sound at the captured point. The tasks at
		// 100, 340 and 375 also damage players.
		ThetitansMod.queueServerWork(30, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:skeletontitanawaken")), SoundSource.MUSIC, 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:skeletontitanawaken")),
							SoundSource.MUSIC, 100, 1, false);
				}
			}
		});
		ThetitansMod.queueServerWork(40, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:skeletontitanbeginmove")), SoundSource.MUSIC, 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:skeletontitanbeginmove")),
							SoundSource.MUSIC, 100, 1, false);
				}
			}
		});
		ThetitansMod.queueServerWork(100, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanpress")),
							SoundSource.MUSIC, 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanpress")), SoundSource.MUSIC, 100,
							1, false);
				}
			}
			{
				// The box is the single point grown by 100 on each side, 200 blocks wide. Every
				// Player inside takes 1 damage of the chosen type, so the distance sort does not
				// change who is hit.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 1);
					}
				}
			}
		});
		ThetitansMod.queueServerWork(305, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:skeletontitangetup")), SoundSource.MUSIC, 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:skeletontitangetup")),
							SoundSource.MUSIC, 100, 1, false);
				}
			}
		});
		ThetitansMod.queueServerWork(340, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanpress")),
							SoundSource.MUSIC, 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanpress")), SoundSource.MUSIC, 100,
							1, false);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Second of the three identical pulses, with the same 100-each-way box and 1
				// damage per player.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 1);
					}
				}
			}
		});
		ThetitansMod.queueServerWork(375, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanpress")),
							SoundSource.MUSIC, 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanpress")), SoundSource.MUSIC, 100,
							1, false);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Third and last pulse, 95 after the previous one and 95 before the task at 470
				// releases the titan.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 1);
					}
				}
			}
		});
	}
}
