// Stand-in, in stubs/, for the App Inventor component runtime: written from the screens' calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.WeakHashMap;

/** Which component names each form wants each event for, and the delivery of events to them. */
public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, LinkedHashSet<String>>> REGISTRY =
            new WeakHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        REGISTRY.computeIfAbsent(form, key -> new HashMap<>())
                .computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        REGISTRY.getOrDefault(form, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>()).remove(componentName);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to the component's form once under each name registered for it; the form
     * handles it under the name bound to this very component. True when any handled it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching form = component.getDispatchDelegate();
        Map<String, LinkedHashSet<String>> events = REGISTRY.get(form);
        boolean handled = false;
        if (events != null && events.containsKey(eventName)) {
            for (String componentName : new ArrayList<>(events.get(eventName))) {
                handled |= form.dispatchEvent(component, componentName, eventName, args);
            }
        }
        return handled;
    }
}
