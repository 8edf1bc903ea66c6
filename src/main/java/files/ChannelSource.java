/*
 * Failures to open surface as a checked IOException that the caller must handle.
 */
package files;

import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * Opens a channel to read; the caller closes it.
 */
public interface ChannelSource {
    FileChannel openChannel() throws IOException;
}
