// Stand-in of Forge (not the real host): a plain version that lets the mod's code run.
package net.minecraftforge.common.capabilities;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CapabilityManager {
	private static final Map<String, Capability<?>> PROVIDERS = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) PROVIDERS.computeIfAbsent(type.getType().replace('$', '.'), Capability::new);
	}

	/**
	 * A type registered twice quietly keeps its first capability here, while Forge rejects a
	 * second registration.
	 */
	static void register(Class<?> type) {
		PROVIDERS.computeIfAbsent(type.getName().replace('$', '.'), Capability::new);
	}
}
