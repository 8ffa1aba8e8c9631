/*
 * Applies four effects to a living entity, each with a duration of 60, adds 800 through m_21153_
 * while m_6084_ holds, then runs WithireniumsProcedure.
 */
package minecraft.thetitans.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WithireniumXiongJiaShiJianProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The amplifiers are 3, 2, 9 and 255 in order, and each effect is added only when m_5776_
		// is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 3));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 9));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 255));
		// Unlike the effects, this step has no m_5776_ check. The new value is m_21223_ plus 800,
		// so 20 becomes 820.
		if (entity.m_6084_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 800);
		}
		// This call runs for every non-null entity, after the effects and the addition.
		WithireniumsProcedure.execute(entity);
	}
}
