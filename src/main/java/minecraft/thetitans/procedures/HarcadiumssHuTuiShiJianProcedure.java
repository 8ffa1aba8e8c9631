/*
 * On the server only, gives a living entity an effect lasting 60 ticks at amplifier 100, then runs
 * the full-set check in HarcadiumssssProcedure.
 */
package minecraft.thetitans.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HarcadiumssHuTuiShiJianProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 60, 100));
		HarcadiumssssProcedure.execute(entity);
	}
}
