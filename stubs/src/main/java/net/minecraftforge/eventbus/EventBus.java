// Forge stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.*;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();

	/**
	 * A Class passed here is not scanned for static handlers, unlike Forge.
	 */
	public void register(Object target) {
		targets.add(target);
	}

	// As in Forge, a Register<X> event reaches only handlers for Register<X>.
	public void post(Object event) throws Exception {
		String generic = event instanceof RegistryEvent.Register
				? "<" + ((RegistryEvent.Register<?>) event).getRegistry().type.getName()
				: "";
		for (Object target : targets)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
						&& method.getGenericParameterTypes()[0].getTypeName().contains(generic)) {
					method.setAccessible(true);
					method.invoke(target, event);
				}
	}
}
