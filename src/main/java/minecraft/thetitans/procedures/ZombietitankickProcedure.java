/*
 * Runs a delayed kick attack for a titan entity, gated by the same "dhbfz" persistent flag as the
 * other titan attacks, so only one runs at a time. After marking the entity busy and setting the
 * kick animation for its type, it queues a strike with delay 47. The strike plays titanstrike,
 * applies 80000 damage to every other entity around the call point, then calls StrikeflyProcedure
 * and AttProcedure. A job with delay 60 clears the flags and the capability field.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.ThetitansMod;
import minecraft.thetitans.entity.KingZombieTitanEntity;
import minecraft.thetitans.entity.PlayertitanEntity;
import minecraft.thetitans.entity.ZombietitanEntity;
import minecraft.thetitans.network.ThetitansModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ZombietitankickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Calls made while "dhbfz" is true are dropped entirely, with no animation change and no
		// queued work.
		if (!entity.getPersistentData().m_128471_("dhbfz")) {
			{
				boolean _setval = true;
				 entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			            capability.animation = _setval;
			            capability.syncPlayerVariables(entity);
			        });;
			}
			entity.getPersistentData().m_128379_("dhbfz", true);
			entity.getPersistentData().m_128379_("sqai", true);
			// Unlike the random attack, the kick animation name is fixed; "empty" is set first so
			// the kick name always follows a different value.
			if (entity instanceof ZombietitanEntity _datEntL)
				_datEntL.setAnimation("empty");
			if (entity instanceof ZombietitanEntity _datEntL)
				_datEntL.setAnimation("animation.thetitans.zombietitan.kick");
			if (entity instanceof KingZombieTitanEntity _datEntL)
				_datEntL.setAnimation("empty");
			if (entity instanceof KingZombieTitanEntity _datEntL)
				_datEntL.setAnimation("animation.thetitans.zombietitan.kick");
			if (entity instanceof PlayertitanEntity _datEntL)
				_datEntL.setAnimation("empty");
			if (entity instanceof PlayertitanEntity _datEntL)
				_datEntL.setAnimation("animation.thetitans.playertitan.kick");
			{
				Entity _ent = entity;
				// Delay 47 is where the hit lands. Unlike the attack procedure, there is no mob
				// targeting or health change here, only the fixed damage.
				ThetitansMod.queueServerWork(47, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanstrike")), SoundSource.MUSIC, 200, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanstrike")), SoundSource.MUSIC, 200, 1, false);
						}
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						// The box size comes from 400 / 2d = 200 passed to m_82400_ on a zero-size
						// box at the call coordinates. The results are ordered by m_20238_ to the
						// centre, which affects only the order of hits.
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center).m_82400_(400 / 2d),
										e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != _ent) {
								entityiterator.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
										80000);
							}
						}
					}
					StrikeflyProcedure.execute(world, x, y, z, entity);
					AttProcedure.execute(world, entity);
				});
			}
			{
				Entity _ent = entity;
				// Delay 60 leaves 13 after the strike before the lock clears; if it were shorter
				// than 47, a new attack could start before this one's hit.
				ThetitansMod.queueServerWork(60, () -> {
					{
						boolean _setval = false;
						_ent.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				            capability.animation = _setval;
				            capability.syncPlayerVariables(_ent);
				        });;
					}
					entity.getPersistentData().m_128379_("dhbfz", false);
					entity.getPersistentData().m_128379_("dhbfwd", false);
					entity.getPersistentData().m_128379_("sqai", false);
				});
			}
		}
	}
}
