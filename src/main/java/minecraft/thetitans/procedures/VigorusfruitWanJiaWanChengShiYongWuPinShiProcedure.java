/*
 * Raises an entity's f_22276_ attribute to its m_21233_ value plus 500.0, then, while m_6084_
 * holds, sets its health to the m_21233_ value.
 */
package minecraft.thetitans.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class VigorusfruitWanJiaWanChengShiYongWuPinShiProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         ((LivingEntity)entity).m_21051_(Attributes.f_22276_)
            .m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) + 500.0F);
         if (entity.m_6084_() && entity instanceof LivingEntity _entity) {
            // m_21233_ is read again after the attribute change above, so the order of these two
            // steps decides which value health receives.
            _entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F);
         }
      }
   }
}
