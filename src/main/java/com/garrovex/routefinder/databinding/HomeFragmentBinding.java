/*
 * Inflates the home_fragment layout and gathers its 29 named child views, plus the root
 * RelativeLayout, into public final fields so callers can reach them without their own id lookups.
 * Both inflate overloads end in bind. bind checks every id in a fixed order and either builds the
 * object in one constructor call or throws, so an instance never holds a null view. Callers use
 * getRoot to place or return the inflated tree.
 */
package com.garrovex.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.garrovex.routefinder.R;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TemplateView adContainer;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout backLayoutAd;

  @NonNull
  public final RelativeLayout currLoc;

  @NonNull
  public final RelativeLayout geocam;

  @NonNull
  public final ImageView imgCurLoc;

  @NonNull
  public final ImageView imgGeoCam;

  @NonNull
  public final ImageView imgLochistory;

  @NonNull
  public final ImageView imgNbp;

  @NonNull
  public final ImageView imgRf;

  @NonNull
  public final ImageView imgTripplanner;

  @NonNull
  public final TextView lblSearchPlace;

  @NonNull
  public final RelativeLayout locHistory;

  @NonNull
  public final FrameLayout location;

  @NonNull
  public final RelativeLayout nearByPlaces;

  @NonNull
  public final RelativeLayout routeFinder;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchPlace;

  @NonNull
  public final RelativeLayout searchPlaceLayout;

  @NonNull
  public final RelativeLayout tripPlanner;

  @NonNull
  public final TextView tvCurLoc;

  @NonNull
  public final TextView tvGoecam;

  @NonNull
  public final TextView tvLochistory;

  @NonNull
  public final TextView tvNbp;

  @NonNull
  public final TextView tvRf;

  @NonNull
  public final TextView tvTripPlanner;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is present. The argument order must match the order bind passes them: many share a type, so a
   * swapped pair would still compile and bind the wrong views.
   */
  private HomeFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TemplateView adContainer,
      @NonNull RelativeLayout adLayout, @NonNull LinearLayout backLayoutAd,
      @NonNull RelativeLayout currLoc, @NonNull RelativeLayout geocam, @NonNull ImageView imgCurLoc,
      @NonNull ImageView imgGeoCam, @NonNull ImageView imgLochistory, @NonNull ImageView imgNbp,
      @NonNull ImageView imgRf, @NonNull ImageView imgTripplanner, @NonNull TextView lblSearchPlace,
      @NonNull RelativeLayout locHistory, @NonNull FrameLayout location,
      @NonNull RelativeLayout nearByPlaces, @NonNull RelativeLayout routeFinder,
      @NonNull LinearLayout row1, @NonNull LinearLayout row2, @NonNull LinearLayout row3,
      @NonNull TextView search, @NonNull EditText searchPlace,
      @NonNull RelativeLayout searchPlaceLayout, @NonNull RelativeLayout tripPlanner,
      @NonNull TextView tvCurLoc, @NonNull TextView tvGoecam, @NonNull TextView tvLochistory,
      @NonNull TextView tvNbp, @NonNull TextView tvRf, @NonNull TextView tvTripPlanner) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adLayout = adLayout;
    this.backLayoutAd = backLayoutAd;
    this.currLoc = currLoc;
    this.geocam = geocam;
    this.imgCurLoc = imgCurLoc;
    this.imgGeoCam = imgGeoCam;
    this.imgLochistory = imgLochistory;
    this.imgNbp = imgNbp;
    this.imgRf = imgRf;
    this.imgTripplanner = imgTripplanner;
    this.lblSearchPlace = lblSearchPlace;
    this.locHistory = locHistory;
    this.location = location;
    this.nearByPlaces = nearByPlaces;
    this.routeFinder = routeFinder;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.search = search;
    this.searchPlace = searchPlace;
    this.searchPlaceLayout = searchPlaceLayout;
    this.tripPlanner = tripPlanner;
    this.tvCurLoc = tvCurLoc;
    this.tvGoecam = tvGoecam;
    this.tvLochistory = tvLochistory;
    this.tvNbp = tvNbp;
    this.tvRf = tvRf;
    this.tvTripPlanner = tvTripPlanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attaching, so the inflater returns the
    // layout's own root rather than the parent. The parent, if given, is still used to generate
    // layout params for that root.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    // Attaching is done by hand here; a true attachToParent with a null parent ends in a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets all 29 checks share one error path below. Each lookup sets id before
    // its check, and falling out of the block is the only way to reach the throw.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the earliest in
      // the sequence is reported. For example, if both search and tv_rf are absent, the error
      // names search, because it is checked first.
      id = R.id.ad_container;
      // The generic result is cast to TemplateView at this assignment, so a view with this id but
      // another class throws ClassCastException here rather than producing null.
      TemplateView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.back_layout_ad;
      LinearLayout backLayoutAd = ViewBindings.findChildViewById(rootView, id);
      if (backLayoutAd == null) {
        break missingId;
      }

      id = R.id.curr_loc;
      RelativeLayout currLoc = ViewBindings.findChildViewById(rootView, id);
      if (currLoc == null) {
        break missingId;
      }

      id = R.id.geocam;
      RelativeLayout geocam = ViewBindings.findChildViewById(rootView, id);
      if (geocam == null) {
        break missingId;
      }

      id = R.id.img_cur_loc;
      ImageView imgCurLoc = ViewBindings.findChildViewById(rootView, id);
      if (imgCurLoc == null) {
        break missingId;
      }

      id = R.id.img_geo_cam;
      ImageView imgGeoCam = ViewBindings.findChildViewById(rootView, id);
      if (imgGeoCam == null) {
        break missingId;
      }

      id = R.id.img_lochistory;
      ImageView imgLochistory = ViewBindings.findChildViewById(rootView, id);
      if (imgLochistory == null) {
        break missingId;
      }

      id = R.id.img_nbp;
      ImageView imgNbp = ViewBindings.findChildViewById(rootView, id);
      if (imgNbp == null) {
        break missingId;
      }

      id = R.id.img_rf;
      ImageView imgRf = ViewBindings.findChildViewById(rootView, id);
      if (imgRf == null) {
        break missingId;
      }

      id = R.id.img_tripplanner;
      ImageView imgTripplanner = ViewBindings.findChildViewById(rootView, id);
      if (imgTripplanner == null) {
        break missingId;
      }

      id = R.id.lbl_search_place;
      TextView lblSearchPlace = ViewBindings.findChildViewById(rootView, id);
      if (lblSearchPlace == null) {
        break missingId;
      }

      id = R.id.loc_history;
      RelativeLayout locHistory = ViewBindings.findChildViewById(rootView, id);
      if (locHistory == null) {
        break missingId;
      }

      id = R.id.location;
      FrameLayout location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.near_by_places;
      RelativeLayout nearByPlaces = ViewBindings.findChildViewById(rootView, id);
      if (nearByPlaces == null) {
        break missingId;
      }

      id = R.id.route_finder;
      RelativeLayout routeFinder = ViewBindings.findChildViewById(rootView, id);
      if (routeFinder == null) {
        break missingId;
      }

      id = R.id.row1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_place;
      EditText searchPlace = ViewBindings.findChildViewById(rootView, id);
      if (searchPlace == null) {
        break missingId;
      }

      id = R.id.search_place_layout;
      RelativeLayout searchPlaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchPlaceLayout == null) {
        break missingId;
      }

      id = R.id.trip_planner;
      RelativeLayout tripPlanner = ViewBindings.findChildViewById(rootView, id);
      if (tripPlanner == null) {
        break missingId;
      }

      id = R.id.tv_cur_loc;
      TextView tvCurLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvCurLoc == null) {
        break missingId;
      }

      id = R.id.tv_goecam;
      TextView tvGoecam = ViewBindings.findChildViewById(rootView, id);
      if (tvGoecam == null) {
        break missingId;
      }

      id = R.id.tv_lochistory;
      TextView tvLochistory = ViewBindings.findChildViewById(rootView, id);
      if (tvLochistory == null) {
        break missingId;
      }

      id = R.id.tv_nbp;
      TextView tvNbp = ViewBindings.findChildViewById(rootView, id);
      if (tvNbp == null) {
        break missingId;
      }

      id = R.id.tv_rf;
      TextView tvRf = ViewBindings.findChildViewById(rootView, id);
      if (tvRf == null) {
        break missingId;
      }

      id = R.id.tv_trip_planner;
      TextView tvTripPlanner = ViewBindings.findChildViewById(rootView, id);
      if (tvTripPlanner == null) {
        break missingId;
      }

      // Reached only when all 29 lookups found a view. The root cast happens here, last, so a root
      // of the wrong type is detected only after every child check passes.
      return new HomeFragmentBinding((RelativeLayout) rootView, adContainer, adLayout, backLayoutAd,
          currLoc, geocam, imgCurLoc, imgGeoCam, imgLochistory, imgNbp, imgRf, imgTripplanner,
          lblSearchPlace, locHistory, location, nearByPlaces, routeFinder, row1, row2, row3, search,
          searchPlace, searchPlaceLayout, tripPlanner, tvCurLoc, tvGoecam, tvLochistory, tvNbp, tvRf,
          tvTripPlanner);
    }
    // getResourceName turns the int id into a readable name, so the message reads like "Missing
    // required view with ID: com.garrovex.routefinder:id/search_place" rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and of both inflate overloads never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
