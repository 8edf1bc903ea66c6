/*
 * Checks that AdapterResponse keeps its name and the Bundle passed in, since an extra put after
 * construction is visible through it, and that TIMED_OUT is InitializationState's fourth constant.
 */
package app.status;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdapterResponseTest {
  @Test
  public void reportsAnAdapterAndItsState() {
    Bundle extras = new Bundle();
    AdapterResponse response = new AdapterResponse("adapter", null, extras);
    extras.putInt("latency", 12);
    assertEquals(12, response.extras.getInt("latency"));
    assertEquals("adapter", response.name);
    assertEquals(InitializationState.TIMED_OUT, InitializationState.values()[3]);
  }
}
