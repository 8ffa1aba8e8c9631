/*
 * Applies the Harcadiumss full-set bonus and two short effects to a living entity; each of the
 * four Harcadiumss ShiJian procedures calls it last. With the whole set worn, the attribute's base
 * is set to 3000000; otherwise a base left at exactly 3000000 is reset. The two effects are
 * renewed on every call, whether or not the set is worn.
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

public class HarcadiumssssProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All four slots must hold the matching Harcadiumss piece; a non-living entity is checked
		// against empty stacks and never matches. Once a piece comes off, the base value of 3000000
		// goes back to the attribute's default.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ThetitansModItems.HARCADIUMSS_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ThetitansModItems.HARCADIUMSS_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ThetitansModItems.HARCADIUMSS_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ThetitansModItems.HARCADIUMSS_BOOTS.get()) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(3000000);
		} else if (entity instanceof LivingEntity _wearer && _wearer.m_21051_(Attributes.f_22276_).m_22115_() == 3000000) {
			// Because only an exact 3000000 is reset, a base set to any other value by other code
			// is kept; for example, 40 stays 40.
			_wearer.m_21051_(Attributes.f_22276_).m_22100_(Attributes.f_22276_.m_22082_());
		}
		// Both effects last 60 ticks at amplifier 2, with the ambient and particle flags false,
		// and are given on the server side only.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 2, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 2, (false), (false)));
	}
}
