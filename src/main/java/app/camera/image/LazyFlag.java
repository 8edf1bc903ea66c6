/*
 * Holds one configuration flag with a default value and an optional source, and resolves its value
 * on each call. A caller-supplied override wins, and without a current FlagEnvironment the default
 * is used. When N8.c_2.isMainThread() is true, only the cached value is read, falling back to the
 * default. Otherwise every flag in ConfigHolder.FLAGS is re-read from its source into its own
 * cache, and then this flag's source is queried directly.
 */
package app.camera.image;

public final class LazyFlag {
    /**
     * Shared by all flags: guards every cachedValue write and the main-thread read.
     */
    public static final Object LOCK = new Object();

    public final Object getValue(Object override) {
        synchronized (this.refreshLock) {
        }
        if (override != null) {
            return override;
        }
        if (FlagEnvironment.current == null) {
            return this.defaultValue;
        }
        synchronized (LOCK) {
            if (N8.c_2.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        try {
            // Refresh the cached value of every registered flag
            for (LazyFlag flag : ConfigHolder.FLAGS) {
                if (N8.c_2.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                // Stays null when a flag has no source or its source throws IllegalStateException,
                // which clears that flag's cache.
                Object flagValue = null;
                try {
                    FlagSource flagSource = flag.fallbackSource;
                    if (flagSource != null) {
                        flagValue = flagSource.getFlagValue();
                    }
                } catch (IllegalStateException unused) {
                }
                synchronized (LOCK) {
                    flag.cachedValue = flagValue;
                }
            }
        } catch (SecurityException unused) {
        }
        FlagSource flagSource = this.fallbackSource;
        if (flagSource != null) {
            try {
                return flagSource.getFlagValue();
            } catch (IllegalStateException | SecurityException unused2) {
            }
        }
        // Reached when there is no source, or when the source throws either caught exception.
        return this.defaultValue;
    }

    public final Object refreshLock = new Object();
    public final Object defaultValue;
    public volatile Object cachedValue;
    public final String flagName;
    public final FlagSource fallbackSource;

    public LazyFlag(String flagName, Object defaultValue, FlagSource fallbackSource) {
        this.flagName = flagName;
        this.defaultValue = defaultValue;
        this.fallbackSource = fallbackSource;
        this.cachedValue = null;
    }
}
