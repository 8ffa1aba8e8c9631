/*
 * Gives a living entity two mob effects for 60 ticks at amplifier 255 when the world check passes;
 * null and non-living entities are ignored.
 */
package minecraft.thetitans.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TungstensteelTouKuiShiJianProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         // 60 ticks is three seconds at 20 ticks per second, so these effects lapse quickly unless
         // they are applied again.
         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 60, 255));
         }

         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 60, 255));
         }
      }
   }
}
