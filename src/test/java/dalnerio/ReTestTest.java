/*
 * Evaluates re-test forms through clojure.core/eval and compares the results with summary maps
 * read from a string.
 */
package dalnerio;

import static org.junit.Assert.assertEquals;

import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import org.junit.Test;

public class ReTestTest
{
  static Object eval(String form)
  {
    RT.var("clojure.core", "require").invoke(RT.readString("dalnerio.re-test"));
    return RT.var("clojure.core", "eval").invoke(RT.readString(form));
  }

  static Object summary(int pass, int fail)
  {
    return RT.readString("{:test 1, :pass " + pass + ", :fail " + fail + ", :error 0, :type :summary}");
  }

  @Test
  public void reloadsAndRunsOneTest()
  {
    assertEquals(summary(1, 0), eval("(dalnerio.re-test/re-test dalnerio.sample-test/passes)"));
    // The loads counter is read before the second re-test, so the reload that re-test performs
    // should raise it by exactly one, for example 3 to 4.
    Object loads = eval("@dalnerio.sample-test/loads");
    assertEquals(summary(0, 1), eval("(dalnerio.re-test/re-test dalnerio.sample-test/fails)"));
    assertEquals((Long) loads + 1, eval("@dalnerio.sample-test/loads"));
  }

  @Test
  public void bareNameUsesCurrentNamespace()
  {
    eval("(require 'dalnerio.sample-test)");
    // Binding *ns* to the sample namespace lets the bare symbol passes resolve there. The binding
    // is popped in finally so later evaluations use the usual namespace.
    Var.pushThreadBindings(RT.map(RT.CURRENT_NS, Namespace.find(Symbol.intern("dalnerio.sample-test"))));
    try
    {
      assertEquals(summary(1, 0), eval("(dalnerio.re-test/re-test passes)"));
    }
    finally
    {
      Var.popThreadBindings();
    }
  }
}
