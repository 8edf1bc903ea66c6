package app.webview;

import java.util.List;

/**
 * Figures of a web view start-up.
 */
public interface StartUpResult {
    List getEntries();

    List getPending();

    Long getMaxTimePerTaskInUiThreadMillis();

    Long getTotalTimeInUiThreadMillis();
}
