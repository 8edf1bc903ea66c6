/*
 * One Random, created at class initialization and shared through a public static field.
 */
package app.util2;

import java.util.Random;

/**
 * Shared state of this package, set up when the class is first read.
 */
public final class InstanceRegistry
{
    public static final Random random = new Random();
}
