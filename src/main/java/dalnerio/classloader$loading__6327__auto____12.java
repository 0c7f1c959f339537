/*
 * Refers clojure.core into the namespace while Compiler.LOADER is bound to this class's loader.
 */
package dalnerio;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of dalnerio.classloader's ns form: refers clojure.core into the namespace.
 */
public final class classloader$loading__6327__auto____12 extends AFunction
{
  public static final Var const__0 = RT.var("clojure.core", "refer");
  public static final Symbol const__1 = Symbol.intern("clojure.core");

  public Object invoke()
  {
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try
    {
      return ((IFn) const__0.getRawRoot()).invoke(const__1);
    }
    finally
    {
      // Popping in finally keeps the binding from outliving the call, even when refer throws.
      Var.popThreadBindings();
    }
  }
}
