/*
 * Single-method callback with no arguments and no result, so a lambda can implement it.
 */
package app.camera;

public interface Completion {
    void onDone();
}
