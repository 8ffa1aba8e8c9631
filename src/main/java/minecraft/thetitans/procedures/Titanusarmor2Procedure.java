/*
 * Gives a living entity four effects lasting 60 ticks, with amplifiers 3, 2, 5 and 255, only on
 * the server side, then adds 1000 health. Each call restarts the 60 ticks, so calls less than 60
 * ticks apart keep the effects on.
 */
package minecraft.thetitans.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Titanusarmor2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 3));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 5));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 255));
		// The 1000 health is added only while the entity is alive, on every call.
		if (entity.m_6084_() && entity instanceof LivingEntity _entity)
			_entity.m_21153_((entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21223_() : -1) + 1000);
	}
}
