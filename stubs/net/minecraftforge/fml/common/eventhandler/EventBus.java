package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

/** Stand-in for Forge's class. */
public class EventBus {
	private final List<Object> handlers = new ArrayList<>();

	public void register(Object handler) {
		handlers.add(handler);
	}

	/** Calls the methods that take the event; tells if one cancelled it */
	public boolean post(Event event) throws ReflectiveOperationException {
		// Unlike Forge, cancelled events still reach later handlers.
		for(Object handler : handlers) {
			for(Method m : handler.getClass().getMethods()) {
				if(m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(handler, event);
				}
			}
		}
		return event.isCanceled();
	}
}
