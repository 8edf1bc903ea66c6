/*
 * Wraps the views of the geo camera screen's layout in one object whose public fields hold each
 * required child view. The inflate methods build the layout tree and hand its root to bind. bind
 * looks up every child by id in a fixed order and passes them all to the private constructor. If
 * any lookup fails, bind throws instead of returning, so a caller gets either a binding with every
 * field set or no binding at all.
 */
package com.garrovex.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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

public final class ActivityGeoCameraBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the given root to RelativeLayout, so a
   * root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView display;

  @NonNull
  public final TextView head;

  @NonNull
  public final TextView lat;

  @NonNull
  public final TextView lon;

  /**
   * Holds the same object as rootView, because bind takes it from the root itself rather than by
   * an id lookup.
   */
  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final SurfaceView surfaceCamera;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final RelativeLayout thumbnaillayout;

  @NonNull
  public final TextView time;

  private ActivityGeoCameraBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull ImageView display, @NonNull TextView head, @NonNull TextView lat,
      @NonNull TextView lon, @NonNull RelativeLayout mainlayout, @NonNull SurfaceView surfaceCamera,
      @NonNull ImageView thumbnail, @NonNull RelativeLayout thumbnaillayout,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.address = address;
    this.display = display;
    this.head = head;
    this.lat = lat;
    this.lon = lon;
    this.mainlayout = mainlayout;
    this.surfaceCamera = surfaceCamera;
    this.thumbnail = thumbnail;
    this.thumbnaillayout = thumbnaillayout;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent view.
   */
  @NonNull
  public static ActivityGeoCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params only. Attaching is done by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_geo_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeoCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id naming the
    // first view that was not found; later views are not searched.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.display;
      ImageView display = ViewBindings.findChildViewById(rootView, id);
      if (display == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.lat;
      TextView lat = ViewBindings.findChildViewById(rootView, id);
      if (lat == null) {
        break missingId;
      }

      id = R.id.lon;
      TextView lon = ViewBindings.findChildViewById(rootView, id);
      if (lon == null) {
        break missingId;
      }

      RelativeLayout mainlayout = (RelativeLayout) rootView;

      id = R.id.surface_camera;
      SurfaceView surfaceCamera = ViewBindings.findChildViewById(rootView, id);
      if (surfaceCamera == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnaillayout;
      RelativeLayout thumbnaillayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbnaillayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ActivityGeoCameraBinding((RelativeLayout) rootView, address, display, head, lat,
          lon, mainlayout, surfaceCamera, thumbnail, thumbnaillayout, time);
    }
    // For example, if address and display are found but head is not, id is R.id.head and the
    // message ends with that resource's full name, which for an id has the form package:id/head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
