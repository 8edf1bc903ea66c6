/*
 * Inflates the native_ad_layout_small_loading layout and binds three children of its
 * RelativeLayout root: icon, title and title1, all typed as plain View. inflate builds the tree
 * and optionally attaches it. bind then checks the three ids in that order and throws on the first
 * absent one, so a returned binding holds all three.
 */
package com.garrovex.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrovex.routefinder.R;

public final class NativeAdLayoutSmallLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View icon;

  @NonNull
  public final View title;

  @NonNull
  public final View title1;

  /**
   * Private so only bind, after its checks, can create instances. title and title1 are both plain
   * View, so swapping them here would compile but bind the wrong views.
   */
  private NativeAdLayoutSmallLoadingBinding(@NonNull RelativeLayout rootView, @NonNull View icon,
      @NonNull View title, @NonNull View title1) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLayoutSmallLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutSmallLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_ad_layout_small_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutSmallLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      View title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // All three children were found; the root cast to RelativeLayout happens here and throws
      // ClassCastException for any other root type.
      return new NativeAdLayoutSmallLoadingBinding((RelativeLayout) rootView, icon, title, title1);
    }
    // For example, with icon and title present but title1 absent, id still equals R.id.title1
    // here, and its resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
