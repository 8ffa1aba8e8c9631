/*
 * Keeps the base value of attribute f_22276_ in step with the demontium set: a full set in all
 * four armour slots sets it to 3500000. Otherwise a base still at exactly 3500000 goes back to the
 * attribute's default. Two hidden effects at amplifier 2 are then added on the server, whatever
 * armour is worn.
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

public class DemontiumarmorsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _entGetArmor
				? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
				: ItemStack.f_41583_).m_41720_() == ThetitansModItems.DEMONTIUM_ARMOR_HELMET.get())
				&& ((entity instanceof LivingEntity _entGetArmor
				? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
				: ItemStack.f_41583_).m_41720_() == ThetitansModItems.DEMONTIUM_ARMOR_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _entGetArmor
				? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
				: ItemStack.f_41583_).m_41720_() == ThetitansModItems.DEMONTIUM_ARMOR_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _entGetArmor
				? _entGetArmor.m_6844_(EquipmentSlot.FEET)
				: ItemStack.f_41583_).m_41720_() == ThetitansModItems.DEMONTIUM_ARMOR_BOOTS.get())) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(3500000);
		} else if (entity instanceof LivingEntity _wearer && _wearer.m_21051_(Attributes.f_22276_).m_22115_() == 3500000) {
			// The reset is keyed on the exact value 3500000, so removing any one piece restores
			// the default on the next call, while any other base value is left alone.
			_wearer.m_21051_(Attributes.f_22276_).m_22100_(Attributes.f_22276_.m_22082_());
		}
		// The two false arguments make the effect non-ambient and hide its particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 2, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 2, (false), (false)));
	}
}
