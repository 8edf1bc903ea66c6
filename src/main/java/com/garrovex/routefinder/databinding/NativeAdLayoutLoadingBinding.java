/*
 * Inflates the native_ad_layout_loading layout and binds seven children of its RelativeLayout
 * root: a nested binding for the view with id ad, a RatingBar, and five views typed only as View.
 * The nested binding is built by handing the found ad view to AdAttributionLayoutBinding.bind, so
 * anything that call throws surfaces before any later id here is checked. bind checks each id in
 * order and throws on the first absent one, so every field of a returned instance is set.
 */
package com.garrovex.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrovex.routefinder.R;

public final class NativeAdLayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdAttributionLayoutBinding ad;

  /**
   * Typed as plain View, so callers must cast before using any widget-specific methods; the same
   * holds for des, icon, image and title1.
   */
  @NonNull
  public final View btn;

  @NonNull
  public final View des;

  @NonNull
  public final View icon;

  @NonNull
  public final View image;

  @NonNull
  public final RatingBar starRating;

  @NonNull
  public final View title1;

  private NativeAdLayoutLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull AdAttributionLayoutBinding ad, @NonNull View btn, @NonNull View des,
      @NonNull View icon, @NonNull View image, @NonNull RatingBar starRating,
      @NonNull View title1) {
    this.rootView = rootView;
    this.ad = ad;
    this.btn = btn;
    this.des = des;
    this.icon = icon;
    this.image = image;
    this.starRating = starRating;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_ad_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad;
      View ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }
      // The nested bind runs immediately, in the middle of this lookup chain. Any exception it
      // throws escapes this method directly and is not turned into the missing-id message below.
      AdAttributionLayoutBinding binding_ad = AdAttributionLayoutBinding.bind(ad);

      id = R.id.btn;
      View btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.des;
      View des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.star_rating;
      // Only this lookup has a concrete widget type; a view with id star_rating that is not a
      // RatingBar throws ClassCastException at this assignment.
      RatingBar starRating = ViewBindings.findChildViewById(rootView, id);
      if (starRating == null) {
        break missingId;
      }

      id = R.id.title1;
      View title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // The field ad receives binding_ad, the wrapper, and the raw view found by R.id.ad is not
      // stored in any field of this class.
      return new NativeAdLayoutLoadingBinding((RelativeLayout) rootView, binding_ad, btn, des, icon,
          image, starRating, title1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
