/*
 * Adds four effects to a living entity on the server for 60 ticks each, with amplifiers 3, 2, 9
 * and 255. It then raises the entity's health by 800 if it is alive, and finally runs
 * DemontiumarmorsProcedure on the same entity.
 */
package minecraft.thetitans.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Demontiumarmor2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 3));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 9));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 255));
		// Health is set to the current value plus 800, and setHealth caps it at max health, so an
		// entity at 100 of 120 ends at 120.
		if ((entity.m_6084_())) {
			if (entity instanceof LivingEntity _entity)
				_entity
						.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 800);
		}
		DemontiumarmorsProcedure.execute(entity);
	}
}
