/*
 * Starts a timed slash attack for any of four skeleton titan types, guarded by the persistent
 * "dhbfz" flag. After 145 it plays the slash sound, deals 70000 damage to every entity except the
 * attacker inside a 400-wide cube around the call position, and runs StrikeflyProcedure and
 * AttProcedure. After 190 it clears the capability animation flag and the "dhbfz", "dhbfwd" and
 * "sqai" flags. Both delays count from the same call, so the second task fires 45 after the first.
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

public class SkeletontitanzjProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A call made while "dhbfz" is already set is ignored, not queued, so only one slash runs
		// at a time.
		if (!entity.getPersistentData().m_128471_("dhbfz")) {
			{
				final boolean _setval = true;
				// Without the capability the lambda never runs, and only the persistent flags
				// change.
				entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.animation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128379_("dhbfz", true);
			entity.getPersistentData().m_128379_("sqai", true);
			// Setting "empty" first forces the slash clip to start from its beginning, even if it
			// was already the current animation.
			if (entity instanceof SkeletontitanEntity) {
				((SkeletontitanEntity) entity).setAnimation("empty");
			}
			if (entity instanceof SkeletontitanEntity) {
				((SkeletontitanEntity) entity).setAnimation("animation.thetitans.skeletontitan.slash");
			}
			if (entity instanceof BoggedSkeletontitanTitanEntity) {
				((BoggedSkeletontitanTitanEntity) entity).setAnimation("empty");
			}
			if (entity instanceof BoggedSkeletontitanTitanEntity) {
				((BoggedSkeletontitanTitanEntity) entity).setAnimation("animation.thetitans.skeletontitan.slash");
			}
			if (entity instanceof StrayTitanEntity) {
				((StrayTitanEntity) entity).setAnimation("empty");
			}
			if (entity instanceof StrayTitanEntity) {
				((StrayTitanEntity) entity).setAnimation("animation.thetitans.skeletontitan.slash");
			}
			if (entity instanceof KingSkeletonTitanEntity) {
				((KingSkeletonTitanEntity) entity).setAnimation("empty");
			}
			if (entity instanceof KingSkeletonTitanEntity) {
				((KingSkeletonTitanEntity) entity).setAnimation("animation.thetitans.skeletontitan.slash");
			}
			// Slash lands partway through the animation
			ThetitansMod.queueServerWork(145, () -> {
				// A server level plays the sound to nearby players, while a client level only
				// plays it locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:slashflesh")), SoundSource.MUSIC, 200, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:slashflesh")), SoundSource.MUSIC, 200, 1, false);
					}
				}
				{
					// The centre is the position captured at the call, not the titan's position
					// 145 later.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(400 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != (entity)) {
							// The list is sorted nearest first, so nearer entities take the 70000
							// damage before farther ones.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 70000);
						}
					}
				}
				StrikeflyProcedure.execute(world, x, y, z, entity);
				AttProcedure.execute(world, entity);
			});
			// Until this runs, "dhbfz" stays true, so no attack guarded by that flag can start
			// during the whole 190.
			ThetitansMod.queueServerWork(190, () -> {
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
