/*
 * Checks CodedException's codes and cause, that RandomSupplier yields null, that
 * InstanceRegistry's Random exists, and that ValueHolder keeps the delegate it was given.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class Util2Test {
  @Test
  public void codedExceptionRandomSupplierAndValueHolder() {
    CodedException cause = new CodedException("plain");
    // Built without a code argument, the exception gets the code -1.
    assertEquals(-1, cause.code);
    CodedException wrapped = new CodedException(7, "wrapped", cause);
    assertEquals(7, wrapped.code);
    assertSame(cause, wrapped.getCause());
    // With an int third argument the code still comes from the first argument, 8 and not 3, and
    // the message stays as given.
    assertEquals(8, new CodedException(8, "typed", 3).code);
    assertEquals("typed", new CodedException(8, "typed", 3).getMessage());

    assertNull(new RandomSupplier().get());
    assertNotNull(InstanceRegistry.random);

    K6.t_2 delegate = new K6.t_2() {};
    assertSame(delegate, new ValueHolder(delegate).delegate);
  }
}
