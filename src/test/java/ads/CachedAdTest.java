/*
 * Checks that CachedAd equality and hash code depend on both the ad instance and the load time,
 * and that building one with a null ad throws NullPointerException at once.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import N4.a_2;

import org.junit.Test;

public class CachedAdTest {

  @Test
  public void anAdIsKeptWithItsLoadTime() {
    a_2 ad = new a_2() {};
    CachedAd entry = new CachedAd(ad, 1000L);
    assertEquals(new CachedAd(ad, 1000L), entry);
    assertEquals(new CachedAd(ad, 1000L).hashCode(), entry.hashCode());
    assertNotEquals(new CachedAd(ad, 2000L), entry);
    assertNotEquals(new CachedAd(new a_2() {}, 1000L), entry);
    assertThrows(NullPointerException.class, () -> new CachedAd(null, 1000L));
  }
}
