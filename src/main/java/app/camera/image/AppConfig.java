package app.camera.image;

/**
 * The config that {@link AppComponents} hands out.
 */
public interface AppConfig {
}
