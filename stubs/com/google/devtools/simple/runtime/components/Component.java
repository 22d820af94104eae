// Stand-in for the component runtime's Component (see README): marks the objects that the runtime
// accepts as components.
package com.google.devtools.simple.runtime.components;

public interface Component {
}
