// Stand-in for Kawa 1.x's gnu.mapping.WrongType (see README): an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(Throwable cause, String procname, int argNo, Object value) {
    super("Argument #" + argNo + " (" + value + ") to '" + procname + "' has wrong type", cause);
  }
}
