/*
 * Memoizes a javax.inject.Provider so its factory runs once, using double-checked locking on the
 * volatile instance field with UNINITIALIZED marking an instance not yet created. Only asScoped
 * sets that marker; the bare constructor leaves instance null, so get returns null.
 */
package app.di;

public final class DoubleCheckProvider implements ScopedProvider {
  public static final Object UNINITIALIZED = new Object();
  public volatile javax.inject.Provider factory;
  public volatile Object instance;

  public DoubleCheckProvider() {}

  public static ScopedProvider asScoped(javax.inject.Provider factory) {
    // An already memoized provider is returned as it is, avoiding a second wrapping layer.
    if (factory instanceof DoubleCheckProvider) {
      return (ScopedProvider) factory;
    }
    DoubleCheckProvider provider = new DoubleCheckProvider();
    provider.instance = UNINITIALIZED;
    provider.factory = factory;
    return provider;
  }

  @Override
  public Object get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = factory.get();
          Object currentInstance = instance;
          // factory.get may call back into get on the same thread, because the monitor is
          // reentrant; if that nested call stored a different object, the two results conflict.
          if (!(currentInstance == UNINITIALIZED || currentInstance == result)) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning "
                    + "different results: "
                    + currentInstance
                    + " & "
                    + result
                    + ". This is likely "
                    + "due to a circular dependency.");
          }
          instance = result;
          // The factory is not needed anymore; drop the reference so it can be collected.
          factory = null;
        }
      }
    }
    return result;
  }
}
