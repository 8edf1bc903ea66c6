/*
 * Holds a single t_2, set once at construction.
 */
package app.util2;

import K6.t_2;

public final class ValueHolder
{
    public final t_2 delegate;

    public ValueHolder(t_2 delegate)
    {
        this.delegate = delegate;
    }
}
