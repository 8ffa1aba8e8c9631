// Stand-in of Forge (not the real host): a plain version that lets the mod's code run.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

/**
 * Builds an event bus: listeners are kept in priority order (then in the order they were added) and an
 * event reaches every listener whose event type it is an instance of.
 */
public class BusBuilder {
	public static BusBuilder builder() {
		return new BusBuilder();
	}

	public IEventBus build() {
		return new Bus();
	}

	private record Listener(EventPriority priority, boolean receiveCancelled, Class<?> type, Consumer<Event> consumer) {
	}

	private static class Bus implements IEventBus {
		private final List<Listener> listeners = new ArrayList<>();

		@Override
		public void register(Object target) {
			boolean statics = target instanceof Class<?>;
			Class<?> type = statics ? (Class<?>) target : target.getClass();
			for (Method method : type.getMethods()) {
				SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
				if (subscribe == null || Modifier.isStatic(method.getModifiers()) != statics)
					continue;
				if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
				Object receiver = statics ? null : target;
				method.setAccessible(true);
				add(new Listener(subscribe.priority(), subscribe.receiveCanceled(), method.getParameterTypes()[0], event -> {
					try {
						method.invoke(receiver, event);
					} catch (ReflectiveOperationException e) {
						Throwable cause = e.getCause() != null ? e.getCause() : e;
						if (cause instanceof RuntimeException runtime)
							throw runtime;
						if (cause instanceof Error error)
							throw error;
						throw new RuntimeException(cause);
					}
				}));
			}
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
			add(new Listener(priority, receiveCancelled, eventType, event -> consumer.accept((T) event)));
		}

		private synchronized void add(Listener listener) {
			listeners.add(listener);
			listeners.sort(Comparator.comparing(Listener::priority));
		}

		@Override
		public boolean post(Event event) {
			List<Listener> snapshot;
			synchronized (this) {
				snapshot = new ArrayList<>(listeners);
			}
			for (Listener listener : snapshot) {
				// Forge also matches a generic event's type argument; here a listener is chosen by
				// the event's class alone, so it gets every generic variant.
				if (listener.type().isInstance(event) && (!event.isCanceled() || listener.receiveCancelled()))
					listener.consumer().accept(event);
			}
			return event.isCanceled();
		}
	}
}
