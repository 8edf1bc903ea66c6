/*
 * Holds final references to a context, a KeyedCache registry and an integer mode for player
 * construction.
 */
package video.texture;

import cache.KeyedCache;

import android.content.Context;

public final class TextureConfig {
    public final Context context;
    public final int mode;
    public final KeyedCache registry;

    public TextureConfig(Context context, KeyedCache registry, int mode) {
        super();
        this.mode = mode;
        this.context = context;
        this.registry = registry;
    }
}
