/*
 * Gives a living entity three mob effects for 1200 ticks, one minute at 20 ticks per second, but
 * only when the world check m_5776_ is false; null and non-living entities are left unchanged.
 */
package minecraft.thetitans.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TungstensteelHuTuiShiJianProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 5));
         }

         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            // Amplifiers are zero-based, so 200 gives level 201 and the first effect's 5 gives
            // level 6.
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200, 200));
         }

         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1200, 200));
         }
      }
   }
}
