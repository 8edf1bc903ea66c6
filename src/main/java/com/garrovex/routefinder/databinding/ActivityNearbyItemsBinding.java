/*
 * Binds the nearby items screen: an ad template, a RecyclerView for results, and a search row made
 * of a layout, an EditText and an ImageView button, plus one plain view. inflate creates the tree
 * from the layout and passes its root to bind. bind collects all six children by id before calling
 * the private constructor. A missing child stops the search and raises a NullPointerException
 * carrying that child's resource name.
 */
package com.garrovex.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.garrovex.routefinder.R;

public final class ActivityNearbyItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TemplateView adContainer;

  @NonNull
  public final RecyclerView nearbyrview;

  @NonNull
  public final ImageView searchbtn;

  @NonNull
  public final RelativeLayout searchlayout;

  @NonNull
  public final EditText searchview;

  @NonNull
  public final View view1;

  private ActivityNearbyItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull TemplateView adContainer, @NonNull RecyclerView nearbyrview,
      @NonNull ImageView searchbtn, @NonNull RelativeLayout searchlayout,
      @NonNull EditText searchview, @NonNull View view1) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.nearbyrview = nearbyrview;
    this.searchbtn = searchbtn;
    this.searchlayout = searchlayout;
    this.searchview = searchview;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches. The optional addView below does, and
    // it requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nearby_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyItemsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and falls through to the error path,
    // with id holding the last id tried.
    missingId: {
      id = R.id.ad_container;
      TemplateView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.nearbyrview;
      RecyclerView nearbyrview = ViewBindings.findChildViewById(rootView, id);
      if (nearbyrview == null) {
        break missingId;
      }

      id = R.id.searchbtn;
      ImageView searchbtn = ViewBindings.findChildViewById(rootView, id);
      if (searchbtn == null) {
        break missingId;
      }

      id = R.id.searchlayout;
      RelativeLayout searchlayout = ViewBindings.findChildViewById(rootView, id);
      if (searchlayout == null) {
        break missingId;
      }

      id = R.id.searchview;
      EditText searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other type throws
      // ClassCastException here even after all lookups succeeded.
      return new ActivityNearbyItemsBinding((RelativeLayout) rootView, adContainer, nearbyrview,
          searchbtn, searchlayout, searchview, view1);
    }
    // getResourceName turns the numeric id into its full name; for example, a missing searchbtn
    // gives a message ending in id/searchbtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
