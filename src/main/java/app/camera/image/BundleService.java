/*
 * Exposes its handler through a final public field set once at construction.
 */
package app.camera.image;

/**
 * A service whose handler processes its bundle requests.
 */
public class BundleService {
    public final BundleHandler handler;

    public BundleService(BundleHandler handler) {
        this.handler = handler;
    }
}
