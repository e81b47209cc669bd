package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;

/** Stand-in for Forge: calls the @SubscribeEvent methods of registered objects. */
public class EventBus {
	private record Listener(Object target, Method method, Type typeArgument, String modId) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		// Methods with another parameter count are skipped silently here, while Forge's bus throws
		// IllegalArgumentException for them.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				Type parameter = method.getGenericParameterTypes()[0];
				Type typeArgument = parameter instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
				listeners.add(new Listener(target, method, typeArgument, Loader.activeModId));
			}
	}

	public void post(Object event) throws ReflectiveOperationException {
		// Listeners run in registration order, without Forge's priorities or cancellation.
		for (Listener listener : listeners) {
			if (!listener.method.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof RegistryEvent.Register<?> register && listener.typeArgument != register.getRegistry().type)
				continue;
			Loader.activeModId = listener.modId;
			listener.method.invoke(listener.target, event);
		}
	}
}
