/*
 * Holds typed references to the views of the route_finder_fragment layout, so callers read fields
 * instead of calling findViewById. Either inflate method builds the view tree from that layout,
 * may add it to a parent, and passes the root to bind. bind looks up each child by ID in a fixed
 * order and stops at the first one it cannot find. If all are found, it passes every view to the
 * private constructor. The root must be a RelativeLayout, and every field is final, so a binding
 * always points at the tree it was built from.
 */
package com.garrovex.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.garrovex.routefinder.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class RouteFinderFragmentBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, kept as the RelativeLayout it was cast to; getRoot hands
   * it out.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TemplateView, so the element with ID ad_container must be that class or a subclass.
   * Otherwise bind fails with a ClassCastException at the assignment, not with the missing-view
   * message.
   */
  @NonNull
  public final TemplateView adContainer;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout backLayoutAd;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout bottomLayout1;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final RelativeLayout curLocLayout;

  @NonNull
  public final RelativeLayout desLocLayout;

  @NonNull
  public final EditText etCurrent;

  @NonNull
  public final EditText etDestination;

  @NonNull
  public final TextView findDirection;

  @NonNull
  public final ImageView imNormalMap;

  @NonNull
  public final ImageView imSatelliteMap;

  @NonNull
  public final ImageView imTerrainMap;

  @NonNull
  public final TextView lblMsg;

  @NonNull
  public final ImageView locCurr;

  /**
   * Bound as a plain FrameLayout, so this binding exposes only the container and nothing placed
   * inside it.
   */
  @NonNull
  public final FrameLayout map;

  @NonNull
  public final LinearLayout mapTypeLayout;

  @NonNull
  public final TextView mapsDirection;

  @NonNull
  public final ImageView maptypebtn;

  @NonNull
  public final ImageView micCurr;

  @NonNull
  public final ImageView micDes;

  @NonNull
  public final RelativeLayout normalMap;

  @NonNull
  public final TextView places;

  @NonNull
  public final TextView places1;

  @NonNull
  public final RelativeLayout posLayout;

  /**
   * The three mode buttons and rgModes are each looked up by ID on their own; bind does not check
   * that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton rbBicycling;

  @NonNull
  public final RadioButton rbDriving;

  @NonNull
  public final RadioButton rbWalking;

  @NonNull
  public final RadioGroup rgModes;

  @NonNull
  public final TextView routeDistance;

  @NonNull
  public final TextView routeDuration;

  @NonNull
  public final RelativeLayout satelliteMap;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView stepsBtn;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here, so the list
   * shows nothing until a caller supplies them.
   */
  @NonNull
  public final RecyclerView stepsRecyclerView;

  @NonNull
  public final RelativeLayout terrainMap;

  @NonNull
  public final TextView tvNormalMap;

  @NonNull
  public final TextView tvSatMap;

  @NonNull
  public final TextView tvTerrMap;

  /**
   * Typed as plain View, so any widget class carrying the IDs view and viewtop satisfies bind.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewtop;

  /**
   * Only copies references and does no checks of its own; it relies on bind having rejected every
   * null view first. Many parameters share a type, so the argument order here and in the call in
   * bind must match exactly; a swap would still compile.
   */
  private RouteFinderFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TemplateView adContainer, @NonNull RelativeLayout adLayout,
      @NonNull LinearLayout backLayoutAd, @NonNull RelativeLayout bottomLayout,
      @NonNull LinearLayout bottomLayout1, @NonNull LinearLayout buttons,
      @NonNull RelativeLayout curLocLayout, @NonNull RelativeLayout desLocLayout,
      @NonNull EditText etCurrent, @NonNull EditText etDestination, @NonNull TextView findDirection,
      @NonNull ImageView imNormalMap, @NonNull ImageView imSatelliteMap,
      @NonNull ImageView imTerrainMap, @NonNull TextView lblMsg, @NonNull ImageView locCurr,
      @NonNull FrameLayout map, @NonNull LinearLayout mapTypeLayout,
      @NonNull TextView mapsDirection, @NonNull ImageView maptypebtn, @NonNull ImageView micCurr,
      @NonNull ImageView micDes, @NonNull RelativeLayout normalMap, @NonNull TextView places,
      @NonNull TextView places1, @NonNull RelativeLayout posLayout,
      @NonNull RadioButton rbBicycling, @NonNull RadioButton rbDriving,
      @NonNull RadioButton rbWalking, @NonNull RadioGroup rgModes, @NonNull TextView routeDistance,
      @NonNull TextView routeDuration, @NonNull RelativeLayout satelliteMap, @NonNull TextView share,
      @NonNull TextView stepsBtn, @NonNull RecyclerView stepsRecyclerView,
      @NonNull RelativeLayout terrainMap, @NonNull TextView tvNormalMap,
      @NonNull TextView tvSatMap, @NonNull TextView tvTerrMap, @NonNull View view,
      @NonNull View viewtop) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adLayout = adLayout;
    this.backLayoutAd = backLayoutAd;
    this.bottomLayout = bottomLayout;
    this.bottomLayout1 = bottomLayout1;
    this.buttons = buttons;
    this.curLocLayout = curLocLayout;
    this.desLocLayout = desLocLayout;
    this.etCurrent = etCurrent;
    this.etDestination = etDestination;
    this.findDirection = findDirection;
    this.imNormalMap = imNormalMap;
    this.imSatelliteMap = imSatelliteMap;
    this.imTerrainMap = imTerrainMap;
    this.lblMsg = lblMsg;
    this.locCurr = locCurr;
    this.map = map;
    this.mapTypeLayout = mapTypeLayout;
    this.mapsDirection = mapsDirection;
    this.maptypebtn = maptypebtn;
    this.micCurr = micCurr;
    this.micDes = micDes;
    this.normalMap = normalMap;
    this.places = places;
    this.places1 = places1;
    this.posLayout = posLayout;
    this.rbBicycling = rbBicycling;
    this.rbDriving = rbDriving;
    this.rbWalking = rbWalking;
    this.rgModes = rgModes;
    this.routeDistance = routeDistance;
    this.routeDuration = routeDuration;
    this.satelliteMap = satelliteMap;
    this.share = share;
    this.stepsBtn = stepsBtn;
    this.stepsRecyclerView = stepsRecyclerView;
    this.terrainMap = terrainMap;
    this.tvNormalMap = tvNormalMap;
    this.tvSatMap = tvSatMap;
    this.tvTerrMap = tvTerrMap;
    this.view = view;
    this.viewtop = viewtop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteFinderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteFinderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that fit the parent's type. attachToRoot
    // stays false because inflating with true would return the parent, not the new root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.route_finder_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching first means that if bind throws, the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static RouteFinderFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // id is set before each lookup, so after a break it still holds the ID of the first view not
    // found, and later views are never checked. For example, if et_current and map are both
    // absent, the block leaves at et_current and only that name is reported.
    missingId: {
      id = R.id.ad_container;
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

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout1;
      LinearLayout bottomLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout1 == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.cur_loc_layout;
      RelativeLayout curLocLayout = ViewBindings.findChildViewById(rootView, id);
      if (curLocLayout == null) {
        break missingId;
      }

      id = R.id.des_loc_layout;
      RelativeLayout desLocLayout = ViewBindings.findChildViewById(rootView, id);
      if (desLocLayout == null) {
        break missingId;
      }

      id = R.id.et_current;
      EditText etCurrent = ViewBindings.findChildViewById(rootView, id);
      if (etCurrent == null) {
        break missingId;
      }

      id = R.id.et_destination;
      EditText etDestination = ViewBindings.findChildViewById(rootView, id);
      if (etDestination == null) {
        break missingId;
      }

      id = R.id.find_direction;
      TextView findDirection = ViewBindings.findChildViewById(rootView, id);
      if (findDirection == null) {
        break missingId;
      }

      id = R.id.im_normal_map;
      ImageView imNormalMap = ViewBindings.findChildViewById(rootView, id);
      if (imNormalMap == null) {
        break missingId;
      }

      id = R.id.im_satellite_map;
      ImageView imSatelliteMap = ViewBindings.findChildViewById(rootView, id);
      if (imSatelliteMap == null) {
        break missingId;
      }

      id = R.id.im_terrain_map;
      ImageView imTerrainMap = ViewBindings.findChildViewById(rootView, id);
      if (imTerrainMap == null) {
        break missingId;
      }

      id = R.id.lbl_msg;
      TextView lblMsg = ViewBindings.findChildViewById(rootView, id);
      if (lblMsg == null) {
        break missingId;
      }

      id = R.id.loc_curr;
      ImageView locCurr = ViewBindings.findChildViewById(rootView, id);
      if (locCurr == null) {
        break missingId;
      }

      id = R.id.map;
      FrameLayout map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_type_layout;
      LinearLayout mapTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapTypeLayout == null) {
        break missingId;
      }

      id = R.id.maps_direction;
      TextView mapsDirection = ViewBindings.findChildViewById(rootView, id);
      if (mapsDirection == null) {
        break missingId;
      }

      id = R.id.maptypebtn;
      ImageView maptypebtn = ViewBindings.findChildViewById(rootView, id);
      if (maptypebtn == null) {
        break missingId;
      }

      id = R.id.mic_curr;
      ImageView micCurr = ViewBindings.findChildViewById(rootView, id);
      if (micCurr == null) {
        break missingId;
      }

      id = R.id.mic_des;
      ImageView micDes = ViewBindings.findChildViewById(rootView, id);
      if (micDes == null) {
        break missingId;
      }

      id = R.id.normal_map;
      RelativeLayout normalMap = ViewBindings.findChildViewById(rootView, id);
      if (normalMap == null) {
        break missingId;
      }

      id = R.id.places;
      TextView places = ViewBindings.findChildViewById(rootView, id);
      if (places == null) {
        break missingId;
      }

      id = R.id.places1;
      TextView places1 = ViewBindings.findChildViewById(rootView, id);
      if (places1 == null) {
        break missingId;
      }

      id = R.id.pos_layout;
      RelativeLayout posLayout = ViewBindings.findChildViewById(rootView, id);
      if (posLayout == null) {
        break missingId;
      }

      id = R.id.rb_bicycling;
      RadioButton rbBicycling = ViewBindings.findChildViewById(rootView, id);
      if (rbBicycling == null) {
        break missingId;
      }

      id = R.id.rb_driving;
      RadioButton rbDriving = ViewBindings.findChildViewById(rootView, id);
      if (rbDriving == null) {
        break missingId;
      }

      id = R.id.rb_walking;
      RadioButton rbWalking = ViewBindings.findChildViewById(rootView, id);
      if (rbWalking == null) {
        break missingId;
      }

      id = R.id.rg_modes;
      RadioGroup rgModes = ViewBindings.findChildViewById(rootView, id);
      if (rgModes == null) {
        break missingId;
      }

      id = R.id.route_distance;
      TextView routeDistance = ViewBindings.findChildViewById(rootView, id);
      if (routeDistance == null) {
        break missingId;
      }

      id = R.id.route_duration;
      TextView routeDuration = ViewBindings.findChildViewById(rootView, id);
      if (routeDuration == null) {
        break missingId;
      }

      id = R.id.satellite_map;
      RelativeLayout satelliteMap = ViewBindings.findChildViewById(rootView, id);
      if (satelliteMap == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.stepsBtn;
      TextView stepsBtn = ViewBindings.findChildViewById(rootView, id);
      if (stepsBtn == null) {
        break missingId;
      }

      id = R.id.steps_recyclerView;
      RecyclerView stepsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stepsRecyclerView == null) {
        break missingId;
      }

      id = R.id.terrain_map;
      RelativeLayout terrainMap = ViewBindings.findChildViewById(rootView, id);
      if (terrainMap == null) {
        break missingId;
      }

      id = R.id.tv_normal_map;
      TextView tvNormalMap = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalMap == null) {
        break missingId;
      }

      id = R.id.tv_sat_map;
      TextView tvSatMap = ViewBindings.findChildViewById(rootView, id);
      if (tvSatMap == null) {
        break missingId;
      }

      id = R.id.tv_terr_map;
      TextView tvTerrMap = ViewBindings.findChildViewById(rootView, id);
      if (tvTerrMap == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewtop;
      View viewtop = ViewBindings.findChildViewById(rootView, id);
      if (viewtop == null) {
        break missingId;
      }

      // Reached only when all 42 lookups succeed. The cast of rootView happens here, so a root
      // that is not a RelativeLayout fails with a ClassCastException only after every child has
      // been found.
      return new RouteFinderFragmentBinding((RelativeLayout) rootView, adContainer, adLayout,
          backLayoutAd, bottomLayout, bottomLayout1, buttons, curLocLayout, desLocLayout, etCurrent,
          etDestination, findDirection, imNormalMap, imSatelliteMap, imTerrainMap, lblMsg, locCurr,
          map, mapTypeLayout, mapsDirection, maptypebtn, micCurr, micDes, normalMap, places,
          places1, posLayout, rbBicycling, rbDriving, rbWalking, rgModes, routeDistance,
          routeDuration, satelliteMap, share, stepsBtn, stepsRecyclerView, terrainMap, tvNormalMap,
          tvSatMap, tvTerrMap, view, viewtop);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full
    // package:type/entry name, such as one ending in id/et_current, so the message names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return true; a layout that does
    // not match the lookups above fails here, the moment bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
