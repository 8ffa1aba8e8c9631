// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.values().forEach((attribute, value) -> instances.put(attribute, new AttributeInstance(attribute, value)));
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}

	/** Takes the other map's value of each attribute this one has. */
	public void m_22159_(AttributeMap other) {
		other.instances.forEach((attribute, instance) -> {
			AttributeInstance own = m_22146_(attribute);
			if (own != null)
				own.m_22102_(instance);
		});
	}
}
