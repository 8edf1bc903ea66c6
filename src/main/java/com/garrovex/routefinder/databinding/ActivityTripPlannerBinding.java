/*
 * Binds the trip planner layout: four editable fields, four option text views and a text view for
 * generating a plan. inflate builds the tree and bind resolves all nine children by id: first the
 * four EditTexts, then tvGeneratePlan, then the four option TextViews. A binding is created only
 * when every lookup succeeds. The first missing view stops the search and raises a
 * NullPointerException naming its resource.
 */
package com.garrovex.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrovex.routefinder.R;

public final class ActivityTripPlannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of four EditText fields bound separately from et_option_1 to et_option_4; no array groups
   * them, so code handling all four must name each one.
   */
  @NonNull
  public final EditText etOption1;

  @NonNull
  public final EditText etOption2;

  @NonNull
  public final EditText etOption3;

  @NonNull
  public final EditText etOption4;

  /**
   * Typed TextView, so a view with this id that is not a TextView fails with ClassCastException
   * when the lookup result is assigned.
   */
  @NonNull
  public final TextView tvGeneratePlan;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOption4;

  /**
   * Called only from bind, after all nine views are found, so none of the fields are null.
   */
  private ActivityTripPlannerBinding(@NonNull RelativeLayout rootView, @NonNull EditText etOption1,
      @NonNull EditText etOption2, @NonNull EditText etOption3, @NonNull EditText etOption4,
      @NonNull TextView tvGeneratePlan, @NonNull TextView tvOption1, @NonNull TextView tvOption2,
      @NonNull TextView tvOption3, @NonNull TextView tvOption4) {
    this.rootView = rootView;
    this.etOption1 = etOption1;
    this.etOption2 = etOption2;
    this.etOption3 = etOption3;
    this.etOption4 = etOption4;
    this.tvGeneratePlan = tvGeneratePlan;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attachToParent is true the root is added to parent
    // afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_trip_planner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripPlannerBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the last id tried; for example, if et_option_3 is missing, the first
    // two were found and et_option_3's name goes into the message.
    missingId: {
      id = R.id.et_option_1;
      EditText etOption1 = ViewBindings.findChildViewById(rootView, id);
      if (etOption1 == null) {
        break missingId;
      }

      id = R.id.et_option_2;
      EditText etOption2 = ViewBindings.findChildViewById(rootView, id);
      if (etOption2 == null) {
        break missingId;
      }

      id = R.id.et_option_3;
      EditText etOption3 = ViewBindings.findChildViewById(rootView, id);
      if (etOption3 == null) {
        break missingId;
      }

      id = R.id.et_option_4;
      EditText etOption4 = ViewBindings.findChildViewById(rootView, id);
      if (etOption4 == null) {
        break missingId;
      }

      id = R.id.tv_generate_plan;
      TextView tvGeneratePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneratePlan == null) {
        break missingId;
      }

      id = R.id.tv_option_1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tv_option_2;
      TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tv_option_3;
      TextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      id = R.id.tv_option_4;
      TextView tvOption4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption4 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityTripPlannerBinding((RelativeLayout) rootView, etOption1, etOption2,
          etOption3, etOption4, tvGeneratePlan, tvOption1, tvOption2, tvOption3, tvOption4);
    }
    // getResourceName maps the id to a string of the form package:type/entry for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
