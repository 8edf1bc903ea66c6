/*
 * Checks that EvaluateResultValue reports itself as evaluated and neither aggregate nor nullable,
 * compares and hashes by its wrapped value, prints through that value's toString, and refuses
 * null. The second test pins the switch mapping tables of OperatorOrdinalMap and ResultOrdinalMap.
 */
package app.query.function;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.utils.ExprValue;
import org.junit.Test;

public class EvaluateResultValueTest {
  @Test
  public void evaluatedValueEqualsByValue() {
    ExprValue value = new ExprValue() {
      public String toString() { return "v"; }
    };
    ResultValue result = new EvaluateResultValue(value);
    assertTrue(result.isEvaluated());
    assertFalse(result.isAggregate() || result.isNullable());
    assertEquals(value, result.getValue());
    assertEquals(new EvaluateResultValue(value), result);
    // The result's hash is the wrapped value's own hash, so results that are equal also hash the
    // same.
    assertEquals(value.hashCode(), result.hashCode());
    assertNotEquals(new EvaluateResultValue(new ExprValue() {}), result);
    assertEquals("EvaluateResultValue(value=v)", result.toString());
    assertThrows(NullPointerException.class, () -> new EvaluateResultValue(null));
  }

  @Test
  public void ordinalMapsGiveSwitchCases() {
    // Each index is an ordinal; non-zero entries are case numbers counted from 1, and 0 marks an
    // ordinal with no case.
    assertArrayEquals(new int[] {0, 0, 0, 0, 0, 1, 2, 0, 0, 3, 4, 0, 0, 0, 0, 0},
        OperatorOrdinalMap.switchMapping);
    assertArrayEquals(new int[] {1, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
        ResultOrdinalMap.switchMapping);
  }
}
