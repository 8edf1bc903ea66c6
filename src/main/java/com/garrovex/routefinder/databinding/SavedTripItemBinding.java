/*
 * Binds one row of the saved_trip_item layout: the RelativeLayout root, also exposed as item, and
 * the tripName text. inflate builds the row, may add it to a parent, and passes it to bind, which
 * finds the text by ID or throws.
 */
package com.garrovex.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrovex.routefinder.R;

public final class SavedTripItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. It is taken by casting the root, not by ID lookup, because
   * findChildViewById searches only the root's descendants.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tripName;

  private SavedTripItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull TextView tripName) {
    this.rootView = rootView;
    this.item = item;
    this.tripName = tripName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedTripItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedTripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent; attachToRoot stays false so the row itself
    // reaches bind.
    View root = inflater.inflate(R.layout.saved_trip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to RelativeLayout runs before any lookup, so a root of another type fails with a
   * ClassCastException, never with the missing-view message.
   */
  @NonNull
  public static SavedTripItemBinding bind(@NonNull View rootView) {
    // The root view itself is the item layout.
    RelativeLayout item = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.trip_name;
      TextView tripName = ViewBindings.findChildViewById(rootView, id);
      if (tripName == null) {
        break missingId;
      }

      return new SavedTripItemBinding((RelativeLayout) rootView, item, tripName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
