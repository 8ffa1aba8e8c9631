/*
 * Gives a living entity MobEffects.f_19611_ and MobEffects.f_19608_, each for a duration of 60 at
 * amplifier 255, then runs WithireniumsProcedure.
 */
package minecraft.thetitans.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WithireniumTouKuiShiJianProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect is added only when m_5776_ on the entity's level is false; otherwise the
		// effects are skipped.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 60, 255));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 60, 255));
		// This call runs for any non-null entity, including non-living ones and regardless of
		// m_5776_.
		WithireniumsProcedure.execute(entity);
	}
}
