/*
 * Wraps an AppMeasurementSdk for logging events and registering per-origin handlers. logEvent
 * forwards an event to the SDK only when three checks in I5.a_2 all pass. getOrCreateListener
 * stores one handler per origin in a concurrent map, and only the origins fiam and clx get one.
 * The static volatile instance is the shared bridge that CollectionFlagListener reads.
 */
package analytics;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import h4.D_2;

import t5.P_2;

import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsBridge implements EventHandler {

  public static volatile AnalyticsBridge instance;

  public final ConcurrentHashMap handlers;
  public final AppMeasurementSdk sdk;

  public AnalyticsBridge(AppMeasurementSdk sdk) {
    D_2.h(sdk);
    this.sdk = sdk;
    this.handlers = new ConcurrentHashMap<>();
  }

  public final void logEvent(String str, String str2, Bundle bundle) {
    if (I5.a_2.a(str)
        && I5.a_2.b(str2, bundle)
        && I5.a_2.d(str, str2, bundle)) {
      // For origin clx with event _ae, _r is set to 1 in the caller's bundle before logging, so
      // the caller's bundle object is changed.
      if ("clx".equals(str) && "_ae".equals(str2)) {
        bundle.putLong("_r", 1L);
      }
      sdk.logEvent(str, str2, bundle);
    }
  }

  public final y6.d_2 getOrCreateListener(
      B6.c_2 eventContext, String str) {
    Object taggedHolder;
    if (I5.a_2.a(str)) {
      boolean isEmpty = str.isEmpty();
      ConcurrentHashMap concurrentHashMap = this.handlers;
      // ConcurrentHashMap stores no null values, so a null from get here also means the key is
      // absent.
      if (isEmpty || !concurrentHashMap.containsKey(str) || concurrentHashMap.get(str) == null) {
        if ("fiam".equals(str)) {
          taggedHolder = new P_2(this.sdk, eventContext);
        } else if ("clx".equals(str)) {
          taggedHolder = new A9.b_2(this.sdk, eventContext);
        } else {
          taggedHolder = null;
        }
        if (taggedHolder != null) {
          concurrentHashMap.put(str, taggedHolder);
          // A new y6.d_2 is returned only when a handler was just stored. An origin that is
          // already registered, the empty string, an unknown name, or one that fails the check in
          // I5.a_2 all return null.
          return new y6.d_2(4);
        }
      }
    }
    return null;
  }
}
