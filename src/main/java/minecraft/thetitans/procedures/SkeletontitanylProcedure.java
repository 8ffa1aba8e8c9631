/*
 * Runs the skeleton titans' yl attack, which matches the stomp except for its animation and
 * timing. A call with dhbfz clear locks the entity with dhbfz and sqai, sets the capability
 * animation flag and plays yl on whichever of the four types it is. 45 later, titanstrike plays,
 * every other entity in a 400-block cube around the starting point takes 60000, and
 * StrikeflyProcedure and AttProcedure run. 65 later, all flags are cleared.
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

/**
 * Starts one "yl" attack, then queues its strike at a delay of 45 and its reset at 65 on the
 * server work queue.
 */
public class SkeletontitanylProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// dhbfz blocks re-entry until the reset at 65 clears it.
		if (!entity.getPersistentData().m_128471_("dhbfz")) {
			{
				final boolean _setval = true;
				// The capability change is synced right away, and entities without the capability
				// are skipped by ifPresent.
				entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.animation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128379_("dhbfz", true);
			entity.getPersistentData().m_128379_("sqai", true);
			// An entity of none of the four types keeps its current animation, yet still gets the
			// strike and the reset.
			if (entity instanceof SkeletontitanEntity) {
				((SkeletontitanEntity) entity).setAnimation("empty");
			}
			if (entity instanceof SkeletontitanEntity) {
				((SkeletontitanEntity) entity).setAnimation("animation.thetitans.skeletontitan.yl");
			}
			if (entity instanceof BoggedSkeletontitanTitanEntity) {
				((BoggedSkeletontitanTitanEntity) entity).setAnimation("empty");
			}
			if (entity instanceof BoggedSkeletontitanTitanEntity) {
				((BoggedSkeletontitanTitanEntity) entity).setAnimation("animation.thetitans.skeletontitan.yl");
			}
			if (entity instanceof StrayTitanEntity) {
				((StrayTitanEntity) entity).setAnimation("empty");
			}
			if (entity instanceof StrayTitanEntity) {
				((StrayTitanEntity) entity).setAnimation("animation.thetitans.skeletontitan.yl");
			}
			if (entity instanceof KingSkeletonTitanEntity) {
				((KingSkeletonTitanEntity) entity).setAnimation("empty");
			}
			if (entity instanceof KingSkeletonTitanEntity) {
				((KingSkeletonTitanEntity) entity).setAnimation("animation.thetitans.skeletontitan.yl");
			}
			// Strike lands partway through the animation
			ThetitansMod.queueServerWork(45, () -> {
				// The sound plays once: the server branch plays it for nearby players, or the
				// client branch plays it locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanstrike")), SoundSource.MUSIC, 200, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanstrike")), SoundSource.MUSIC, 200, 1, false);
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// x, y and z were captured at the call. After 45 the box is still centred on
					// the starting point, not where the titan now stands.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(400 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The reference check spares the attacker alone, so two titans striking at
						// the same time hurt each other.
						if (entityiterator != (entity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 60000);
						}
					}
				}
				StrikeflyProcedure.execute(world, x, y, z, entity);
				// AttProcedure runs last, after StrikeflyProcedure and after all the damage.
				AttProcedure.execute(world, entity);
			});
			// The reset follows the strike by 20 and clears dhbfwd as well. After that, a new
			// attack from any of these flag-guarded procedures may start.
			ThetitansMod.queueServerWork(65, () -> {
				{
					final boolean _setval = false;
					entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.animation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128379_("dhbfz", false);
				entity.getPersistentData().m_128379_("dhbfwd", false);
				entity.getPersistentData().m_128379_("sqai", false);
			});
		}
	}
}
