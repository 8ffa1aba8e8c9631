/*
 * Runs a long slash attack for a titan entity under the shared "dhbfz" lock. After setting the
 * flags, the capability field and the slash animation by type, it queues a strike with delay 160.
 * The strike first applies 100000 damage to every other entity in a smaller box around the call
 * point, only then plays the slashflesh sound, and is followed by StrikeflyProcedure and
 * AttProcedure. A job with delay 270 releases the lock, so this attack holds it longer than the
 * other titan attacks here.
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

public class Zombietitanzj2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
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
			if (entity instanceof ZombietitanEntity _datEntL)
				_datEntL.setAnimation("empty");
			if (entity instanceof ZombietitanEntity _datEntL)
				_datEntL.setAnimation("animation.thetitans.zombietitan.slash");
			if (entity instanceof KingZombieTitanEntity _datEntL)
				_datEntL.setAnimation("empty");
			if (entity instanceof KingZombieTitanEntity _datEntL)
				_datEntL.setAnimation("animation.thetitans.zombietitan.slash");
			if (entity instanceof PlayertitanEntity _datEntL)
				_datEntL.setAnimation("empty");
			if (entity instanceof PlayertitanEntity _datEntL)
				_datEntL.setAnimation("animation.thetitans.playertitan.slash");
			{
				Entity _ent = entity;
				// Delay 160 is the longest windup of these procedures, and the coordinates are
				// fixed at call time.
				ThetitansMod.queueServerWork(160, () -> {
					{
						Vec3 _center = new Vec3(x, y, z);
						// The box uses 50 / 2d = 25 with m_82400_, compared with 200 in the other
						// attacks, so a smaller area is searched.
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center).m_82400_(50 / 2d),
										e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != _ent) {
								// Damage 100000 is the largest amount among these attacks and is
								// applied to non-living entities too.
								entityiterator.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
										100000);
							}
						}
					}
					// Here the sound comes after the damage loop, the reverse of the order in the
					// other attacks.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:slashflesh")), SoundSource.MUSIC, 100, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:slashflesh")), SoundSource.MUSIC, 100, 1, false);
						}
					}
					StrikeflyProcedure.execute(world, x, y, z, entity);
					AttProcedure.execute(world, entity);
				});
			}
			{
				Entity _ent = entity;
				// With the reset at 270, the entity stays locked for 110 after the slash lands.
				ThetitansMod.queueServerWork(270, () -> {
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
