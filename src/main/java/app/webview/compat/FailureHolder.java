/*
 * Carries one Throwable in a public final field, set once at construction.
 */
package app.webview.compat;

public final class FailureHolder {
    public final Throwable cause;

    public FailureHolder(Throwable cause) {
        this.cause = cause;
    }
}
