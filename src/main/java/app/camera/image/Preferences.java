package app.camera.image;

/**
 * The preferences that {@link AppComponents} hands out.
 */
public interface Preferences {
}
