/*
 * Starts a delayed area strike for the entity unless dhbfz is already set in its persistent data.
 * It sets the flags, id 5 and the capability's animation field, and starts the smashwithallmight
 * animation. It then queues a strike with delay 40 and a reset with delay 65 that clears all of
 * these again. Calls made while dhbfz is true do nothing.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.ThetitansMod;
import minecraft.thetitans.entity.PlayertitanEntity;
import minecraft.thetitans.network.ThetitansModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayertitanqlfsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the reset job clears dhbfz, so calls made before it runs return without queueing a
		// second strike.
		if (!entity.getPersistentData().m_128471_("dhbfz")) {
			entity.getPersistentData().m_128379_("dhbfz", (true));
			entity.getPersistentData().m_128379_("sqai", (true));
			{
				final boolean _setval = true;
				entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.animation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128347_("id", 5);
			// A non-living entity yields -1 here and gets no animation, but both jobs are still
			// queued.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 1) {
				if (entity instanceof PlayertitanEntity _datEntSetS)
					_datEntSetS.setAnimation("empty");
				if (entity instanceof PlayertitanEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.thetitans.playertitan.smashwithallmight");
			}
			// x, y, z are captured now, so the strike centres on the call position. m_21223_ is
			// read again when the job runs, and below 1 the strike is skipped.
			ThetitansMod.queueServerWork(40, () -> {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanstrike")), SoundSource.MUSIC, 100, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanstrike")), SoundSource.MUSIC, 100, 1,
									false);
						}
					}
					Vec3 _center = new Vec3(x, y, z);
					// Every entity in the box is kept and sorted by m_20238_ to the centre, so
					// nearer ones are hit first. Only the caster itself is spared from the 60000.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 60000);
						}
					}
					StrikeflyProcedure.execute(world, x, y, z, entity);
					AttProcedure.execute(world, entity);
				}
			});
			// This reset has no m_21223_ check, so the flags clear whether or not the strike ran,
			// 65 - 40 = 25 after the strike job.
			ThetitansMod.queueServerWork(65, () -> {
				entity.getPersistentData().m_128347_("id", 0);
				{
					final boolean _setval = false;
					entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.animation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128379_("dhbfz", (false));
				entity.getPersistentData().m_128379_("dhbfwd", (false));
				entity.getPersistentData().m_128379_("sqai", (false));
			});
		}
	}
}
