package app.camera.image;

/**
 * The settings that {@link AppComponents} hands out.
 */
public interface LogMessages {
}
