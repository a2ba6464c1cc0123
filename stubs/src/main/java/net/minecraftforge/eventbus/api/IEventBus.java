// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;

public class IEventBus {
	private final Map<Consumer<?>, Class<?>> listeners = new LinkedHashMap<>();

	public <T extends Event> void addListener(Consumer<T> listener) {
		listeners.put(listener, TypeResolver.resolveRawArguments(Consumer.class, listener.getClass())[0]);
	}

	/**
	 * Calls matching listeners in the order they were added and returns nothing; Forge's post
	 * returns whether the event was cancelled.
	 */
	public void post(Event event) {
		listeners.forEach((listener, type) -> {
			if (type.isInstance(event))
				((Consumer<Event>) listener).accept(event);
		});
	}
}
