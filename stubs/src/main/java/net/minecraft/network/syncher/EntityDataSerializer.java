// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	T m_7020_(T value);
}
