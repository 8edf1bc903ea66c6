/*
 * Immutable holder pairing an adapter name with its ResponseInfo and an extras Bundle.
 */
package app.status;

import adsdk.ResponseInfo;

import android.os.Bundle;

public final class AdapterResponse {
  public final String name;
  public final ResponseInfo status;
  public final Bundle extras;
  
  public AdapterResponse(String name, ResponseInfo status, Bundle extras) {
      this.name = name;
      this.status = status;
      this.extras = extras;
  }
}
