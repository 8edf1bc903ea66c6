package l4;

/**
 * The preferences that app.camera.image.AppComponents hands out.
 */
public interface a_2 {
}
