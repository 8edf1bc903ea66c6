package app.webview.compat;

import java.util.ArrayList;
import java.util.List;

import app.webview.StartUpResult;

import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface;

/**
 * Wraps a boundary start-up result. The lists are returned exactly as passed in.
 */
public final class StartUpStats implements StartUpResult {
    public final WebViewStartUpResultBoundaryInterface boundaryResult;
    public final ArrayList entries;
    public final List pending;

    public StartUpStats(ArrayList entries, ArrayList pending,
            WebViewStartUpResultBoundaryInterface boundaryResult) {
        this.boundaryResult = boundaryResult;
        this.entries = entries;
        this.pending = pending;
    }

    @Override
    public final List getEntries() {
        return this.entries;
    }

    @Override
    public final List getPending() {
        return this.pending;
    }

    /**
     * Each call reads the value from the boundary result again. Nothing is cached.
     */
    @Override
    public final Long getMaxTimePerTaskInUiThreadMillis() {
        return this.boundaryResult.getMaxTimePerTaskInUiThreadMillis();
    }

    @Override
    public final Long getTotalTimeInUiThreadMillis() {
        return this.boundaryResult.getTotalTimeInUiThreadMillis();
    }
}
