/*
 * Binds the splash screen's layout: an ad container, two Lottie animation views, a label, a
 * progress layout, another linear layout and a start button. inflate builds the tree and bind
 * resolves the seven children by id in field order. bind stops at the first absent child and
 * throws a NullPointerException that names it. Only a full set of views reaches the private
 * constructor, so every public field of a returned binding is non-null.
 */
package com.garrovex.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garrovex.routefinder.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adContainerView;

  @NonNull
  public final LottieAnimationView connectionButtonBlock2;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final TextView lblLoc;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final Button start;

  /**
   * Private, so instances come only from bind, which checks each view first.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adContainerView,
      @NonNull LottieAnimationView connectionButtonBlock2, @NonNull LinearLayout l2,
      @NonNull TextView lblLoc, @NonNull LottieAnimationView loadingAnim,
      @NonNull LinearLayout progressLayout, @NonNull Button start) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.connectionButtonBlock2 = connectionButtonBlock2;
    this.l2 = l2;
    this.lblLoc = lblLoc;
    this.loadingAnim = loadingAnim;
    this.progressLayout = progressLayout;
    this.start = start;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used for layout params only; the root joins parent through addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block a failed lookup breaks to the code after it, while success returns
    // from inside, so the throw below runs only on failure.
    missingId: {
      id = R.id.adContainerView;
      LinearLayout adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.connection_button_block_2;
      LottieAnimationView connectionButtonBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (connectionButtonBlock2 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.lbl_loc;
      TextView lblLoc = ViewBindings.findChildViewById(rootView, id);
      if (lblLoc == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // This is the last lookup; if start alone is missing, the six earlier views were found and
      // id is R.id.start when the block breaks.
      id = R.id.start;
      Button start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, adContainerView,
          connectionButtonBlock2, l2, lblLoc, loadingAnim, progressLayout, start);
    }
    // The message is the fixed prefix followed by the resource name, for example one ending in
    // id/lbl_loc when lbl_loc is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
