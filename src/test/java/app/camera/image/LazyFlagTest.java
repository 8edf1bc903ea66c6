/*
 * Checks where a LazyFlag value comes from: a non-null argument, the flag's source, or its
 * default. With an environment set, a read on the worker thread calls the source, while the main
 * thread reads the cached value. A worker read refreshes every flag registered in ConfigHolder, so
 * the main thread then sees the new cached values too.
 */
package app.camera.image;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyFlagTest {
    /**
     * A single worker thread gives reads that are off the main thread, which is the path that
     * calls sources.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        worker.shutdown();
        // Both statics outlive a single test, so they are reset here to keep one test's
        // environment and flags out of the next.
        FlagEnvironment.current = null;
        ConfigHolder.FLAGS.clear();
    }

    private Object onWorker(Callable<Object> read) throws Exception {
        return worker.submit(read).get();
    }

    @Test
    public void valueComesFromOverrideSourceOrDefault() throws Exception {
        LazyFlag flag = new LazyFlag("upload.retries", 6, () -> 9);
        LazyFlag other = new LazyFlag("upload.size", 1, () -> 2);
        LazyFlag failing = new LazyFlag("upload.url", "https", () -> {
            throw new IllegalStateException("not readable");
        });
        ConfigHolder.FLAGS.add(other);

        // A non-null argument wins over source and default: 3 comes back even before any
        // environment exists.
        assertEquals(3, flag.getValue(3));
        // With no environment set, even the worker thread gets the default 6.
        assertEquals(6, onWorker(() -> flag.getValue(null)));

        FlagEnvironment.current = new FlagEnvironment();
        // The environment is set now, yet the main thread still reads 6, not the source's 9.
        assertEquals(6, flag.getValue(null));
        assertEquals(1, other.getValue(null));
        assertEquals(9, onWorker(() -> flag.getValue(null)));
        // A source that throws yields the default "https" instead of passing the exception on.
        assertEquals("https", onWorker(() -> failing.getValue(null)));
        // The worker's read refreshed every registered flag, so the main thread sees the cache.
        assertEquals(2, other.getValue(null));
    }
}
