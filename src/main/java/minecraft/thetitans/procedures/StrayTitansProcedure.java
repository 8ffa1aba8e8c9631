/*
 * Starts the stray titan's spawn sequence: it plays a creation sound, raises the capability flags
 * animation and animation1 and the persistent flags "dhbfz", "dhbfwd" and "sqai", turns off
 * gravity and AI, and sets the spawn animation. Timed tasks queued on the server then play awaken,
 * begin-move, get-up and press sounds. With each press they deal 1 damage to every player within
 * 100 blocks each way of the starting point. The task with delay 470 restores AI and gravity,
 * clears the three flags and sets "sw", which together open the combat block in
 * StrayTitanAIProcedure.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.ThetitansMod;
import minecraft.thetitans.entity.StrayTitanEntity;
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

public class StrayTitansProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AProcedure.execute(entity);
		// On the server the sound is sent to nearby players with none excluded; on the client it
		// plays only locally. Volume above 1 widens how far a sound carries, so 200 reaches twice
		// as far as the later sounds at 100.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titancreation")), SoundSource.MUSIC, 200, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titancreation")), SoundSource.MUSIC, 200, 1, false);
			}
		}
		// Each update runs only if the entity has the capability, and each syncs right after its
		// own write, so the two flags go out in two separate syncs.
		entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.animation = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.animation1 = true;
			capability.syncPlayerVariables(entity);
		});
		// These flags stay true until the delay-470 task clears them; while "dhbfz" is true,
		// StrayTitanAIProcedure skips its combat and targeting block.
		entity.getPersistentData().m_128379_("dhbfz", true);
		entity.getPersistentData().m_128379_("dhbfwd", true);
		entity.getPersistentData().m_128379_("sqai", true);
		// Gravity stays off for the whole sequence until the delay-470 task turns it back on.
		entity.m_20242_(true);
		{
			Entity _ent = entity;
			// The command runs only on the server side and only when the entity has a server. It
			// executes as the entity at permission level 4, so @s is the titan itself and NoAI:1
			// freezes its own AI.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"data merge entity @s {NoAI:1}");
			}
		}
		// "empty" is written just before the spawn name, so the final value is the spawn animation
		// and the last write always differs from the one before it.
		if (entity instanceof StrayTitanEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
		if (entity instanceof StrayTitanEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.thetitans.skeletontitan.spawn");
		// This task has the largest delay queued here. It reverses the setup by re-enabling AI
		// through the same command path with NoAI:0.
		ThetitansMod.queueServerWork(470, () -> {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"data merge entity @s {NoAI:0}");
				}
			}
			entity.m_20242_(false);
			entity.getPersistentData().m_128379_("dhbfz", false);
			entity.getPersistentData().m_128379_("dhbfwd", false);
			entity.getPersistentData().m_128379_("sqai", false);
			// "sw" is never cleared in this file, so once this task has run, the AI step's combat
			// block depends on "dhbfz" alone.
			entity.getPersistentData().m_128379_("sw", true);
		});
		// x, y and z are the values passed to execute, so every delayed sound and damage pulse is
		// centred on the starting point, not on where the entity is when the task runs.
		ThetitansMod.queueServerWork(30, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:skeletontitanawaken")), SoundSource.MUSIC, 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:skeletontitanawaken")), SoundSource.MUSIC, 100, 1, false);
				}
			}
		});
		ThetitansMod.queueServerWork(40, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:skeletontitanbeginmove")), SoundSource.MUSIC, 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:skeletontitanbeginmove")), SoundSource.MUSIC, 100, 1, false);
				}
			}
		});
		ThetitansMod.queueServerWork(100, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanpress")), SoundSource.MUSIC, 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanpress")), SoundSource.MUSIC, 100, 1, false);
				}
			}
			final Vec3 _center = new Vec3(x, y, z);
			// Inflating by 100 gives a reach of 100 blocks each way. Each Player inside the box
			// takes 1 point of damage of the fixed damage type looked up in the registry, whatever
			// its distance.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 1);
				}
			}
		});
		// The get-up sound at delay 305 sits between the press pulses at 100 and 340, and the last
		// press at 375 comes before the release at 470.
		ThetitansMod.queueServerWork(305, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:skeletontitangetup")), SoundSource.MUSIC, 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:skeletontitangetup")), SoundSource.MUSIC, 100, 1, false);
				}
			}
		});
		// The same press pulse as the one at delay 100 is repeated at 340 and 375: a press sound,
		// then 1 damage to each player in the box.
		ThetitansMod.queueServerWork(340, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanpress")), SoundSource.MUSIC, 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanpress")), SoundSource.MUSIC, 100, 1, false);
				}
			}
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 1);
				}
			}
		});
		ThetitansMod.queueServerWork(375, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanpress")), SoundSource.MUSIC, 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanpress")), SoundSource.MUSIC, 100, 1, false);
				}
			}
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 1);
				}
			}
		});
	}
}
