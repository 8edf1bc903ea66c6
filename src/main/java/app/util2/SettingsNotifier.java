/*
 * Forwards a boolean state to every VarArgFunction in InstanceRegistry.instances. The loop runs
 * while holding the monitor on InstanceRegistry.class, and each instance receives updateState with
 * the same value.
 */
package app.util2;

import java.util.Collection;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public final class SettingsNotifier implements g4.b_2
{
    public static final AtomicReference listenerRef = new AtomicReference();

    @Override
    public final void a(boolean state)
    {
        // reading the shared random makes sure the registry is initialised
        Random random = InstanceRegistry.random;
        Object lock = InstanceRegistry.class;

        synchronized (lock)
        {
            for (VarArgFunction instance : (Collection<VarArgFunction>) InstanceRegistry.instances.values())
            {
                instance.updateState(state);
            }
        }
    }
}
