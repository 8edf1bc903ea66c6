/*
 * Caches a delegate's result without locking: a get that sees the sentinel calls the delegate,
 * stores the value and clears the delegate.
 */
package di.provider;

public final class SingleCheck implements Provider {
    public static final Object UNINITIALIZED;
    public volatile javax.inject.Provider delegate;
    public volatile Object instance;

    static {
        UNINITIALIZED = new Object();
    }

    public final Object get() {
        Object result = this.instance;
        if(result == UNINITIALIZED) {
            javax.inject.Provider supplier = this.delegate;
            // A null delegate means an earlier call already stored the value.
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
