/*
 * Binds the newer splash layout, exposing an ad layout, a text label, an ad template, a start
 * button and a top layout as public fields. The inflate methods create the tree and bind finds
 * each of the five children by id. bind returns a binding only when all are present and otherwise
 * throws with the missing view's resource name.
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

import com.google.android.ads.nativetemplates.TemplateView;
import com.garrovex.routefinder.R;

public final class ActivitySplashNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final Button start;

  /**
   * Looked up by id below the root, so it is not the root view itself.
   */
  @NonNull
  public final RelativeLayout topLayout;

  private ActivitySplashNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull TextView label,
      @NonNull TemplateView myTemplate, @NonNull Button start,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.label = label;
    this.myTemplate = myTemplate;
    this.start = start;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search, so the error path after the block can name whichever
      // view was missing.
      id = R.id.ad_layout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed. The root is cast to RelativeLayout, and any
      // other root type throws ClassCastException.
      return new ActivitySplashNewBinding((RelativeLayout) rootView, adLayout, label, myTemplate,
          start, topLayout);
    }
    // If the block ended in a break, id is that view's id, for example R.id.my_template, and
    // getResourceName yields its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
