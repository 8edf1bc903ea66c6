/*
 * Memoizes a provider's result: wrap puts the delegate behind a sentinel-valued instance field,
 * and get runs the delegate once under a lock, caches the value, then drops the delegate.
 */
package di.provider;

public final class DoubleCheck implements Provider {
    public static final Object UNINITIALIZED;
    public volatile Provider delegate;
    public volatile Object instance;

    static {
        UNINITIALIZED = new Object();
    }

    /**
     * Returns an existing DoubleCheck unchanged, so wrapping twice never nests two caches.
     */
    public static Provider wrap(Provider provider) {
        if(provider instanceof DoubleCheck) {
            return provider;
        }

        DoubleCheck check = new DoubleCheck();
        check.instance = DoubleCheck.UNINITIALIZED;
        check.delegate = provider;
        return check;
    }

    /**
     * Reads the volatile field once without locking, then rechecks inside the lock so only one
     * thread runs the delegate.
     */
    public final Object get() {
        Object result = this.instance;
        if(result == UNINITIALIZED) {
            synchronized(this) {
                result = this.instance;
                if(result == UNINITIALIZED) {
                    Object created = this.delegate.get();
                    // Intrinsic locks are reentrant, so the delegate can call back into get on the
                    // same thread; a different value stored by that nested call makes this throw.
                    result = this.instance;
                    if(result != UNINITIALIZED) {
                        if(result != created) {
                            StringBuilder message = new StringBuilder("Scoped provider was invoked recursively returning different results: ");
                            message.append(result);
                            message.append(" & ");
                            message.append(created);
                            message.append(". This is likely due to a circular dependency.");
                            throw new IllegalStateException(message.toString());
                        }
                    }

                    this.instance = created;
                    this.delegate = null;
                    result = created;
                }
            }
        }

        return result;
    }
}
