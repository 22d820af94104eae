// Stand-in for Kawa 1.x's gnu.mapping.Location (see README): a variable that may be unbound.
package gnu.mapping;

public class Location {
  private final Symbol symbol;
  private boolean bound;
  private Object value;

  protected Location(Symbol symbol) {
    this.symbol = symbol;
  }

  public static Location make(Symbol symbol) {
    return new Location(symbol);
  }

  public Object get() {
    if (!bound) {
      throw new UnboundLocationException(symbol);
    }
    return value;
  }

  public void set(Object value) {
    this.value = value;
    bound = true;
  }
}
