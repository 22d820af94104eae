/*
 * Routes each call of one of Screen1's ModuleMethods to the Screen1 code it stands for: the number
 * of arguments picks the applyN method, and the method's selector picks the case within it. Cases
 * call either static lambdas of Screen1 or instance methods through $main, so $main must be set
 * before any case that uses it runs. Targets that return nothing answer Values.empty, and any
 * selector a method does not list goes to ModuleBody's own applyN.
 */
package valvadex.ai_bruno_akun.CERDO;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body behind every ModuleMethod of Screen1. A call arrives with its method, and the
 * selector that Screen1's constructor gave that method picks what runs.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen whose instance methods the cases call; the cases that only call static lambdas work
   * while it is still null.
   */
  Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selector 32 is not listed here: Canvas1$Touched takes three arguments, so it is reached
        // only through apply3.
        switch (method.selector) {
            case 14: return Screen1.lambda34();
            case 15:
                // $define has no result, so the call answers Kawa's empty multiple value in place
                // of one.
                $main.$define();
                return Values.empty;
            case 16: return Screen1.lambda1();
            case 17: return Screen1.lambda2();
            case 18: return Screen1.lambda3();
            case 19: return Screen1.lambda35();
            case 20: return Screen1.lambda4();
            case 21: return Screen1.lambda5();
            case 22: return Screen1.lambda36();
            case 23: return Screen1.lambda6();
            case 24: return Screen1.lambda7();
            case 25: return Screen1.lambda37();
            case 26: return Screen1.lambda8();
            case 27: return Screen1.lambda9();
            case 28: return $main.Screen1$Initialize();
            case 29: return Screen1.lambda10();
            case 30: return Screen1.lambda11();
            case 31: return Screen1.lambda12();
            case 33: return Screen1.lambda13();
            case 34: return $main.lambda14();
            case 35: return Screen1.lambda15();
            case 36: return Screen1.lambda16();
            case 37: return Screen1.lambda17();
            case 38: return $main.lambda18();
            case 39: return Screen1.lambda19();
            case 40: return $main.Bt_Reset$Click();
            case 41: return Screen1.lambda20();
            case 42: return $main.lambda21();
            case 43: return Screen1.lambda22();
            case 44: return Screen1.lambda23();
            case 45: return $main.lambda24();
            case 46: return Screen1.lambda25();
            case 47: return Screen1.lambda26();
            case 48: return $main.lambda27();
            case 49: return Screen1.lambda28();
            case 50: return Screen1.lambda29();
            case 51: return Screen1.lambda30();
            case 52: return Screen1.lambda31();
            case 53: return Screen1.lambda32();
            case 54: return $main.Clock$Timer();
            // For example, selectors 1 to 13 belong to one-, two- and four-argument methods, so a
            // zero-argument call with one of them ends up here.
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object a) throws Throwable {
        switch (method.selector) {
            case 1: return $main.androidLogForm(a);
            case 3: return $main.lookupInFormEnvironment((Symbol) a);
            // The Java boolean is boxed into the shared Boolean constants, since every apply
            // method must return an Object.
            case 5: return $main.isBoundInFormEnvironment((Symbol) a) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                $main.addToFormDoAfterCreation(a);
                return Values.empty;
            case 11: return $main.processException(a);
            default: return super.apply1(method, a);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        switch (method.selector) {
            case 2:
                $main.addToFormEnvironment((Symbol) a, b);
                return Values.empty;
            // Selector 3 also appears in apply1: the same ModuleMethod reaches the one-argument
            // lookup or this two-argument one depending on how many arguments the caller passes.
            case 3: return $main.lookupInFormEnvironment((Symbol) a, b);
            case 6:
                $main.addToGlobalVarEnvironment((Symbol) a, b);
                return Values.empty;
            case 7:
                $main.addToEvents(a, b);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(a, b);
                return Values.empty;
            case 13: return $main.lookupHandler(a, b);
            default: return super.apply2(method, a, b);
        }
    }

    @Override
    public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
        // Only selector 32 takes three arguments, so any other selector goes to ModuleBody.
        return method.selector == 32 ? $main.Canvas1$Touched(a, b, c) : super.apply3(method, a, b, c);
    }

    @Override
    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
        switch (method.selector) {
            case 8:
                $main.addToComponents(a, b, c, d);
                return Values.empty;
            case 12:
                // The casts mean a call whose second and third arguments are not Strings, or whose
                // fourth is not an Object[], fails here with a ClassCastException before
                // dispatchEvent runs.
                $main.dispatchEvent(a, (String) b, (String) c, (Object[]) d);
                return Values.empty;
            default: return super.apply4(method, a, b, c, d);
        }
    }
}
