/*
 * Raises a living entity's max health base to 4500000 while it wears all four Titanus armor
 * pieces. Once any piece is off, it resets that base to the attribute's default. The reset runs
 * only when the base equals exactly 4500000, so other bases are left alone. Two effects at
 * amplifier 3 for 60 ticks, with particles and icon hidden, follow on every call, worn set or not.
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

public class TitanusarmorsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a non-living entity each slot reads as the empty stack, so the full-set test fails.
		// The else branch also needs a LivingEntity, so nothing changes.
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ThetitansModItems.TITANUS_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ThetitansModItems.TITANUS_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ThetitansModItems.TITANUS_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ThetitansModItems.TITANUS_ARMOR_BOOTS.get()) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(4500000);
		} else if (entity instanceof LivingEntity _wearer && _wearer.m_21051_(Attributes.f_22276_).m_22115_() == 4500000) {
			// The default comes from the attribute itself, not from any value saved before the
			// raise.
			_wearer.m_21051_(Attributes.f_22276_).m_22100_(Attributes.f_22276_.m_22082_());
		}
		// These effects are applied only on the server side and are refreshed on each call.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3, false, false));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 3, false, false));
	}
}
