/*
 * Wraps a File as a ChannelSource: openChannel opens a new FileInputStream on each call and
 * returns its read-only channel, throwing FileNotFoundException when the file cannot be opened,
 * and toSource rewraps the same file as an OutputFileTarget.
 */
package app.camera;

import files.ChannelSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;

public final class FileChannelSource implements ChannelSource {
    public final File file;

    public FileChannelSource(File file) {
        this.file = file;
    }

    public OutputFileTarget toSource() {
        return new OutputFileTarget(file);
    }

    @Override
    public FileChannel openChannel() throws FileNotFoundException {
        return new FileInputStream(file).getChannel();
    }
}
