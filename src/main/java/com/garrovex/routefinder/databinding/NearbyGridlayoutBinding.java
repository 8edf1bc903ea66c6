/*
 * Inflates the nearby_gridlayout layout, whose root is a CardView, and exposes that root together
 * with an ImageView and a TextView inside it. bind casts the root first, then looks up ivgrid and
 * tvgridHeading in order, throwing on the first one absent.
 */
package com.garrovex.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrovex.routefinder.R;

public final class NearbyGridlayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, since bind passes the cast root for both; it is a public
   * handle on the root card.
   */
  @NonNull
  public final CardView gridcardview;

  @NonNull
  public final ImageView ivgrid;

  @NonNull
  public final TextView tvgridHeading;

  private NearbyGridlayoutBinding(@NonNull CardView rootView, @NonNull CardView gridcardview,
      @NonNull ImageView ivgrid, @NonNull TextView tvgridHeading) {
    this.rootView = rootView;
    this.gridcardview = gridcardview;
    this.ivgrid = ivgrid;
    this.tvgridHeading = tvgridHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyGridlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyGridlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nearby_gridlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyGridlayoutBinding bind(@NonNull View rootView) {
    // The root itself fills gridcardview, so it is not looked up by id. This cast runs before any
    // child lookup, so a root that is not a CardView fails with ClassCastException even when both
    // children exist.
    CardView gridcardview = (CardView) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivgrid;
      ImageView ivgrid = ViewBindings.findChildViewById(rootView, id);
      if (ivgrid == null) {
        break missingId;
      }

      id = R.id.tvgridHeading;
      TextView tvgridHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvgridHeading == null) {
        break missingId;
      }

      // rootView is cast again to fill the private root field; it refers to the same CardView as
      // gridcardview.
      return new NearbyGridlayoutBinding((CardView) rootView, gridcardview, ivgrid, tvgridHeading);
    }
    // If tvgridHeading is absent while ivgrid is found, id holds R.id.tvgridHeading, and its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
