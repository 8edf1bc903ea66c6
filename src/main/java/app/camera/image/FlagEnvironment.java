/*
 * The volatile field makes a newly set environment visible to every thread at once.
 */
package app.camera.image;

/**
 * The environment flags are read in. Until one is set, every {@link LazyFlag} reads its default.
 */
public final class FlagEnvironment {
    public static volatile FlagEnvironment current;
}
