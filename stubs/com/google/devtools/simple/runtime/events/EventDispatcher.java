// Stand-in for the component runtime's EventDispatcher (see README): hands a component's event to
// each dispatcher registered for that event, with the component name it registered.
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
  /** Event name to component name to the dispatchers registered for both. */
  private static final Map<String, Map<String, Set<HandlesEventDispatching>>> registry = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registry.computeIfAbsent(eventName, event -> new LinkedHashMap<>())
        .computeIfAbsent(componentName, component -> new LinkedHashSet<>())
        .add(dispatcher);
  }

  public static void unregisterEventForDelegation(String componentName, String eventName) {
    registry.getOrDefault(eventName, new HashMap<>()).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  public static void dispatchEvent(Object component, String eventName, Object... args) {
    Map<String, Set<HandlesEventDispatching>> byComponent = registry.getOrDefault(eventName, new HashMap<>());
    for (Map.Entry<String, Set<HandlesEventDispatching>> entry : new ArrayList<>(byComponent.entrySet())) {
      for (HandlesEventDispatching dispatcher : new ArrayList<>(entry.getValue())) {
        dispatcher.dispatchEvent(component, entry.getKey(), eventName, args);
      }
    }
  }
}
