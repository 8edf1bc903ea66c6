/*
 * Binds one row of the step_item_list layout: a RelativeLayout root with two ImageViews and two
 * TextViews. inflate builds the row, may add it to a parent, and passes it to bind. bind finds the
 * four children in the order direction_icon, distance, heading, speak. It throws naming the first
 * one that is missing, so a layout with none of them reports only direction_icon.
 */
package com.garrovex.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrovex.routefinder.R;

public final class StepItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as ImageView, so the layout element must be ImageView or a subclass; a different class
   * throws a ClassCastException in bind rather than the missing-view error.
   */
  @NonNull
  public final ImageView directionIcon;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView heading;

  /**
   * A second ImageView, looked up last; any of the three views before it that is missing is
   * reported first.
   */
  @NonNull
  public final ImageView speak;

  private StepItemListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView directionIcon,
      @NonNull TextView distance, @NonNull TextView heading, @NonNull ImageView speak) {
    this.rootView = rootView;
    this.directionIcon = directionIcon;
    this.distance = distance;
    this.heading = heading;
    this.speak = speak;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the row for bind; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.step_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepItemListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // id is set before each lookup so that after a break it holds the resource ID of the view not
    // found, which getResourceName turns into the message text.
    missingId: {
      id = R.id.direction_icon;
      ImageView directionIcon = ViewBindings.findChildViewById(rootView, id);
      if (directionIcon == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.speak;
      ImageView speak = ViewBindings.findChildViewById(rootView, id);
      if (speak == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root is cast here, so a root that is not a
      // RelativeLayout fails with a ClassCastException after the children are found.
      return new StepItemListBinding((RelativeLayout) rootView, directionIcon, distance, heading,
          speak);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
