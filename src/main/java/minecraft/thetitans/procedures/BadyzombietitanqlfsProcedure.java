/*
 * Runs one full-strength baby zombie titan smash as queued server work. The persistent flag dhbfz
 * is raised at the start and lowered by the queued clean-up, so smashes never overlap. The start
 * also raises animation and sqai and swaps the model animation. The hit plays a sound at volume
 * 100, damages every other entity in range and then calls StrikeflyProcedure and AttProcedure.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.ThetitansMod;
import minecraft.thetitans.entity.BabyzombietitanEntity;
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

public class BadyzombietitanqlfsProcedure {
	/**
	 * Full-strength smash: it lands at 20 and the flags clear at 35, sooner than the grown titan's.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// If the entity is null, the method stops before any state changes.
		if (entity == null)
			return;
		// A second call while dhbfz is true does nothing, so the smash cannot be restarted
		// mid-swing.
		if (!entity.getPersistentData().m_128471_("dhbfz")) {
			{
				final boolean _setval = true;
				// Only players have this capability, so when the titan itself is passed the block
				// does nothing.
				entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.animation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128379_("dhbfz", true);
			entity.getPersistentData().m_128379_("sqai", true);
			if (entity instanceof BabyzombietitanEntity) {
				((BabyzombietitanEntity) entity).setAnimation("empty");
			}
			if (entity instanceof BabyzombietitanEntity) {
				((BabyzombietitanEntity) entity).setAnimation("animation.thetitans.baby.zombietitan.smashwithallmight");
			}
			// Delay 20, which leaves 15 before the clean-up at 35, the longest gap of the three
			// baby attacks. The smash hits the position captured at the start.
			ThetitansMod.queueServerWork(20, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanstrike")), SoundSource.MUSIC, 100, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanstrike")), SoundSource.MUSIC, 100, 1, false);
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// Half-width 200 gives a cube 400 wide; the farthest corner is about 346
					// blocks away.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound)
						if (entityiterator != entity) {
							// 60000 damage, less than the stomp and the kick, dealt to every
							// entity found except the caster, nearest first.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 60000);
						}
				}
				// The position passed here is still the one from the start of the smash.
				StrikeflyProcedure.execute(world, x, y, z, entity);
				AttProcedure.execute(world, entity);
			});
			// Clean-up at 35; dhbfz stays true until then, so no new smash begins.
			ThetitansMod.queueServerWork(35, () -> {
				{
					final boolean _setval = false;
					entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.animation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128379_("dhbfz", false);
				// dhbfwd is cleared here even though nothing in this procedure sets it.
				entity.getPersistentData().m_128379_("dhbfwd", false);
				entity.getPersistentData().m_128379_("sqai", false);
			});
		}
	}
}
