/*
 * Turns a test symbol into a form that reloads the test's namespace and then runs that single var.
 * The form is (do (clojure.core/require 'ns :reload) (clojure.test/run-test-var #'ns/name)).
 */
package dalnerio;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * re-test: expands to a reload of the test's namespace and a run of that one test.
 */
public final class re_test$re_test__31 extends AFunction
{
  public static final Var const__0 = RT.var("clojure.core", "*ns*");
  public static final Symbol const__1 = Symbol.intern("do");
  public static final Symbol const__2 = Symbol.intern("clojure.core", "require");
  public static final Symbol const__3 = Symbol.intern("quote");
  public static final Keyword const__4 = Keyword.intern("reload");
  public static final Symbol const__5 = Symbol.intern("clojure.test", "run-test-var");
  public static final Symbol const__6 = Symbol.intern("var");

  public Object invoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object test_sym)
  {
    Symbol sym = (Symbol) test_sym;
    // A bare symbol takes *ns* at expansion time, so passes expanded in dalnerio.sample-test
    // yields namespace dalnerio.sample-test.
    String ns = sym.getNamespace() != null ? sym.getNamespace() : ((Namespace) const__0.deref()).getName().getName();
    return RT.list(const__1,
                   RT.list(const__2, RT.list(const__3, Symbol.intern(ns)), const__4),
                   RT.list(const__5, RT.list(const__6, Symbol.intern(ns, sym.getName()))));
  }
}
