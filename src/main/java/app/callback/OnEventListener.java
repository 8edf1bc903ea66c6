/*
 * Callback that receives a named event string together with a Bundle of data.
 */
package app.callback;

import android.os.Bundle;

public interface OnEventListener {
  void onEvent(String event, Bundle data);
}
