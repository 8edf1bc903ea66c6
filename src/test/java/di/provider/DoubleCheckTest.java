/*
 * Tests DoubleCheck and SingleCheck, Provider wrappers that cache what their delegate creates. One
 * calls array counts delegate calls across all cases, so the later lambdas depend on the order of
 * the cases.
 */
package di.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class DoubleCheckTest {
  @Test
  public void createsOnceAndRefusesADifferentRecursiveValue() {
    int[] calls = {0};
    Provider check = DoubleCheck.wrap(() -> "value" + ++calls[0]);
    assertSame(check, DoubleCheck.wrap(check));
    assertEquals("value1", check.get());
    assertEquals("value1", check.get());
    assertEquals(1, calls[0]);

    Provider[] self = new Provider[1];
    self[0] = DoubleCheck.wrap(() -> {
      // calls is 1 on the first get, so the delegate calls the wrapper again. The inner call sees
      // 2 and returns one object, then the outer call returns a different one, which must throw.
      if (calls[0]++ == 1) {
        self[0].get();
      }
      return new Object();
    });
    IllegalStateException e = assertThrows(IllegalStateException.class, self[0]::get);
    assertEquals(true, e.getMessage().contains("circular dependency"));

    Object same = new Object();
    int[] depth = {0};
    // The outer call returns what the inner call returned, so both results are the same object and
    // nothing throws.
    self[0] = DoubleCheck.wrap(() -> depth[0]++ == 0 ? self[0].get() : same);
    assertSame(same, self[0].get());

    SingleCheck single = new SingleCheck();
    single.instance = SingleCheck.UNINITIALIZED;
    single.delegate = () -> "single" + ++calls[0];
    Object first = single.get();
    assertSame(first, single.get());
    // After the first get, SingleCheck drops its delegate and keeps only the instance.
    assertNull(single.delegate);
  }
}
