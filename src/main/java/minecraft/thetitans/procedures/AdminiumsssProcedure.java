/*
 * Keeps an entity's max health tied to wearing the full adminiumss set, and grants two hidden
 * effects. When all four armor slots hold the adminiumss pieces, the max-health base is set to
 * 1e8. When the set is incomplete and the base still equals exactly 1e8, the base goes back to the
 * attribute's default. Two mob effects at amplifier 4 for 60 ticks then follow on the server,
 * whatever is worn.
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

public class AdminiumsssProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each slot is read afresh. A non-living entity sees empty stacks, so the full-set test
		// fails for it.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == ThetitansModItems.ADMINIUMSS_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == ThetitansModItems.ADMINIUMSS_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == ThetitansModItems.ADMINIUMSS_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == ThetitansModItems.ADMINIUMSS_BOOTS.get()) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(1e8);
		} else if (entity instanceof LivingEntity _wearer && _wearer.m_21051_(Attributes.f_22276_).m_22115_() == 1e8) {
			// Matching exactly 1e8 means only a value this procedure set gets undone; a base of
			// 2e8 from the adamantium set is left as it is.
			_wearer.m_21051_(Attributes.f_22276_).m_22100_(Attributes.f_22276_.m_22082_());
		}
		// The two false flags make the effects non-ambient and hide their particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 4, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 4, false, false));
	}
}
