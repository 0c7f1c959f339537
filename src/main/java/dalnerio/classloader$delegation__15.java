package dalnerio;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * delegation: a seq of the loader and its parents, from the context loader when none is given.
 */
public final class classloader$delegation__15 extends AFunction
{
  public Object invoke(Object loader)
  {
    return loader == null ? null : RT.cons(loader, invoke(((ClassLoader) loader).getParent()));
  }

  public Object invoke()
  {
    return invoke(Thread.currentThread().getContextClassLoader());
  }
}
