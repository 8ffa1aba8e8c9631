/*
 * Runs a roar attack for a titan: it flags the titan busy, starts its roar animation and queues
 * two delayed tasks on ThetitansMod's server work queue. The first task, queued with a delay of
 * 54, plays the long scream sound and then strikes everything near the starting coordinates. The
 * second, queued with 150, clears the capability and persistent flags again. While dhbfz is set,
 * another call does nothing, so the roar cannot restart until the later task has run.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.ThetitansMod;
import minecraft.thetitans.entity.EndercolossusEntity;
import minecraft.thetitans.entity.HellColossusEntity;
import minecraft.thetitans.entity.HolyendercolossusEntity;
import minecraft.thetitans.entity.IceyendercreepertitanEntity;
import minecraft.thetitans.entity.RedflamegiantEntity;
import minecraft.thetitans.entity.ThehulkEntity;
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

public class PaoxiaoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// dhbfz acts as the busy flag; it is set here and only reset by the task queued with 150,
		// so any call in between returns without effect.
		if (!entity.getPersistentData().m_128471_("dhbfz")) {
			{
				final boolean _setval = true;
				// The animation field sits on the player-variables capability and is synced after
				// it is set; an entity without that capability skips this block silently.
				entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.animation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128379_("dhbfz", true);
			entity.getPersistentData().m_128379_("sqai", true);
			// Only EndercolossusEntity is set to empty before the roar name; the other five titan
			// types get the roar animation directly.
			if (entity instanceof EndercolossusEntity _datEntI)
				_datEntI.setAnimation("empty");
			if (entity instanceof EndercolossusEntity _datEntI)
				_datEntI.setAnimation("animation.endermantitan.roa");
			if (entity instanceof RedflamegiantEntity _datEntI)
				_datEntI.setAnimation("animation.endermantitan.roa");
			if (entity instanceof IceyendercreepertitanEntity _datEntI)
				_datEntI.setAnimation("animation.endermantitan.roa");
			if (entity instanceof HolyendercolossusEntity _datEntI)
				_datEntI.setAnimation("animation.endermantitan.roa");
			if (entity instanceof ThehulkEntity _datEntI)
				_datEntI.setAnimation("animation.endermantitan.roa");
			if (entity instanceof HellColossusEntity _datEntI)
				_datEntI.setAnimation("animation.endermantitan.roa");
			ThetitansMod.queueServerWork(54, () -> {
				// x, y and z were captured when the method was called, so the sound and the damage
				// centre stay where the roar began even if the titan moved during the delay.
				if (world instanceof Level _level) {
					// On the server the sound is played at the block position for nearby players,
					// with no player excluded; on a client it is only played locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:endercolossusscreamlong")),
								SoundSource.MUSIC, 200, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:endercolossusscreamlong")), SoundSource.MUSIC, 200, 1,
								false);
					}
				}
				// The query and the damage pass repeat 76 times in the same task, each pass
				// querying the 200-block box afresh; only the caster is spared, and each hit deals
				// 461000 of the same damage type.
				for (int index0 = 0; index0 < 76; index0++) {
					{
						Vec3 center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(200.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity)
								entityiterator
										.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 461000);
						}
					}
				}
			});
			ThetitansMod.queueServerWork(150, () -> {
				{
					final boolean _setval = false;
					entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.animation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// dhbfwd is also cleared here even though this method never sets it, so whatever
				// it held before the roar is reset as well.
				entity.getPersistentData().m_128379_("dhbfz", false);
				entity.getPersistentData().m_128379_("dhbfwd", false);
				entity.getPersistentData().m_128379_("sqai", false);
			});
		}
	}
}
