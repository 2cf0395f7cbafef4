// stand-in
package net.neoforged.bus.api;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
public class IEventBus {
	List<Map.Entry<Class<?>, Consumer<Event>>> listeners = new ArrayList<>();
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) { listeners.add(Map.entry(eventType, event -> listener.accept(eventType.cast(event)))); }
	public void register(Object target) {
		for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getDeclaredMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) addListener((Class<Event>) method.getParameterTypes()[0], event -> {
			try { method.invoke(target instanceof Class ? null : target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e.getCause()); }
		});
	}
	/**
	 * Calls listeners in the order added, ignoring priority and cancellation, unlike NeoForge.
	 */
	public <T extends Event> T post(T event) { for (Map.Entry<Class<?>, Consumer<Event>> listener : List.copyOf(listeners)) if (listener.getKey().isInstance(event)) listener.getValue().accept(event); return event; }
}
