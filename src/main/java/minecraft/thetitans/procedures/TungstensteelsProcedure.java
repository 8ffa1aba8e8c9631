/*
 * Raises the f_22276_ attribute's base to 4500000.0 while a living entity wears the tungstensteel
 * helmet, chestplate, leggings and boots in the matching slots. The exact value 4500000.0 is the
 * marker the else-branch uses to tell that this procedure raised it, and it sets the value back to
 * the attribute's own default once any piece is missing. Two 60-tick effects at amplifier 3 are
 * then applied whether or not the set is worn.
 */
package minecraft.thetitans.procedures;

import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class TungstensteelsProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         // For a non-living entity each ternary yields ItemStack.f_41583_, so every slot
         // comparison uses that stack's item rather than real equipment.
         if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ThetitansModItems.TUNGSTENSTEEL_HELMET.get()
            && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()
               == ThetitansModItems.TUNGSTENSTEEL_CHESTPLATE.get()
            && (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()
               == ThetitansModItems.TUNGSTENSTEEL_LEGGINGS.get()
            && (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()
               == ThetitansModItems.TUNGSTENSTEEL_BOOTS.get()) {
            ((LivingEntity)entity).m_21051_(Attributes.f_22276_).m_22100_(4500000.0);
         } else if (entity instanceof LivingEntity _wearer && _wearer.m_21051_(Attributes.f_22276_).m_22115_() == 4500000.0) {
            // The comparison is exact, so any base other than 4500000.0, even one that is close,
            // is left alone; an entity given that exact value by other code would also be reset
            // here.
            _wearer.m_21051_(Attributes.f_22276_).m_22100_(Attributes.f_22276_.m_22082_());
         }

         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            // Both effects carry false for the two flags and last 60 ticks, so they end within
            // three seconds unless applied again.
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3, false, false));
         }

         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 3, false, false));
         }
      }
   }
}
