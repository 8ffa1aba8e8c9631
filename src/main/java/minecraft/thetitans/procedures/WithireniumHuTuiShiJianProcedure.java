/*
 * Gives a living entity MobEffects.f_19617_ for a duration of 60 at amplifier 100, then runs
 * WithireniumsProcedure.
 */
package minecraft.thetitans.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WithireniumHuTuiShiJianProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect is added only when m_5776_ is false for the entity's level.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 60, 100));
		// This call runs for any non-null entity, living or not, on either side.
		WithireniumsProcedure.execute(entity);
	}
}
