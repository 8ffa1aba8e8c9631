// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	public double m_22115_() {
		return baseValue;
	}

	public void m_22102_(AttributeInstance other) {
		this.baseValue = other.baseValue;
	}

	public double m_22135_() {
		// No modifiers apply here; the game adds them to the base value before clamping.
		return attribute.m_6740_(baseValue);
	}
}
