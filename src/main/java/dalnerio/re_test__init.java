/*
 * Loading the class switches to the dalnerio.re-test namespace, runs a loading function, binds the
 * re-test var to a function instance, attaches its metadata and then flags the var as a macro. The
 * static initializer wraps this in a pushed namespace binding that is popped afterwards.
 */
package dalnerio;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Initializing this class loads dalnerio.re-test and defines re-test as a macro taking one symbol.
 */
public class re_test__init
{
  public static final Var const__0 = (Var) RT.var("clojure.core", "ns");
  public static final Var const__1 = (Var) RT.var("clojure.core", "in-ns");
  public static final AFn const__2 = Symbol.create(null, "dalnerio.re-test");
  public static final Var const__3 = (Var) RT.var("clojure.core", "with-loading-context");
  public static final Var const__4 = (Var) RT.var("clojure.core", "fn");
  public static final Var const__5 = (Var) RT.var("clojure.core", "defmacro");
  public static final Var const__6 = (Var) RT.var("clojure.core", "defn");
  public static final Var const__7 = (Var) RT.var("dalnerio.re-test", "re-test");
  public static final Object const__8= (Keyword.intern(Symbol.create(null, "file"))), 
                             const__9= (Keyword.intern(Symbol.create(null, "line"))), 
                             const__10= Integer.valueOf(5);
  public static final Object const__11= (Keyword.intern(Symbol.create(null, "arglists"))), 
                             const__12= (PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.create(null, "test-sym")})})));

  static
  { 
    clojure.lang.Compiler.pushNS();
    // The finally clause pops the binding pushed by pushNS even if load fails partway.
    try { load(); } finally { Var.popThreadBindings(); }
  }

  public static void load()
  {
    ((IFn) const__1.get()).invoke(const__2);

    {
      new re_test$loading__6327__auto____29().invoke();
    }

    {
      Var v= const__7;
      v.bindRoot(new re_test$re_test__31());
      v.setMeta((IPersistentMap) RT.map(new Object[] {const__8, "dalnerio/re_test.clj", const__9, const__10, const__11, const__12}));
    }

    // Marking the var as a macro makes the Clojure compiler expand calls to re-test at compile
    // time instead of invoking it at run time.
    const__7.setMacro();
  }
}
