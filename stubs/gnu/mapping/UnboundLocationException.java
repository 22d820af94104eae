// Stand-in for Kawa 1.x's gnu.mapping.UnboundLocationException (see README).
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {
  private String where = "";

  public UnboundLocationException(Object symbol) {
    super("unbound location " + symbol);
  }

  public void setLine(String filename, int line, int column) {
    where = " at " + filename + ":" + line + ":" + column;
  }

  @Override
  public String getMessage() {
    return super.getMessage() + where;
  }
}
