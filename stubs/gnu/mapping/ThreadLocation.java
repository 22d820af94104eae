// Stand-in for Kawa 1.x's gnu.mapping.ThreadLocation (see README): one location per symbol.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {
  private static final ConcurrentHashMap<Symbol, ThreadLocation> instances = new ConcurrentHashMap<>();

  private ThreadLocation(Symbol symbol) {
    super(symbol);
  }

  public static ThreadLocation getInstance(Symbol symbol, Object property) {
    return instances.computeIfAbsent(symbol, ThreadLocation::new);
  }
}
