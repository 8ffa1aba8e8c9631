/*
 * Gives a living entity four effects for 60 ticks each, adds 1000.0 to its health while m_6084_
 * holds, and then passes the entity to TungstensteelsProcedure, which checks the full armour set
 * and applies its own effects.
 */
package minecraft.thetitans.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TungstensteelXiongJiaShiJianProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 3));
         }

         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2));
         }

         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 5));
         }

         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 255));
         }

         if (entity.m_6084_() && entity instanceof LivingEntity _entity) {
            // The new health is the current m_21223_ value plus 1000.0, so 20.0 becomes 1020.0
            // before any limit the setter applies; the -1.0F fallback cannot be reached because
            // the outer condition already requires a LivingEntity.
            _entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) + 1000.0F);
         }

         // The set check runs on every non-null call, after the effects and the health change
         // above.
         TungstensteelsProcedure.execute(entity);
      }
   }
}
