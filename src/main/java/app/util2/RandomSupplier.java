package app.util2;

import java.util.Random;

public final class RandomSupplier implements javax.inject.Provider
{
    @Override
    public final Object get()
    {
        // reading the shared random makes sure the registry is initialised
        Random random = InstanceRegistry.random;
        // Always yields null; only the registry read above has an effect.
        return null;
    }
}
