/*
 * Adapts a WebView start-up boundary result to the androidx WebViewStartUpResult interface. The
 * two blocking-location lists are fixed at construction and returned as stored. The two timing
 * getters read through to the boundary object on every call.
 */
package app.webview.compat;

import java.util.ArrayList;
import java.util.List;

import androidx.webkit.WebViewStartUpResult;

import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface;

public final class StartUpStats implements WebViewStartUpResult {
    public final WebViewStartUpResultBoundaryInterface boundaryResult;
    /**
     * Both lists are kept and returned by reference, so changes the caller makes to them later
     * show through the getters.
     */
    public final ArrayList uiThreadBlockingLocations;
    public final List nonUiThreadBlockingLocations;

    public StartUpStats(ArrayList uiThreadBlockingLocations, ArrayList nonUiThreadBlockingLocations,
            WebViewStartUpResultBoundaryInterface boundaryResult) {
        this.boundaryResult = boundaryResult;
        this.uiThreadBlockingLocations = uiThreadBlockingLocations;
        this.nonUiThreadBlockingLocations = nonUiThreadBlockingLocations;
    }

    @Override
    public final List getUiThreadBlockingStartUpLocations() {
        return this.uiThreadBlockingLocations;
    }

    @Override
    public final List getNonUiThreadBlockingStartUpLocations() {
        return this.nonUiThreadBlockingLocations;
    }

    @Override
    public final Long getMaxTimePerTaskInUiThreadMillis() {
        // Returned as a boxed Long without unboxing, so whatever the boundary object reports, null
        // included, passes through unchanged.
        return this.boundaryResult.getMaxTimePerTaskInUiThreadMillis();
    }

    @Override
    public final Long getTotalTimeInUiThreadMillis() {
        return this.boundaryResult.getTotalTimeInUiThreadMillis();
    }
}
