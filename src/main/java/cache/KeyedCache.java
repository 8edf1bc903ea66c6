package cache;

/**
 * The media source a video player is made from. TextureConfig only keeps a reference to it.
 */
public class KeyedCache {
}
