/*
 * Checks that StartUpStats returns the two location lists it was built with rather than the
 * boundary's own, which are null here, and reads the timing figures from the boundary result on
 * every call. Changing the backing array after construction shows that the total is fetched each
 * time, not copied once.
 */
package app.webview.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface;
import org.junit.Test;

public class StartUpStatsTest {

    @Test
    public void figuresAreReadThroughTheBoundaryResult() {
        long[] total = {120L};
        WebViewStartUpResultBoundaryInterface boundary = new WebViewStartUpResultBoundaryInterface() {
            @Override
            public Long getTotalTimeInUiThreadMillis() {
                return total[0];
            }

            @Override
            public Long getMaxTimePerTaskInUiThreadMillis() {
                return 40L;
            }

            @Override
            public List<Throwable> getBlockingStartUpLocations() {
                // Both location getters return null, so the lists StartUpStats hands out can only
                // come from its constructor.
                return null;
            }

            @Override
            public List<Throwable> getAsyncStartUpLocations() {
                return null;
            }
        };
        ArrayList<Object> blocking = new ArrayList<>();
        ArrayList<Object> async = new ArrayList<>();
        StartUpStats stats = new StartUpStats(blocking, async, boundary);

        // assertSame demands the very list objects passed to the constructor, not copies.
        assertSame(blocking, stats.getUiThreadBlockingStartUpLocations());
        assertSame(async, stats.getNonUiThreadBlockingStartUpLocations());
        assertEquals(Long.valueOf(40L), stats.getMaxTimePerTaskInUiThreadMillis());
        assertEquals(Long.valueOf(120L), stats.getTotalTimeInUiThreadMillis());
        // The boundary reads total[0] on each call, so getting 150 proves StartUpStats asks again
        // instead of keeping 120.
        total[0] = 150L;
        assertEquals(Long.valueOf(150L), stats.getTotalTimeInUiThreadMillis());
    }
}
