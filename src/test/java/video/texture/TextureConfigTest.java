/*
 * Checks that TextureConfig keeps the exact context, KeyedCache and mode it was built with in its
 * fields context, registry and mode.
 */
package video.texture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import cache.KeyedCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextureConfigTest {

  @Test
  public void keepsContextCacheAndMode() {
    Context context = RuntimeEnvironment.getApplication();
    KeyedCache cache = new KeyedCache();
    TextureConfig config = new TextureConfig(context, cache, 3);
    assertSame(context, config.context);
    assertSame(cache, config.registry);
    assertEquals(3, config.mode);
  }
}
