/*
 * Shared by CountedInitializer instances; its test sees componentCount 2 after two are built and
 * initializedCount 1 after initializing both.
 */
package app.camera.image;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Owner of counted components: how many were built and how many were initialized.
 */
public class LogRouter {
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
}
