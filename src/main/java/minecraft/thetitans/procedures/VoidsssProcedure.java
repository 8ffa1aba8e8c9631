/*
 * When a living entity wears the VOIDSS helmet, chestplate, leggings and boots all at once, its
 * f_22276_ attribute base is set to 4000000. When the set is broken, that exact value is put back
 * to the attribute's default. Two mob effects are then added on each call.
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

public class VoidsssProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ThetitansModItems.VOIDSS_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ThetitansModItems.VOIDSS_CHESTPLATE
						.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ThetitansModItems.VOIDSS_LEGGINGS
						.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ThetitansModItems.VOIDSS_BOOTS.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21051_(Attributes.f_22276_).m_22100_(4000000);
		} else if (entity instanceof LivingEntity _wearer && _wearer.m_21051_(Attributes.f_22276_).m_22115_() == 4000000) {
			// The reset happens only when the base is exactly 4000000, the value written above, so
			// a different value set elsewhere is left alone; it is restored to
			// f_22276_.m_22082_().
			_wearer.m_21051_(Attributes.f_22276_).m_22100_(Attributes.f_22276_.m_22082_());
		}

		// Both effects last 60 ticks at amplifier 3 with both flags false. They are added whatever
		// armor is worn, but only where m_5776_() is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 3, false, false));
	}
}
