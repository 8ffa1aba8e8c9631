// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named values; a missing key reads as false, 0 or "". */
public class CompoundTag {
	final Map<String, Object> tags = new LinkedHashMap<>();

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Boolean value ? value : tags.get(key) instanceof Number number && number.byteValue() != 0;
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Number value ? value.doubleValue() : 0;
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	public void m_128365_(String key, CompoundTag value) {
		tags.put(key, value);
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		// The copy is shallow, so nested tags are shared with the original; the game's copy
		// duplicates each tag.
		copy.tags.putAll(tags);
		return copy;
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
