/*
 * Calls delegation and delegation-urls through their vars against a fixed two-level URLClassLoader
 * chain. Each test checks the order of loaders and URLs, both with an explicit loader and through
 * the thread's context loader.
 */
package dalnerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import clojure.lang.RT;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;

import org.junit.Test;

public class ClassloaderTest
{
  static final URL A = url("file:/a/"), B = url("file:/b/"), P = url("file:/p/");
  /**
   * A null parent means the chain from CHILD ends at PARENT, so delegation of CHILD is exactly
   * CHILD then PARENT.
   */
  static final URLClassLoader PARENT = new URLClassLoader(new URL[] {P}, null);
  static final URLClassLoader CHILD = new URLClassLoader(new URL[] {A, B}, PARENT);

  /**
   * Wraps the checked MalformedURLException so the static fields can be initialised inline.
   */
  static URL url(String spec)
  {
    try
    {
      return new URL(spec);
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }

  static Object call(String name, Object... args)
  {
    // require is repeated on each call but loads the namespace only once.
    RT.var("clojure.core", "require").invoke(RT.readString("dalnerio.classloader"));
    return RT.var("dalnerio.classloader", name).applyTo(RT.seq(args));
  }

  /**
   * Sets CHILD as the context loader for a no-argument call and restores the previous loader in
   * finally, so later tests see the original.
   */
  static Object withContext(String name)
  {
    Thread thread = Thread.currentThread();
    ClassLoader old = thread.getContextClassLoader();
    thread.setContextClassLoader(CHILD);
    try
    {
      return call(name);
    }
    finally
    {
      thread.setContextClassLoader(old);
    }
  }

  @Test
  public void delegationListsLoaderAndParents()
  {
    assertEquals(Arrays.asList(CHILD, PARENT), call("delegation", CHILD));
    assertEquals(Arrays.asList(CHILD, PARENT), withContext("delegation"));
  }

  @Test
  public void delegationUrlsListsEachLoadersUrls()
  {
    assertEquals(Arrays.asList(A, B, P), call("delegation-urls", CHILD));
    assertEquals(Arrays.asList(A, B, P), withContext("delegation-urls"));
  }

  @Test
  public void delegationUrlsBranches() throws Exception
  {
    assertNull(call("delegation", (Object) null));
    assertNull(call("delegation-urls", (Object) null));
    // An anonymous loader is neither a URLClassLoader nor the system loader, so only its parent
    // adds a URL: P.
    assertEquals(Arrays.asList(P), call("delegation-urls", new ClassLoader(PARENT) {}));
    String[] entries = System.getProperty("java.class.path").split(File.pathSeparator);
    Object urls = call("delegation-urls", ClassLoader.getSystemClassLoader());
    // The count check expects the system loader's parents to add no URLs of their own.
    assertEquals(entries.length, RT.count(urls));
    assertEquals(new File(entries[0]).toURI().toURL(), RT.first(urls));
  }
}
