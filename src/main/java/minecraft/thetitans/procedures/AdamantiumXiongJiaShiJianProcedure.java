/*
 * Heals a living entity by 1800 and grants three mob effects for 60 ticks at amplifiers 10, 255
 * and 255 on the server. It then hands off to AdamantiumsProcedure for its full-set health and
 * effect logic.
 */
package minecraft.thetitans.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AdamantiumXiongJiaShiJianProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Dead entities get no heal. setHealth clamps to the maximum, so an entity at 50 of 200
		// health ends at 200, not 1850.
		if (entity.m_6084_() && entity instanceof LivingEntity _entity)
			_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1800);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 60, 10));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 60, 255));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 60, 255));
		AdamantiumsProcedure.execute(entity);
	}
}
