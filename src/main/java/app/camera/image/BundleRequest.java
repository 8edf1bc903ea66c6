package app.camera.image;

/**
 * A request that a {@link BundleHandler} processes together with a bundle.
 */
public interface BundleRequest {
}
