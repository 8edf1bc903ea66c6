/*
 * Keeps one File reference, set once in the constructor and never reassigned.
 */
package app.camera;

import java.io.File;

/**
 * The file that a capture is written to.
 */
public final class OutputFileTarget {
    public final File file;

    public OutputFileTarget(File file) {
        this.file = file;
    }
}
