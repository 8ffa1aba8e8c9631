// Stand-in of Forge (not the real host): a plain version that lets the mod's code run.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus after registration: each living entity type of a mod gets its default attributes here. */
public class EntityAttributeCreationEvent extends Event {
	/**
	 * Forge collects entries in the event itself; this writes them straight into
	 * DefaultAttributes.
	 */
	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		if (DefaultAttributes.m_22301_(entity))
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity);
		DefaultAttributes.put(entity, map);
	}
}
