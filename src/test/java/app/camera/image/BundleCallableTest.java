/*
 * Checks that BundleCallable, for type values 0 and 1, calls the service handler's ensureReady
 * first and then process with the same request and bundle, returning process's result. Robolectric
 * supplies a working Bundle outside a device.
 */
package app.camera.image;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleCallableTest {

    @Test
    public void readiesTheHandlerThenProcessesTheRequest() throws Exception {
        List<Object> calls = new ArrayList<>();
        BundleService service = new BundleService(new BundleHandler() {
            @Override
            public void ensureReady() {
                calls.add("ready");
            }

            @Override
            public Object process(BundleRequest request, Bundle bundle) {
                calls.add(request);
                return bundle.getString("k");
            }
        });
        BundleRequest request = new BundleRequest() {};
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        // Both type values are expected to behave the same here; calls is cleared so that each
        // round checks only its own order.
        for (int type : new int[] {0, 1}) {
            calls.clear();
            assertEquals("v", new BundleCallable(service, request, bundle, type).call());
            // The expected list pins the order: ready must be recorded before the request is
            // processed.
            assertEquals(List.of("ready", request), calls);
        }
    }
}
