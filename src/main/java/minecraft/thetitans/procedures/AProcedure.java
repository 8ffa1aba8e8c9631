/*
 * Quadruples an entity's max-health attribute and heals it to full: the base value becomes four
 * times the current maximum, then health is set to the new maximum.
 */
package minecraft.thetitans.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 4);
		// Max health is read again after the base change, so a maximum of 100 becomes a base of
		// 400, and health is set to 400.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
	}
}
