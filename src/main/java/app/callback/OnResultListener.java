/*
 * Callback that receives a single Bundle holding the outcome of an operation.
 */
package app.callback;

import android.os.Bundle;

public interface OnResultListener {
  void onResult(Bundle result);
}
