/*
 * Grants a living entity four mob effects for 60 ticks each, at amplifiers 3, 5, 255 and 255,
 * applying them only on the server side. A call for a non-living entity or from the client leaves
 * the entity unchanged.
 */
package minecraft.thetitans.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AdamantiumTouKuiShiJianProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each grant checks the type and the side again on its own, so the steps do not depend on
		// one another.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 3));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 5));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 60, 255));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 60, 255));
	}
}
