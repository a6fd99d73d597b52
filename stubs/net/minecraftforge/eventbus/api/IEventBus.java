// Forge stand-in.
package net.minecraftforge.eventbus.api;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final java.util.List<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
	public void register(Object target) { listeners.add(target); }
	public void unregister(Object target) { listeners.remove(target); }
	/**
	 * Throws reflective errors here; Forge's post returns whether the event was cancelled.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : listeners)
			for (java.lang.reflect.Method method : target.getClass().getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register<?> register)
						|| method.getGenericParameterTypes()[0].getTypeName().contains("<" + register.type().getName()))) {
					method.setAccessible(true);
					method.invoke(target, event);
				}
	}
}
