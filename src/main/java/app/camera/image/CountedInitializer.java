/*
 * Base for components counted by their LogRouter owner: construction raises componentCount, and
 * initialize() raises initializedCount once and sets the flag that checkInitialized() requires.
 */
package app.camera.image;

import app.measurement.KeyedCache;

public abstract class CountedInitializer extends KeyedCache {
    public boolean initialized;

    public CountedInitializer(LogRouter caller) {
        super(caller);
        ((LogRouter) this.owner).componentCount++;
    }

    public abstract boolean canInitialize();

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        throw new IllegalStateException("Not initialized");
    }

    public final void initialize() {
        if (!this.initialized) {
            // Initialization is recorded only when canInitialize() returns false; a true result
            // changes nothing, so initialize() can be called again later.
            if (!canInitialize()) {
                ((LogRouter) this.owner).initializedCount.incrementAndGet();
                this.initialized = true;
                return;
            }
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }
}
