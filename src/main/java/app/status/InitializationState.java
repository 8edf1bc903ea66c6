/*
 * Lifecycle stages in which an adapter's initialization can be reported.
 */
package app.status;

public enum InitializationState {
  NOT_STARTED, INITIALIZING, COMPLETE, TIMED_OUT, FAILED
}
