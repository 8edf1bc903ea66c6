/*
 * Inflates the inflate_address_item layout, whose RelativeLayout root holds an ImageButton and two
 * TextViews, and exposes those three views as final fields. Construction goes through inflate and
 * then bind. bind looks up imagebtn, locality and subAdmin in that order and throws on the first
 * one not found, so a returned binding always carries all three.
 */
package com.garrovex.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrovex.routefinder.R;

public final class InflateAddressItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imagebtn;

  @NonNull
  public final TextView locality;

  @NonNull
  public final TextView subAdmin;

  /**
   * Private: bind is the only caller, and it passes views already checked as non-null.
   */
  private InflateAddressItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imagebtn, @NonNull TextView locality, @NonNull TextView subAdmin) {
    this.rootView = rootView;
    this.imagebtn = imagebtn;
    this.locality = locality;
    this.subAdmin = subAdmin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params for the root, while false keeps the inflater from
    // attaching it; attaching happens on the next lines only when asked.
    View root = inflater.inflate(R.layout.inflate_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateAddressItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imagebtn;
      ImageButton imagebtn = ViewBindings.findChildViewById(rootView, id);
      if (imagebtn == null) {
        break missingId;
      }

      id = R.id.locality;
      TextView locality = ViewBindings.findChildViewById(rootView, id);
      if (locality == null) {
        break missingId;
      }

      id = R.id.subAdmin;
      TextView subAdmin = ViewBindings.findChildViewById(rootView, id);
      if (subAdmin == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only after all three children are found;
      // any other root type throws ClassCastException here.
      return new InflateAddressItemBinding((RelativeLayout) rootView, imagebtn, locality, subAdmin);
    }
    // If subAdmin alone is absent, id holds R.id.subAdmin at the break, and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
