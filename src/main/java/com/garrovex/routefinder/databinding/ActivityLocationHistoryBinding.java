/*
 * Binds the location history screen's layout, holding an ad template view, a RecyclerView, a
 * loading layout and a plain view as public fields. inflate creates the view tree and bind
 * resolves each child by id. bind builds the binding only when all four are found; otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package com.garrovex.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.garrovex.routefinder.R;

public final class ActivityLocationHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TemplateView adContainer;

  @NonNull
  public final RecyclerView historylist;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  private ActivityLocationHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TemplateView adContainer, @NonNull RecyclerView historylist,
      @NonNull LinearLayout loadingLayout, @NonNull View view1) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.historylist = historylist;
    this.loadingLayout = loadingLayout;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the root is returned unattached; with true it is added to parent,
   * which must then be non-null.
   */
  @NonNull
  public static ActivityLocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order ad_container, historylist, loading_layout, view1, and id always
    // holds the id last tried, so it identifies the failing one on a break.
    missingId: {
      id = R.id.ad_container;
      TemplateView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.historylist;
      RecyclerView historylist = ViewBindings.findChildViewById(rootView, id);
      if (historylist == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null, which is what makes the @NonNull
      // fields hold.
      return new ActivityLocationHistoryBinding((RelativeLayout) rootView, adContainer, historylist,
          loadingLayout, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
