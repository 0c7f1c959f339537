/*
 * Refers clojure.core and then requires clojure.test, with Compiler.LOADER bound to this class's
 * loader. The binding is popped in finally.
 */
package dalnerio;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of dalnerio.re-test's ns form: refers clojure.core and requires clojure.test.
 */
public final class re_test$loading__6327__auto____29 extends AFunction
{
  public static final Var const__0 = RT.var("clojure.core", "refer");
  public static final Symbol const__1 = Symbol.intern("clojure.core");
  public static final Var const__2 = RT.var("clojure.core", "require");
  public static final Symbol const__3 = Symbol.intern("clojure.test");

  public Object invoke()
  {
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try
    {
      ((IFn) const__0.getRawRoot()).invoke(const__1);
      // The require call's result is what the function returns, and it runs only after refer has
      // succeeded.
      return ((IFn) const__2.getRawRoot()).invoke(const__3);
    }
    finally
    {
      Var.popThreadBindings();
    }
  }
}
