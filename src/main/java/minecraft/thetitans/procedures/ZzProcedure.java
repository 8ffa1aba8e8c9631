/*
 * Runs a delayed area attack for the given entity and blocks repeats until it ends, using the same
 * flag scheme as the other titan attack procedures. The first call marks the entity busy through
 * the 'dhbfz' and 'sqai' flags and the animation capability, then sets the zz animation. It queues
 * a strike task with 50 and a reset task with 80. The strike plays a sound, hits every other
 * entity near the call position for one million damage, then runs StrikeflyProcedure and
 * AttProcedure. The reset clears the flags and the capability, so the attack can start again.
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

public class ZzProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While 'dhbfz' is true, meaning between this set and the reset task, repeated calls fall
		// through without doing anything.
		if (!entity.getPersistentData().m_128471_("dhbfz")) {
			{
				boolean _setval = true;
				// Entities without the capability are skipped by ifPresent; for the others,
				// animation becomes true and is synced.
				entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.animation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128379_("dhbfz", true);
			entity.getPersistentData().m_128379_("sqai", true);
			// Only EndercolossusEntity is given 'empty' before the zz animation; the other five
			// types get the same endermantitan zz name directly. Each check is independent of the
			// others.
			if (entity instanceof EndercolossusEntity animatable)
				animatable.setAnimation("empty");
			if (entity instanceof EndercolossusEntity animatable)
				animatable.setAnimation("animation.endermantitan.zz");
			if (entity instanceof HolyendercolossusEntity animatable)
				animatable.setAnimation("animation.endermantitan.zz");
			if (entity instanceof IceyendercreepertitanEntity animatable)
				animatable.setAnimation("animation.endermantitan.zz");
			if (entity instanceof RedflamegiantEntity animatable)
				animatable.setAnimation("animation.endermantitan.zz");
			if (entity instanceof ThehulkEntity animatable)
				animatable.setAnimation("animation.endermantitan.zz");
			if (entity instanceof HellColossusEntity animatable)
				animatable.setAnimation("animation.endermantitan.zz");
			{
				// The lambda keeps the original x, y and z, so the strike lands where the call was
				// made even if the entity has moved by the time it runs.
				ThetitansMod.queueServerWork(50, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:endercolossuslivingidea")), SoundSource.MUSIC, 200, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:endercolossuslivingidea")), SoundSource.MUSIC, 200, 1, false);
						}
					}
					// damage every other entity around the position, nearest first
					Vec3 _center = new Vec3(x, y, z);
					// A zero-size box grown by 200 on each side spans 400 in each axis around the
					// position, and all entities found in it are kept.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// (float) (1e6) turns the double literal into a float damage amount of
							// one million; the entity that started the attack is left out.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), (float) (1e6));
						}
					}
					StrikeflyProcedure.execute(world, x, y, z, entity);
					AttProcedure.execute(world, entity);
				});
			}
			// clear the attack state once the animation is over
			ThetitansMod.queueServerWork(80, () -> {
				{
					boolean _setval = false;
					entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.animation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Clearing 'dhbfz' at 80, 30 units after the strike at 50, lets the next call
				// start a new attack; 'dhbfwd' and 'sqai' are reset at the same time.
				entity.getPersistentData().m_128379_("dhbfz", false);
				entity.getPersistentData().m_128379_("dhbfwd", false);
				entity.getPersistentData().m_128379_("sqai", false);
			});
		}
	}
}
