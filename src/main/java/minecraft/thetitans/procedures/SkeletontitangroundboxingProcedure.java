/*
 * Starts a ground-boxing attack on a titan entity and schedules its strike and its cleanup. A call
 * made while the dhbfz flag is set does nothing. Otherwise the call sets dhbfz and sqai, turns the
 * capability animation flag on, and plays the groundboxing animation on whichever of the four
 * titan types the entity is. Two queued tasks follow: at delay 65 the strike plays its sound,
 * damages nearby entities and hands off to StrikeflyProcedure and AttProcedure, and at delay 95
 * every flag is cleared so a later call can start the attack again.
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

public class SkeletontitangroundboxingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// dhbfz works as a busy guard: it stays true from here until the delay-95 task clears it,
		// so repeated calls in that window schedule no second strike.
		if (!entity.getPersistentData().m_128471_("dhbfz")) {
			{
				final boolean _setval = true;
				// The write and its syncPlayerVariables call both sit inside ifPresent, so an
				// entity without this capability skips both of them.
				entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.animation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128379_("dhbfz", true);
			entity.getPersistentData().m_128379_("sqai", true);
			{
				Entity _ent = entity;
				// Each type check stands alone. Passing through empty before the named animation
				// makes the stored string change even when groundboxing was the last one set. An
				// entity of none of the four types still gets the flags and the strike.
				if (_ent instanceof SkeletontitanEntity)
					((SkeletontitanEntity) _ent).setAnimation("empty");
			}
			{
				Entity _ent = entity;
				if (_ent instanceof SkeletontitanEntity)
					((SkeletontitanEntity) _ent).setAnimation("animation.thetitans.skeletontitan.groundboxing");
			}
			{
				Entity _ent = entity;
				if (_ent instanceof BoggedSkeletontitanTitanEntity)
					((BoggedSkeletontitanTitanEntity) _ent).setAnimation("empty");
			}
			{
				Entity _ent = entity;
				if (_ent instanceof BoggedSkeletontitanTitanEntity)
					((BoggedSkeletontitanTitanEntity) _ent).setAnimation("animation.thetitans.skeletontitan.groundboxing");
			}
			{
				Entity _ent = entity;
				if (_ent instanceof StrayTitanEntity)
					((StrayTitanEntity) _ent).setAnimation("empty");
			}
			{
				Entity _ent = entity;
				if (_ent instanceof StrayTitanEntity)
					((StrayTitanEntity) _ent).setAnimation("animation.thetitans.skeletontitan.groundboxing");
			}
			{
				Entity _ent = entity;
				if (_ent instanceof KingSkeletonTitanEntity)
					((KingSkeletonTitanEntity) _ent).setAnimation("empty");
			}
			{
				Entity _ent = entity;
				if (_ent instanceof KingSkeletonTitanEntity)
					((KingSkeletonTitanEntity) _ent).setAnimation("animation.thetitans.skeletontitan.groundboxing");
			}
			// The strike uses the x, y, z given to this call, not where the entity stands 65
			// later, and the entity reference captured now.
			ThetitansMod.queueServerWork(65, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The sound plays at volume 200 and pitch 1 either way; m_5776_ only picks
						// which of the two calls plays it.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanstrike")), SoundSource.MUSIC, 200, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanstrike")), SoundSource.MUSIC, 200, 1, false);
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Every entity in the box made by m_82400_(200) around the point is collected
					// with no filter, then ordered by m_20238_ to the center so that nearer ones
					// are hit first.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Only the caster is skipped; each other entity takes 60000 damage of the
						// type looked up through the level's registry.
						if (entityiterator != entity) {
							entityiterator.m_6469_(new DamageSource(

									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 60000f);
						}
					}
				}
				StrikeflyProcedure.execute(world, x, y, z, entity);
				AttProcedure.execute(world, entity);
			});
			// The reset comes 30 after the strike (95 minus 65). dhbfwd is cleared here too,
			// although this procedure never sets it.
			ThetitansMod.queueServerWork(95, () -> {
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
