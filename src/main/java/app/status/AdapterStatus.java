/*
 * Read-only view of one adapter's initialization state, description and latency.
 */
package app.status;

public interface AdapterStatus {
  InitializationState getInitializationState();
  String getDescription();
  int getLatency();
}
