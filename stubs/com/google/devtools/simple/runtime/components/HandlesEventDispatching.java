// Stand-in for the component runtime's HandlesEventDispatching (see README): what receives the
// events registered for it.
package com.google.devtools.simple.runtime.components;

public interface HandlesEventDispatching {
  void dispatchEvent(Object component, String componentName, String eventName, Object[] args);
}
