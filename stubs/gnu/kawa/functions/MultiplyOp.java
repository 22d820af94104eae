// Stand-in for Kawa 1.x's gnu.kawa.functions.MultiplyOp (see README): *, exact on integers,
// floating point otherwise.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class MultiplyOp {
  public static final Procedure $St = AddOp.arithmetic('*');
}
