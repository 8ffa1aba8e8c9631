/*
 * Sets up a freshly spawned skeleton titan and plays its scripted wake-up sequence. It runs
 * AProcedure on the entity, plays a creation sound, and picks a texture with a matching translated
 * custom name. It then raises animation flags in the entity's variables capability and persistent
 * NBT, removes gravity and AI, and starts the spawn animation. Tasks queued through
 * ThetitansMod.queueServerWork then play sounds and three times deal 1 damage to every player near
 * the spawn point. The task with the largest delay restores gravity and AI, clears the flags and
 * sets "sw". While "dhbfz" stays true, SkeletontitanattProcedure skips its attack.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.ThetitansMod;
import minecraft.thetitans.entity.SkeletontitanEntity;
import minecraft.thetitans.network.ThetitansModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SkeletontitanShiTiChuShiShengChengShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AProcedure.execute(entity);
		if (world instanceof Level _level) {
			// On the server the sound is played with a null player, so it goes to everyone nearby;
			// on a client it plays locally only, at volume 200 and pitch 1 on the MUSIC channel.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titancreation")), SoundSource.MUSIC, 200, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titancreation")),
						SoundSource.MUSIC, 200, 1, false);
			}
		}
		// pick one of five titan variants with a single roll
		int variant = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		// Mth.m_216271_ draws from an inclusive range, so variant is 1 to 5 and exactly one branch
		// runs; for example, a roll of 3 gives texture "guitar_skeleton_titan" and the name from
		// the same translation key.
		if (variant == 1) {
			if (entity instanceof SkeletontitanEntity animatable)
				animatable.setTexture("skeletontitan");
			// The translation key is resolved to text here and stored as a literal name, so
			// viewers see that resolved string rather than their own translation; the name is set
			// for any entity, the texture only for SkeletontitanEntity.
			entity.m_6593_(Component.m_237113_(Component.m_237115_("entity.thetitans.skeletontitan").getString()));
		} else if (variant == 2) {
			if (entity instanceof SkeletontitanEntity animatable)
				animatable.setTexture("sleepy_skeleton_titan");
			entity.m_6593_(Component.m_237113_(Component.m_237115_("entity.thetitans.sleepy_skeleton_titan").getString()));
		} else if (variant == 3) {
			if (entity instanceof SkeletontitanEntity animatable)
				animatable.setTexture("guitar_skeleton_titan");
			entity.m_6593_(Component.m_237113_(Component.m_237115_("entity.thetitans.guitar_skeleton_titan").getString()));
		} else if (variant == 4) {
			if (entity instanceof SkeletontitanEntity animatable)
				animatable.setTexture("sand_skeleton_titan");
			entity.m_6593_(Component.m_237113_(Component.m_237115_("entity.thetitans.sand_skeleton_titan").getString()));
		} else if (variant == 5) {
			if (entity instanceof SkeletontitanEntity animatable)
				animatable.setTexture("void_skeleton_titan");
			entity.m_6593_(Component.m_237113_(Component.m_237115_("entity.thetitans.void_skeleton_titan").getString()));
		}
		// Each capability update runs only if the entity carries the variables capability, and
		// each syncs right after its own change.
		entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.animation = true;
			capability.syncPlayerVariables(entity);

		});
		entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.animation1 = true;
			capability.syncPlayerVariables(entity);
		});
		{
			// These three persistent flags are cleared again by the 470 task; "dhbfz" being true
			// makes SkeletontitanattProcedure do nothing.
			CompoundTag _nbtTag = entity.getPersistentData();
			_nbtTag.m_128379_("dhbfz", true);
		}
		{
			CompoundTag _nbtTag = entity.getPersistentData();
			_nbtTag.m_128379_("dhbfwd", true);
		}
		{
			CompoundTag _nbtTag = entity.getPersistentData();
			_nbtTag.m_128379_("sqai", true);
		}
		// Gravity is switched off here and only switched back on in the 470 task.
		entity.m_20242_(true);
		// freeze the titan while the spawn animation plays
		Entity sourceentity = entity;
		Level _sourceLevel = sourceentity.m_9236_();
		// The command needs a running server and is skipped on the client; it runs at permission
		// level 4 with the titan as the executing entity, so @s selects the titan.
		if (!_sourceLevel.m_5776_() && _sourceLevel.m_7654_() != null) {
			_sourceLevel.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
							_sourceLevel instanceof ServerLevel ? (ServerLevel) _sourceLevel : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(), _sourceLevel.m_7654_(), sourceentity),
					("data merge entity @s {NoAI:1}"));
		}
		// Only SkeletontitanEntity instances get either call, and "empty" is always set just
		// before the spawn animation.
		if (entity instanceof SkeletontitanEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
		if (entity instanceof SkeletontitanEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.thetitans.skeletontitan.spawn");
		// The queued tasks capture world, x, y and z from this call, so their sounds and damage
		// stay centred on the spawn point even if the titan moves. This task has the largest
		// delay, 470, and ends the sequence: AI and gravity return, the three flags are cleared
		// and "sw" is set, while the capability flags animation and animation1 keep the value set
		// above.
		ThetitansMod.queueServerWork(470, () -> {
			Entity sourceentity2 = entity;
			Level _level2 = sourceentity2.m_9236_();
			if (!_level2.m_5776_() && _level2.m_7654_() != null) {
				_level2.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, sourceentity2.m_20182_(), sourceentity2.m_20155_(),
								_level2 instanceof ServerLevel ? (ServerLevel) _level2 : null, 4, sourceentity2.m_7755_().getString(), sourceentity2.m_5446_(), _level2.m_7654_(), sourceentity2),
						("data merge entity @s {NoAI:0}"));
			}
			entity.m_20242_(false);
			{
				CompoundTag _nbtTag = entity.getPersistentData();
				_nbtTag.m_128379_("dhbfz", false);
			}
			{
				CompoundTag _nbtTag = entity.getPersistentData();
				_nbtTag.m_128379_("dhbfwd", false);
			}
			{
				CompoundTag _nbtTag = entity.getPersistentData();
				_nbtTag.m_128379_("sqai", false);
			}
			{
				CompoundTag _nbtTag = entity.getPersistentData();
				_nbtTag.m_128379_("sw", true);
			}
		});
		// Delays 30 and 40 play the awaken and begin-move sounds at volume 100, lower than the
		// creation sound.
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
				// The box is a zero-size AABB at the spawn point inflated by 100 on every axis, so
				// it is 200 blocks wide on each side; the list is sorted nearest first, but every
				// player in it gets the same 1 damage.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 1);
					}
				}
			}
		});
		// Delay 305 plays the get-up sound between the press at 100 and the two further presses at
		// 340 and 375.
		ThetitansMod.queueServerWork(305, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:skeletontitangetup")),
							SoundSource.MUSIC, 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:skeletontitangetup")), SoundSource.MUSIC,
							100, 1, false);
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
				// Same press as at delay 100: another point of damage to each player inside the
				// 100-radius box around the spawn point.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream()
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
				// The third press; a player who stays in range for all three takes 3 damage in
				// total.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream()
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
