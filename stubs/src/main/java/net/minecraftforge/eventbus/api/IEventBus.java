// Stand-in of Forge (not the real host): a plain version that lets the mod's code run.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/**
 * This has only one addListener form and no unregister, unlike Forge.
 */
public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

	boolean post(Event event);
}
