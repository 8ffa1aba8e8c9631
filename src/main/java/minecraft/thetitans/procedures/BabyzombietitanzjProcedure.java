/*
 * Runs the baby zombie titan's "swept" attack as a timed sequence. It marks the entity busy
 * through the "dhbfz" and "sqai" flags and the capability's animation field, starts the swept
 * animation and queues two server tasks. After 70, the first plays "thetitans:slashflesh", deals
 * 80000 damage to every other entity within 200 of the start point, then runs StrikeflyProcedure
 * and AttProcedure. After 90, the second clears the flags so the caller's AI can pick another
 * attack.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;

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

public class BabyzombietitanzjProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While "dhbfz" is set, further calls do nothing, so attacks cannot overlap until the 90
		// task clears it.
		if (!entity.getPersistentData().m_128471_("dhbfz")) {
			{
				boolean _setval = true;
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
				((BabyzombietitanEntity) entity).setAnimation("animation.thetitans.baby.zombietitan.swept");
			}
			// x, y and z are fixed at call time, so the sound and the damage are centred where the
			// attack began, even if the entity has moved during the 70 delay.
			ThetitansMod.queueServerWork(70, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:slashflesh"))),
								SoundSource.MUSIC, 200, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:slashflesh"))),
								SoundSource.MUSIC, 200, 1, false);
					}
				}
				for (Entity _entfound : world
						.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(200), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_((new Vec3(x, y, z)))))
						.toList()) {
					if (!(_entfound == entity)) {
						_entfound.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
								80000);
					}
				}
				StrikeflyProcedure.execute(world, x, y, z, entity);
				AttProcedure.execute(world, entity);
			});
			ThetitansMod.queueServerWork(90, () -> {
				{
					boolean _setval = false;
					entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.animation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// "dhbfwd" is cleared along with the other flags, although this procedure never
				// sets it.
				entity.getPersistentData().m_128379_("dhbfz", false);
				entity.getPersistentData().m_128379_("dhbfwd", false);
				entity.getPersistentData().m_128379_("sqai", false);
			});
		}
	}
}
