// Stand-in for androidx.viewbinding.ViewBinding (the viewbinding library is not served here).
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding of a layout's views, reached through its root. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
