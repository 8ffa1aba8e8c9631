/*
 * Gives a living entity two 60-tick effects, with amplifiers 255 and 1, when its level's m_5776_()
 * is false, then passes any non-null entity on to WithireniumsProcedure.
 */
package minecraft.thetitans.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WithireniumXueZiShiJianProcedure {
	public static void execute(Entity entity) {
		// A null entity also skips the WithireniumsProcedure call.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 60, 255));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1));
		WithireniumsProcedure.execute(entity);
	}
}
