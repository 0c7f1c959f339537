/*
 * Loading the class switches to the dalnerio.classloader namespace, runs a loading function, then
 * installs two functions as the root values of the delegation and delegation-urls vars. The static
 * initializer drives this by wrapping load in a namespace binding. Each var also gets a metadata
 * map holding its source file, line, argument lists and doc string.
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
 * Initializing this class loads the dalnerio.classloader namespace and defines delegation and
 * delegation-urls in it.
 */
public class classloader__init
{
  public static final Var const__0 = (Var) RT.var("clojure.core", "ns");
  public static final Var const__1 = (Var) RT.var("clojure.core", "in-ns");
  public static final AFn const__2 = Symbol.create(null, "dalnerio.classloader");
  public static final Var const__3 = (Var) RT.var("clojure.core", "with-loading-context");
  public static final Var const__4 = (Var) RT.var("clojure.core", "fn");
  public static final Var const__5 = (Var) RT.var("clojure.core", "defn");
  public static final Var const__6 = (Var) RT.var("dalnerio.classloader", "delegation");
  public static final Object const__7= (Keyword.intern(Symbol.create(null, "file"))), 
                             const__8= (Keyword.intern(Symbol.create(null, "line"))), 
                             const__9= Integer.valueOf(5);
  /**
   * The arglists value is a list of two vectors, so delegation is described as callable with no
   * arguments or with a single loader.
   */
  public static final Object const__10= (Keyword.intern(Symbol.create(null, "arglists"))), 
                             const__11= (PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {}), RT.vector(new Object[] {Symbol.create(null, "loader")})})));
  public static final Object const__12= (Keyword.intern(Symbol.create(null, "doc")));
  public static final Var const__13 = (Var) RT.var("dalnerio.classloader", "delegation-urls");
  public static final Object const__14= Integer.valueOf(16);
  public static final Object const__15= (PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.create(null, "&"), Symbol.create(null, "args")})})));

  /**
   * pushNS pushes a thread binding that load's in-ns call changes; popping it in finally restores
   * the caller's namespace even when load throws.
   */
  static
  { 
    clojure.lang.Compiler.pushNS();
    try { load(); } finally { Var.popThreadBindings(); }
  }

  /**
   * in-ns must run first, because every later step assumes the current namespace is
   * dalnerio.classloader.
   */
  public static void load()
  {
    ((IFn) const__1.get()).invoke(const__2);

    {
      new classloader$loading__6327__auto____12().invoke();
    }

    {
      Var v= const__6;
      v.bindRoot(new classloader$delegation__15());
      v.setMeta((IPersistentMap) RT.map(new Object[] {const__7, "dalnerio/classloader.clj", const__8, const__9, const__10, const__11, const__12, "Returns a sequence containing the classloader delegation from\n   a given classloader, or from the context loader if none is\n   specified."}));

      v= const__13;
      v.bindRoot(new classloader$delegation_urls__23());
      v.setMeta((IPersistentMap) RT.map(new Object[] {const__7, "dalnerio/classloader.clj", const__8, const__14, const__10, const__15, const__12, "Returns all the urls visible to the delegation, taking the\n   same args as delegation."}));
    }
  }
}
