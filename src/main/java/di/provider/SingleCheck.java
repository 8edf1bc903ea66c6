package di.provider;

public final class SingleCheck implements Provider {
    public static final java.lang.Object UNINITIALIZED;
    public volatile javax.inject.Provider delegate;
    public volatile java.lang.Object instance;

    static {
        UNINITIALIZED = new Object();
    }

    public final Object get() {
        java.lang.Object result = this.instance;
        java.lang.Object uninitialized = SingleCheck.UNINITIALIZED;
        // Without a lock, racing first calls may each run the supplier.
        if(result == uninitialized) {
            javax.inject.Provider supplier = this.delegate;
            // A null delegate means another call already stored the value.
            if(supplier == null) {
                return this.instance;
            }

            result = supplier.get();
            this.instance = result;
            this.delegate = null;
        }

        return result;
    }
}
