// Stand-in for the Bukkit API (a real server supplies it; an interface there): hands each event to the
// @EventHandler methods registered for its type.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {

    private final Map<Method, Listener> handlers = new LinkedHashMap<>();

    /** Finds the listener's @EventHandler methods, static ones included, by their one event parameter. */
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                handlers.put(method, listener);
            }
        }
    }

    /**
     * Handlers run in registration order, ignoring priority and ignoreCancelled, unlike Bukkit.
     */
    public void callEvent(Event event) {
        handlers.forEach((method, listener) -> {
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(listener, event);
                } catch (ReflectiveOperationException e) {
                    // Throws, unlike Bukkit, which logs the handler's failure and goes on to the
                    // next handler.
                    throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName()
                            + " to " + method.getName(), e);
                }
            }
        });
    }
}
