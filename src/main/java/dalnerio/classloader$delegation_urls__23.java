/*
 * Gathers the URLs of every loader in the chain that the delegation var returns, passing along the
 * same rest arguments. A URLClassLoader adds its own URLs in order. The system loader, when it is
 * not a URLClassLoader, adds each class path entry as a file URL. Any other loader adds nothing.
 */
package dalnerio;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * delegation-urls: the URLs of each loader in the delegation, the class path's for the system loader.
 */
public final class classloader$delegation_urls__23 extends RestFn
{
  public static final Var const__0 = RT.var("dalnerio.classloader", "delegation");

  /**
   * Arity zero sends every argument to doInvoke as a rest seq, so a call with no arguments reaches
   * delegation's context-loader form.
   */
  public int getRequiredArity()
  {
    return 0;
  }

  protected Object doInvoke(Object args)
  {
    ArrayList<Object> urls = new ArrayList<Object>();
    for (ISeq s = RT.seq(const__0.applyTo((ISeq) args)); s != null; s = s.next())
    {
      Object loader = s.first();
      if (loader instanceof URLClassLoader)
        urls.addAll(Arrays.asList(((URLClassLoader) loader).getURLs()));
      else if (loader == ClassLoader.getSystemClassLoader())
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
          try
          {
            urls.add(new File(entry).toURI().toURL());
          }
          catch (MalformedURLException e)
          {
            throw Util.sneakyThrow(e);
          }
    }
    // An empty list gives nil here, as for a null loader.
    return RT.seq(urls);
  }
}
