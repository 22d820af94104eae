// Stand-in for the component runtime's Scheme module com.google.youngandroid.runtime (see
// README): the form's environments, component lookup, property setting and the coercions of a
// packaged app.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

/**
 * The name argument is ignored, so a failed coercion raises coerce's generic "Bad value" error;
 * App Inventor's call-yail-primitive names the operation in its error instead.
 */
public class runtime extends ModuleBody implements Runnable {
  public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = Location.make(SimpleSymbol.valueOf("*this-is-the-repl*"));
  public static final Location $Stthis$Mnform$St = Location.make(SimpleSymbol.valueOf("*this-form*"));
  public static final Location $Stthe$Mnnull$Mnvalue$St = Location.make(SimpleSymbol.valueOf("*the-null-value*"));

  /** A fraction in [0, 1). */
  public static final Procedure random$Mnfraction = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return Math.random();
    }
  };

  private boolean ran;

  /** Binds the module's variables, once. */
  @Override
  public void run() {
    if (!ran) {
      ran = true;
      $Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
      $Stthe$Mnnull$Mnvalue$St.set(null);
    }
  }

  /** Binds this-form to the form being built. */
  public static void initRuntime(Object unused) {
    $Stthis$Mnform$St.set(Form.getActiveForm());
  }

  public static Object lookupAndVerifyComponent(Object name) throws Throwable {
    Object component = Invoke.invoke.apply3($Stthis$Mnform$St.get(), "lookupInFormEnvironment", name);
    if (!(component instanceof Component)) {
      throw new YailRuntimeError("Cannot find the component: " + name, "Component not found");
    }
    return component;
  }

  public static Object $PcSetAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return Invoke.invoke.apply3(component, property, coerce(value, type));
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    Invoke.invoke.apply4($Stthis$Mnform$St.get(), "addToGlobalVarEnvironment", name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St.get(), "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    Invoke.invoke.apply4($Stthis$Mnform$St.get(), "addToFormEnvironment", name, value);
    return null;
  }

  /** Makes the component in its container, sets its field, binds it and applies initThunk. */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(typeName, lookupAndVerifyComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St.get(), componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return null;
  }

  /**
   * The method's result comes back raw here, while App Inventor's call-component-method passes it
   * through sanitize-component-data, which this class defines but never calls on that path.
   */
  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
    List<Object> call = coerceAll(args, types);
    call.add(0, lookupAndVerifyComponent(componentName));
    call.add(1, methodName);
    return Invoke.invoke.applyN(call.toArray());
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(args, types).toArray());
  }

  /** A component's Java value as a runtime value: whole numbers exact, others floating point. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      return IntNum.make(((Number) data).longValue());
    } else if (data instanceof Float) {
      return ((Float) data).doubleValue();
    }
    return data;
  }

  private static List<Object> coerceAll(Object args, Object types) {
    List<Object> coerced = new ArrayList<>();
    for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
      coerced.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar()));
    }
    return coerced;
  }

  /** The value as the named type (number, text or boolean); any other type takes it as it is. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        } else if (value instanceof CharSequence) {
          try {
            return IntNum.make(Long.parseLong(value.toString().trim()));
          } catch (NumberFormatException notWhole) {
            try {
              return Double.parseDouble(value.toString());
            } catch (NumberFormatException notNumber) {
              break;
            }
          }
        }
        break;
      case "text":
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
          return Long.toString(((Double) value).longValue());
        } else if (value instanceof Number || value instanceof CharSequence || value instanceof Boolean) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad value");
  }
}
