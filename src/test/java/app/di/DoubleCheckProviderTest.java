/*
 * Checks that asScoped caches the first value a provider returns, returns an already scoped
 * provider unchanged, and throws IllegalStateException when the provider re-enters itself and the
 * two calls return different objects.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import javax.inject.Provider;
import org.junit.Test;

public class DoubleCheckProviderTest {
  @Test
  public void createsOnceAndRefusesADifferentRecursiveValue() {
    int[] calls = {0};
    ScopedProvider scoped = DoubleCheckProvider.asScoped(() -> "value" + ++calls[0]);
    assertSame(scoped, DoubleCheckProvider.asScoped(scoped));
    assertEquals("value1", scoped.get());
    assertEquals("value1", scoped.get());

    Provider[] self = new Provider[1];
    self[0] = DoubleCheckProvider.asScoped(() -> {
      // calls is 1 here, so the outer call recurses exactly once; the inner call sees 2, returns
      // one object, and the outer call then returns another.
      if (calls[0]++ == 1) {
        self[0].get();
      }
      return new Object();
    });
    assertThrows(IllegalStateException.class, self[0]::get);
  }
}
