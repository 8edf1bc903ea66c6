/*
 * Singleton observer that copies the analytics collection flag from each value event into the
 * shared AnalyticsBridge. Reading the bridge instance and calling sdk.zza happen under the
 * AnalyticsBridge class lock.
 */
package analytics;

import h4.D_2;

/**
 *   An observer for the collection flag
 */
public final class CollectionFlagListener
    implements k6.b_2 {
  
  public static final CollectionFlagListener INSTANCE =
      new CollectionFlagListener();

  @Override
  public final void a(k6.a_2 valueEvent) {
    boolean         isAnalyticsEnabled =
        ((D5.b_2) valueEvent.a()).a;
    // Holding the class monitor serializes this read of instance and the SDK call with any other
    // code that locks AnalyticsBridge.class.
    synchronized (AnalyticsBridge.class) {
      AnalyticsBridge analyticsBridge = AnalyticsBridge.instance;

      D_2.h(analyticsBridge);
      analyticsBridge.sdk.zza(isAnalyticsEnabled);
    }
  }
}
