/*
 * LazyFlagTest passes these as lambdas; one that throws leaves the flag at its default.
 */
package app.camera.image;

/**
 * Reads a flag's current value.
 */
public interface FlagSource {
    Object getFlagValue();
}
