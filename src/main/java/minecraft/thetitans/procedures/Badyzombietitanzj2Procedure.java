/*
 * Starts a timed slash attack for the entity, unless its "dhbfz" flag shows an attack is already
 * running. The call sets the flags and the capability animation flag at once and plays the slash
 * animation. It then queues two server tasks. At tick 65 the slash damages everything near (x, y,
 * z), plays a sound and runs StrikeflyProcedure and AttProcedure. At tick 120 every flag is
 * cleared again. Calls made between the start and tick 120 do nothing, so attacks never overlap.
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

public class Badyzombietitanzj2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// "dhbfz" marks an attack in progress; skip while one is running
		if (!entity.getPersistentData().m_128471_("dhbfz")) {
			{
				// Only entities that carry the player-variables capability get the animation flag,
				// and it is synced at once. For other entities ifPresent does nothing.
				final boolean _setval = true;
				entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.animation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128379_("dhbfz", true);
			// "sqai" is raised together with "dhbfz" and lowered by the same tick-120 task.
			entity.getPersistentData().m_128379_("sqai", true);
			if (entity instanceof BabyzombietitanEntity) {
				((BabyzombietitanEntity) entity).setAnimation("empty");
			}
			if (entity instanceof BabyzombietitanEntity) {
				((BabyzombietitanEntity) entity).setAnimation("animation.thetitans.baby.zombietitan.slash");
			}
			// the slash hits after 65 ticks
			ThetitansMod.queueServerWork(65, () -> {
				{
					// The centre comes from the x, y, z captured when the attack started, not from
					// where the entity stands 65 ticks later.
					Vec3 _center = new Vec3(x, y, z);
					// The box reaches 25 blocks each way from the centre. Sorting nearest first
					// does not change the result, because the loop damages every entity except the
					// attacker.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound)
						if (entityiterator != entity) {
							// Each hit deals 100000 damage of the DamageTypes.f_268724_ type,
							// looked up from the level's registry.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 100000);
						}
				}
				if (world instanceof Level _level) {
					// The server plays the sound for nearby players, and the client plays it only
					// locally, so the sound is heard on either side.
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
			// the attack state is cleared after 120 ticks
			ThetitansMod.queueServerWork(120, () -> {
				{
					final boolean _setval = false;
					entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.animation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128379_("dhbfz", false);
				// "dhbfwd" is not set by this method, but it is still cleared here with the other
				// flags.
				entity.getPersistentData().m_128379_("dhbfwd", false);
				entity.getPersistentData().m_128379_("sqai", false);
			});
		}
	}
}
