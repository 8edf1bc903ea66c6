/*
 * Writes four ASCII bytes to a temporary file and reads them back through a FileChannelSource
 * channel closed by try-with-resources; TemporaryFolder deletes the file once the test ends.
 */
package app.camera;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileChannelSourceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void opensAChannelOnTheTargetFile() throws Exception {
        File file = folder.newFile("capture.jpg");
        Files.write(file.toPath(), "jpeg".getBytes(StandardCharsets.US_ASCII));
        // Eight bytes is more than the file holds, so one read can take in all four.
        ByteBuffer buffer = ByteBuffer.allocate(8);
        try (FileChannel channel = new FileChannelSource(file).openChannel()) {
            channel.read(buffer);
        }
        // After the read, position() is the number of bytes stored, 4 here, so only those bytes
        // are decoded.
        assertEquals("jpeg", new String(buffer.array(), 0, buffer.position(), StandardCharsets.US_ASCII));
    }
}
