/*
 * BundleCallableTest expects ensureReady to run before process for every request.
 */
package app.camera.image;

import android.os.Bundle;

/**
 * Processes bundle requests once it is ready.
 */
public interface BundleHandler {
    void ensureReady();

    Object process(BundleRequest request, Bundle bundle);
}
