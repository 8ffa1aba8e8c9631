/*
 * Runs the baby zombie titan's basic strike as a short timed sequence. It sets the "dhbfz" and
 * "sqai" flags and the capability's animation field, then picks one of four attack animations.
 * After 14, a queued task plays "thetitans:titanstrike" and hits every other entity within 200 of
 * the start point. Each one loses a thirtieth of its m_21233_, then takes 40000 damage, and every
 * Mob among them is turned against this entity; StrikeflyProcedure and AttProcedure follow. After
 * 20, a second task clears the flags.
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BadyzombietitanattProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A set "dhbfz" means an attack is already running, and the call does nothing.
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
			// The suffix is drawn from 1 to 4, giving names ending "attack1" to "attack4".
			if (entity instanceof BabyzombietitanEntity) {
				((BabyzombietitanEntity) entity)
						.setAnimation("animation.thetitans.baby.zombietitan.attack" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			}
			// The strike lands after 14, well before the swept attack's 70, and uses the
			// coordinates captured at call time.
			ThetitansMod.queueServerWork(14, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanstrike"))),
								SoundSource.MUSIC, 200, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanstrike"))),
								SoundSource.MUSIC, 200, 1, false);
					}
				}
				for (Entity _entfound : world
						.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(200), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_((new Vec3(x, y, z)))))
						.toList()) {
					// Every other Mob within 200 gets this entity as its target.
					if (_entfound != entity && _entfound instanceof Mob _entity && entity instanceof LivingEntity _livEntSetTarget)
						_entity.m_6710_(_livEntSetTarget);
					if (!(_entfound == entity)) {
						// For a LivingEntity the loss is its m_21233_ divided by 30, taken before
						// the damage call. For example, 2500 of 3000 drops by 100 to 2400.
						if (_entfound instanceof LivingEntity _entity)
							_entity.m_21153_((_entfound instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - ((_entfound instanceof LivingEntity _livMaxEnt ? _livMaxEnt.m_21233_() : -1) / 30));
						_entfound.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
								40000);
					}
				}
				StrikeflyProcedure.execute(world, x, y, z, entity);
				AttProcedure.execute(world, entity);
			});
			// The flags clear 6 after the hit, so "dhbfz" blocks new attacks only from the call
			// until 20.
			ThetitansMod.queueServerWork(20, () -> {
				{
					boolean _setval = false;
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
