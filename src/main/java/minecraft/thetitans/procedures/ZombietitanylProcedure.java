/*
 * Runs the "yl" blow for the zombie, king zombie and player titans. It follows the same flag,
 * animation and queued-task pattern as the stomp, with a later hit and a weaker one. At 45 the
 * titanstrike sound plays at the call point, every other entity in the 400-block cube takes 60000,
 * and the strike-fly and Att procedures follow. At 65 all busy flags return to false.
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

public class ZombietitanylProcedure {
	/**
	 * The "yl" move on the shared "dhbfz" busy flag: the blow lands at 45 and the flags clear at 65.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("dhbfz")) {
			{
				boolean _setval = true;
				// Entities without the variables capability skip this; the persistent "dhbfz" flag
				// still blocks repeat calls.
				entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.animation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128379_("dhbfz", true);
			entity.getPersistentData().m_128379_("sqai", true);
			// Each type goes through "empty" first, so its animation value changes even when it
			// repeats yl.
			if (entity instanceof ZombietitanEntity _datEntL)
				_datEntL.setAnimation("empty");
			if (entity instanceof ZombietitanEntity _datEntL)
				_datEntL.setAnimation("animation.thetitans.zombietitan.yl");
			if (entity instanceof KingZombieTitanEntity _datEntL)
				_datEntL.setAnimation("empty");
			if (entity instanceof KingZombieTitanEntity _datEntL)
				_datEntL.setAnimation("animation.thetitans.zombietitan.yl");
			if (entity instanceof PlayertitanEntity _datEntL)
				_datEntL.setAnimation("empty");
			if (entity instanceof PlayertitanEntity _datEntL)
				_datEntL.setAnimation("animation.thetitans.playertitan.yl");
			{
				// The caster is captured as _ent and compared by reference, so only this exact
				// titan escapes the hit.
				Entity _ent = entity;
				ThetitansMod.queueServerWork(45, () -> {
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
						// The half-width is 400 / 2d = 200.0 in every axis, so entities well above
						// or below the titan are still included.
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center).m_82400_(400 / 2d),
										e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// Hits land nearest first, on living and non-living entities alike.
							if (entityiterator != _ent) {
								entityiterator.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
										60000);
							}
						}
					}
					// These follow the damage pass and use the position fixed at the call, not
					// where the titan now stands.
					StrikeflyProcedure.execute(world, x, y, z, entity);
					AttProcedure.execute(world, entity);
				});
			}
			{
				Entity _ent = entity;
				// A call at 55 still finds "dhbfz" set and does nothing. Only after this reset at
				// 65 can another attack start.
				ThetitansMod.queueServerWork(65, () -> {
					{
						boolean _setval = false;
						_ent.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.animation = _setval;
							capability.syncPlayerVariables(_ent);
						});
					}
					entity.getPersistentData().m_128379_("dhbfz", false);
					entity.getPersistentData().m_128379_("dhbfwd", false);
					entity.getPersistentData().m_128379_("sqai", false);
				});
			}
		}
	}
}
