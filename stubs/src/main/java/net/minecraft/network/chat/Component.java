// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}

	/** The text; a translatable component shows its key, as no language file is loaded. */
	String getString();
}
