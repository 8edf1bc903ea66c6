/*
 * Tests reading LogResponse from JSON and the equality of NetworkConnectionInfo. parse wraps a
 * string in a BufferedReader, the form LogResponse.parse reads.
 */
package transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransportTest {
  private static LogResponse parse(String json) throws IOException {
    return LogResponse.parse(new BufferedReader(new StringReader(json)));
  }

  @Test
  public void parsesTheWaitAsNumberOrString() throws IOException {
    // Unknown fields, even nested objects and arrays, are skipped until nextRequestWaitMillis is
    // found.
    assertEquals(new LogResponse(500), parse("{\"other\":{\"a\":[1]},\"nextRequestWaitMillis\":500}"));
    // A quoted number is accepted too and read as a long.
    assertEquals(1234L, parse("{\"nextRequestWaitMillis\":\"1234\"}").nextRequestWaitMillis);
    assertEquals("LogResponse{nextRequestWaitMillis=7}", new LogResponse(7).toString());
    // Without the field, parse throws an IOException with this message instead of giving a
    // default.
    IOException missing = assertThrows(IOException.class, () -> parse("{\"other\":1}"));
    assertEquals("Response is missing nextRequestWaitMillis field.", missing.getMessage());
  }

  @Test
  public void networkInfoEquality() {
    NetworkConnectionInfo wifi = new NetworkConnectionInfo(NetworkType.WIFI, null);
    assertEquals(wifi, new NetworkConnectionInfo(NetworkType.WIFI, null));
    assertEquals(wifi.hashCode(), new NetworkConnectionInfo(NetworkType.WIFI, null).hashCode());
    assertNotEquals(wifi, new NetworkConnectionInfo(NetworkType.MOBILE, null));
    // Equality compares both the network type and the mobile subtype, and either may be null.
    assertNotEquals(wifi, new NetworkConnectionInfo(NetworkType.WIFI, MobileSubtype.LTE));
    assertEquals(new NetworkConnectionInfo(null, null), new NetworkConnectionInfo(null, null));
  }
}
