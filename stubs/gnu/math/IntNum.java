// Stand-in for Kawa 1.x's gnu.math.IntNum (see README): an exact integer.
package gnu.math;

public class IntNum extends Number {
  /**
   * Only long range here; Kawa's IntNum has unbounded precision.
   */
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(long value) {
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
