// Stand-in for Forge's EventBus: dispatches each posted event to the @SubscribeEvent methods whose
// parameter type accepts it; a GenericEvent goes only to handlers declared for its generic type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private static final class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Class<?> genericType;

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			Type param = method.getGenericParameterTypes()[0];
			Class<?> generic = null;
			if (param instanceof ParameterizedType && GenericEvent.class.isAssignableFrom(eventType))
				generic = raw(((ParameterizedType) param).getActualTypeArguments()[0]);
			this.genericType = generic;
		}
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	private static Class<?> raw(Type type) {
		if (type instanceof Class)
			return (Class<?>) type;
		if (type instanceof ParameterizedType)
			return raw(((ParameterizedType) type).getRawType());
		return Object.class;
	}

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> clazz = statics ? (Class<?>) target : target.getClass();
		for (Class<?> c = clazz; c != null && c != Object.class; c = statics ? null : c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1)
					continue;
				if (Modifier.isStatic(m.getModifiers()) != statics)
					continue;
				if (!Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("Handler " + m + " does not take an Event");
				m.setAccessible(true);
				listeners.add(new Listener(statics ? null : target, m));
			}
		}
	}

	@Override
	public boolean post(Event event) {
		// Handlers run in registration order, and later ones still get an event an earlier one
		// canceled; Forge's bus orders them by EventPriority and skips canceled events for
		// handlers without receiveCanceled.
		for (Listener l : listeners) {
			if (!l.eventType.isInstance(event))
				continue;
			if (l.genericType != null && event instanceof GenericEvent && l.genericType != raw(((GenericEvent<?>) event).getGenericType()))
				continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCancelable() && event.isCanceled();
	}
}
