// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp (see README): + and -, exact on integers,
// floating point otherwise.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp {
  public static final Procedure $Pl = arithmetic('+');
  public static final Procedure $Mn = arithmetic('-');

  /** Folds the arguments left to right with the operator ('+', '-' or '*'). */
  static Procedure arithmetic(char operator) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        Number result = (Number) args[0];
        for (int i = 1; i < args.length; i++) {
          Number operand = (Number) args[i];
          if (result instanceof IntNum && operand instanceof IntNum) {
            long a = result.longValue();
            long b = operand.longValue();
            result = IntNum.make(operator == '+' ? a + b : operator == '-' ? a - b : a * b);
          } else {
            double a = result.doubleValue();
            double b = operand.doubleValue();
            result = operator == '+' ? a + b : operator == '-' ? a - b : a * b;
          }
        }
        return result;
      }
    };
  }
}
