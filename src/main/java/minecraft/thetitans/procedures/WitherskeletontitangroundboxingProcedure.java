/*
 * Plays the ground-boxing attack, whose hit lands after a delay. A call raises the dhbfz and sqai
 * flags and the capability's animation flag, then sets the groundboxing animation. It queues a
 * strike at delay 65 (titanstrike sound, a 120000 hit on every other entity near the starting
 * point, then StrikeflyProcedure and AttProcedure) and a reset at delay 95 that clears the flags.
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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WitherskeletontitangroundboxingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While dhbfz is true, calls fall through, so a second attack cannot start until the reset
		// at 95 clears the flag.
		if (!(entity.getPersistentData().m_128471_("dhbfz"))) {
			{
				final boolean _setval = true;
				// Entities without this capability skip both the flag and its sync.
				entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.animation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getPersistentData()).m_128379_("dhbfz", (true));
			(entity.getPersistentData()).m_128379_("sqai", (true));
			// Only WitherskeletontitanEntity is set to empty before the groundboxing name.
			if (entity instanceof WitherskeletontitanEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
			if (entity instanceof WitherskeletontitanEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.thetitans.witherskeletontitan.groundboxing");
			if (entity instanceof SolarskeletontitanEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.thetitans.witherskeletontitan.groundboxing");
			if (entity instanceof KingWitherSkeletonTitanEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.thetitans.witherskeletontitan.groundboxing");
			// The strike uses the x, y and z from the call, not the entity's position when the job
			// runs.
			ThetitansMod.queueServerWork(65, () -> {
				if (world instanceof Level _level) {
					// Both branches play the same titanstrike sound with volume 200 and pitch 1;
					// m_5776_ only decides whether m_5594_ or m_7785_ plays it.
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
					// Entities come from a box that m_82400_(200) builds around the point, ordered
					// by m_20238_ from the center.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entity)) {
							// Unlike the numbered attack, this sweep sets no targets and cuts no
							// health. It applies only the 120000 hit.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 120000);
						}
					}
				}
				StrikeflyProcedure.execute(world, x, y, z, entity);
				AttProcedure.execute(world, entity);
			});
			// This reset also clears dhbfwd, which this procedure never raises.
			ThetitansMod.queueServerWork(95, () -> {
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
