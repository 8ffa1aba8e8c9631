/*
 * Plays one of the titan's melee attacks, with the hit landing after a delay. A call raises the
 * dhbfz and sqai flags and the capability's animation flag, then picks a numbered attack
 * animation. It queues a strike job at delay 20 (sound, area sweep, two follow-up procedures) and
 * a reset at delay 30. The x, y and z passed in are captured by the jobs, so the strike lands
 * where the call was made.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.ThetitansMod;
import minecraft.thetitans.entity.KingWitherSkeletonTitanEntity;
import minecraft.thetitans.entity.SolarskeletontitanEntity;
import minecraft.thetitans.entity.WitherskeletontitanEntity;
import minecraft.thetitans.network.ThetitansModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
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

public class WitherskeletontitanattProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The dhbfz flag blocks overlapping attacks: it is raised just below and cleared only by
		// the delayed reset, so a repeat call before that does nothing.
		if (!(entity.getPersistentData().m_128471_("dhbfz"))) {
			{
				final boolean _setval = true;
				// If the entity lacks this capability, ifPresent skips both the flag and the sync.
				entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.animation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getPersistentData()).m_128379_("dhbfz", (true));
			(entity.getPersistentData()).m_128379_("sqai", (true));
			// Only WitherskeletontitanEntity is set to empty before its attack name; the other two
			// types get the attack name directly.
			if (entity instanceof WitherskeletontitanEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
			if (entity instanceof WitherskeletontitanEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.thetitans.witherskeletontitan.attack" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			if (entity instanceof SolarskeletontitanEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.thetitans.witherskeletontitan.attack" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			if (entity instanceof KingWitherSkeletonTitanEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.thetitans.witherskeletontitan.attack" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			ThetitansMod.queueServerWork(20, () -> {
				// When world is not a Level, no sound plays, but the sweep below still runs.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanstrike")), SoundSource.MUSIC, 200, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanstrike")), SoundSource.MUSIC, 200, 1,
								false);
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The list holds every entity in the box that m_82400_(200) builds around the
					// point, sorted by m_20238_ against the center. The caster is included and is
					// skipped below.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Every other Mob in the list is made to target the caster.
						if (entityiterator != entity && entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						if (!(entityiterator == entity)) {
							// This lowers the m_21223_ value by a thirtieth of the m_21233_ value:
							// 150 and 300 give 150 - 300 / 30 = 140.
							if ((entityiterator instanceof LivingEntity) == true)
								((LivingEntity) entityiterator).m_21153_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
										- (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 30);
							// Every entity except the caster, living or not, is hit with 100000
							// through a source built from DamageTypes.f_268724_.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 100000);
						}
					}
				}
				StrikeflyProcedure.execute(world, x, y, z, entity);
				AttProcedure.execute(world, entity);
			});
			// The reset uses delay 30, above the strike's 20. It also clears dhbfwd, which this
			// procedure never raises.
			ThetitansMod.queueServerWork(30, () -> {
				{
					final boolean _setval = false;
					entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.animation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getPersistentData()).m_128379_("dhbfz", (false));
				(entity.getPersistentData()).m_128379_("dhbfwd", (false));
				(entity.getPersistentData()).m_128379_("sqai", (false));
			});
		}
	}
}
