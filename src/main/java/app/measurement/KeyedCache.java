/*
 * Keeps its owner in a final field set once at construction.
 */
package app.measurement;

/**
 * A part that belongs to an owner.
 */
public class KeyedCache {
    public final Object owner;

    public KeyedCache(Object owner) {
        this.owner = owner;
    }
}
