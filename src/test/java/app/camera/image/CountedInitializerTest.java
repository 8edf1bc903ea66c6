/*
 * Checks how CountedInitializer components count themselves in a shared LogRouter: every
 * construction adds to componentCount, and after both components are initialized only the one
 * whose canInitialize is false passes checkInitialized, with initializedCount at 1.
 */
package app.camera.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class CountedInitializerTest {

    /**
     * An anonymous subclass that fixes canInitialize; building one registers it with the router at
     * once, which the count of 2 below relies on.
     */
    static CountedInitializer component(LogRouter router, boolean canInitialize) {
        return new CountedInitializer(router) {
            @Override
            public boolean canInitialize() {
                return canInitialize;
            }
        };
    }

    @Test
    public void countsComponentsAndInitializationsAndRefusesASecond() {
        LogRouter router = new LogRouter();
        CountedInitializer counted = component(router, false);
        CountedInitializer selfInitializing = component(router, true);
        assertEquals(2, router.componentCount);
        assertThrows(IllegalStateException.class, counted::checkInitialized);

        counted.initialize();
        selfInitializing.initialize();
        counted.checkInitialized();
        assertEquals(1, router.initializedCount.get());
        assertThrows(IllegalStateException.class, selfInitializing::checkInitialized);
        // A second initialize on a component that was already initialized throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, counted::initialize);
    }
}
