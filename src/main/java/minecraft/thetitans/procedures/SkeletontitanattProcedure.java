/*
 * Starts one strike by a skeleton-type titan, guarded by the "dhbfz" persistent flag so that no
 * strike begins while the flag is held by a running strike or the spawn sequence. It raises the
 * flags and the capability animation state and picks a random attack animation. It then queues two
 * tasks. The first, at delay 20, plays the strike sound, turns nearby mobs against the titan,
 * damages every other entity in range and runs StrikeflyProcedure and AttProcedure. The second, at
 * delay 30, clears the flags and animation state so the next call can strike.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.ThetitansMod;
import minecraft.thetitans.entity.BoggedSkeletontitanTitanEntity;
import minecraft.thetitans.entity.KingSkeletonTitanEntity;
import minecraft.thetitans.entity.SkeletontitanEntity;
import minecraft.thetitans.entity.StrayTitanEntity;
import minecraft.thetitans.network.ThetitansModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SkeletontitanattProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// m_128471_ reads a missing key as false, so a titan that never had the flag set may
		// attack.
		if (!entity.getPersistentData().m_128471_("dhbfz")) {
			entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.animation = true;
				capability.syncPlayerVariables(entity);
			});
			{
				CompoundTag _nbtTag = entity.getPersistentData();
				_nbtTag.m_128379_("dhbfz", true);
			}
			{
				CompoundTag _nbtTag = entity.getPersistentData();
				_nbtTag.m_128379_("sqai", true);
			}
			if (entity instanceof SkeletontitanEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
			// The suffix is drawn from 1 to 4 inclusive, giving attack1 to attack4, and each class
			// check below draws its own roll.
			if (entity instanceof SkeletontitanEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.thetitans.skeletontitan.attack" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			if (entity instanceof BoggedSkeletontitanTitanEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
			if (entity instanceof BoggedSkeletontitanTitanEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.thetitans.skeletontitan.attack" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			if (entity instanceof StrayTitanEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
			if (entity instanceof StrayTitanEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.thetitans.skeletontitan.attack" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			if (entity instanceof KingSkeletonTitanEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
			if (entity instanceof KingSkeletonTitanEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.thetitans.skeletontitan.attack" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			// Uses the x, y, z passed in, so the hit lands around where the titan stood when this
			// was called.
			ThetitansMod.queueServerWork(20, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanstrike")),
								SoundSource.MUSIC, 200, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanstrike")), SoundSource.MUSIC,
								200, 1, false);
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Inflating by 200 gives a box 400 blocks wide on each side; the only entity
					// skipped below is the titan itself.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// When the titan is a LivingEntity, every other Mob in range gets the
						// titan as its attack target.
						if (entityiterator != entity && entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						// For a target with 300 max health at full health, health is first set to
						// 300 - 300/30 = 290 before the 40000 hurt call; entities that are not
						// LivingEntity only get the hurt call.
						if (entityiterator != entity) {
							// take a thirtieth of max health, then hit hard
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
										- ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 30));
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
									40000);
						}
					}
				}
				// Both follow-up procedures run after the damage loop, with the titan and the
				// original coordinates.
				StrikeflyProcedure.execute(world, x, y, z, entity);
				AttProcedure.execute(world, entity);
			});
			// Clearing "dhbfz" here reopens the guard above; "dhbfwd" is cleared too, though this
			// method never sets it, and animation1 is left unchanged.
			ThetitansMod.queueServerWork(30, () -> {
				entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.animation = false;
					capability.syncPlayerVariables(entity);
				});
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
			});
		}
	}
}
