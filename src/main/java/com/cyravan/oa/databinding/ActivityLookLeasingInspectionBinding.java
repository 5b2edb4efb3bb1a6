/*
 * Turns the leasing-inspection layout into one object holding typed references to its nineteen
 * views. inflate builds the tree from R.layout.activity_look_leasing_inspection and passes the
 * root to bind. bind looks up each view by ID in a fixed order and stops at the first missing one.
 * Once every lookup succeeds, it passes the views and the LinearLayout root to the private
 * constructor. The public final fields are then read by callers, and getRoot returns the view to
 * display.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

/**
 * Immutable once built: every field is final and set once in the constructor, so a new layout tree
 * needs a new bind call.
 */
public final class ActivityLookLeasingInspectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the six *PicIv image views has a *PicLl RelativeLayout with the same prefix, but bind
   * looks up both by their own IDs; neither is reached through the other.
   */
  @NonNull
  public final ImageView carBackPackagePicIv;

  @NonNull
  public final RelativeLayout carBackPackagePicLl;

  @NonNull
  public final ImageView carLeftBackPicIv;

  @NonNull
  public final RelativeLayout carLeftBackPicLl;

  @NonNull
  public final ImageView carLeftFrontPicIv;

  @NonNull
  public final RelativeLayout carLeftFrontPicLl;

  @NonNull
  public final ImageView carMilePicIv;

  @NonNull
  public final RelativeLayout carMilePicLl;

  @NonNull
  public final ImageView carRightBackPicIv;

  @NonNull
  public final RelativeLayout carRightBackPicLl;

  @NonNull
  public final ImageView carRightFrontPicIv;

  @NonNull
  public final RelativeLayout carRightFrontPicLl;

  /**
   * identifyLl and identifyLl2 are separate IDs, and bind requires both to be present.
   */
  @NonNull
  public final LinearLayout identifyLl;

  @NonNull
  public final LinearLayout identifyLl2;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShowLeasingDate;

  /**
   * Arguments are positional and match the order bind passes them; swapping two of the same type,
   * such as the six ImageViews or the three TextViews, would still compile but store views in the
   * wrong fields.
   */
  private ActivityLookLeasingInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView carBackPackagePicIv, @NonNull RelativeLayout carBackPackagePicLl,
      @NonNull ImageView carLeftBackPicIv, @NonNull RelativeLayout carLeftBackPicLl,
      @NonNull ImageView carLeftFrontPicIv, @NonNull RelativeLayout carLeftFrontPicLl,
      @NonNull ImageView carMilePicIv, @NonNull RelativeLayout carMilePicLl,
      @NonNull ImageView carRightBackPicIv, @NonNull RelativeLayout carRightBackPicLl,
      @NonNull ImageView carRightFrontPicIv, @NonNull RelativeLayout carRightFrontPicLl,
      @NonNull LinearLayout identifyLl, @NonNull LinearLayout identifyLl2,
      @NonNull LinearLayout llContent, @NonNull TextView tvMileage, @NonNull TextView tvRemark,
      @NonNull TextView tvShowLeasingDate) {
    this.rootView = rootView;
    this.carBackPackagePicIv = carBackPackagePicIv;
    this.carBackPackagePicLl = carBackPackagePicLl;
    this.carLeftBackPicIv = carLeftBackPicIv;
    this.carLeftBackPicLl = carLeftBackPicLl;
    this.carLeftFrontPicIv = carLeftFrontPicIv;
    this.carLeftFrontPicLl = carLeftFrontPicLl;
    this.carMilePicIv = carMilePicIv;
    this.carMilePicLl = carMilePicLl;
    this.carRightBackPicIv = carRightBackPicIv;
    this.carRightBackPicLl = carRightBackPicLl;
    this.carRightFrontPicIv = carRightFrontPicIv;
    this.carRightFrontPicLl = carRightFrontPicLl;
    this.identifyLl = identifyLl;
    this.identifyLl2 = identifyLl2;
    this.llContent = llContent;
    this.tvMileage = tvMileage;
    this.tvRemark = tvRemark;
    this.tvShowLeasingDate = tvShowLeasingDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookLeasingInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookLeasingInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; parent only supplies layout params for root
    // here, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_look_leasing_inspection, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookLeasingInspectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // Lookups follow field order: the six image and layout pairs, then identifyLl, identifyLl2,
      // llContent and the three text views. The first null found ends the search.
      id = R.id.car_back_package_pic_iv;
      missingId = "carBackPackagePicIv";
      // The result is cast to the declared type when assigned, so a view with this ID of another
      // class throws ClassCastException here instead of leaving the loop.
      ImageView carBackPackagePicIv = rootView.findViewById(id);
      if (carBackPackagePicIv == null) {
        break missingId;
      }

      id = R.id.car_back_package_pic_ll;
      missingId = "carBackPackagePicLl";
      RelativeLayout carBackPackagePicLl = rootView.findViewById(id);
      if (carBackPackagePicLl == null) {
        break missingId;
      }

      id = R.id.car_left_back_pic_iv;
      missingId = "carLeftBackPicIv";
      ImageView carLeftBackPicIv = rootView.findViewById(id);
      if (carLeftBackPicIv == null) {
        break missingId;
      }

      id = R.id.car_left_back_pic_ll;
      missingId = "carLeftBackPicLl";
      RelativeLayout carLeftBackPicLl = rootView.findViewById(id);
      if (carLeftBackPicLl == null) {
        break missingId;
      }

      id = R.id.car_left_front_pic_iv;
      missingId = "carLeftFrontPicIv";
      ImageView carLeftFrontPicIv = rootView.findViewById(id);
      if (carLeftFrontPicIv == null) {
        break missingId;
      }

      id = R.id.car_left_front_pic_ll;
      missingId = "carLeftFrontPicLl";
      RelativeLayout carLeftFrontPicLl = rootView.findViewById(id);
      if (carLeftFrontPicLl == null) {
        break missingId;
      }

      id = R.id.car_mile_pic_iv;
      missingId = "carMilePicIv";
      ImageView carMilePicIv = rootView.findViewById(id);
      if (carMilePicIv == null) {
        break missingId;
      }

      id = R.id.car_mile_pic_ll;
      missingId = "carMilePicLl";
      RelativeLayout carMilePicLl = rootView.findViewById(id);
      if (carMilePicLl == null) {
        break missingId;
      }

      id = R.id.car_right_back_pic_iv;
      missingId = "carRightBackPicIv";
      ImageView carRightBackPicIv = rootView.findViewById(id);
      if (carRightBackPicIv == null) {
        break missingId;
      }

      id = R.id.car_right_back_pic_ll;
      missingId = "carRightBackPicLl";
      RelativeLayout carRightBackPicLl = rootView.findViewById(id);
      if (carRightBackPicLl == null) {
        break missingId;
      }

      id = R.id.car_right_front_pic_iv;
      missingId = "carRightFrontPicIv";
      ImageView carRightFrontPicIv = rootView.findViewById(id);
      if (carRightFrontPicIv == null) {
        break missingId;
      }

      id = R.id.car_right_front_pic_ll;
      missingId = "carRightFrontPicLl";
      RelativeLayout carRightFrontPicLl = rootView.findViewById(id);
      if (carRightFrontPicLl == null) {
        break missingId;
      }

      id = R.id.identifyLl;
      missingId = "identifyLl";
      LinearLayout identifyLl = rootView.findViewById(id);
      if (identifyLl == null) {
        break missingId;
      }

      id = R.id.identifyLl2;
      missingId = "identifyLl2";
      LinearLayout identifyLl2 = rootView.findViewById(id);
      if (identifyLl2 == null) {
        break missingId;
      }

      // missingId holds the field name, not the XML ID: a missing ll_content is reported as
      // "llContent".
      id = R.id.ll_content;
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_mileage;
      missingId = "tvMileage";
      TextView tvMileage = rootView.findViewById(id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      missingId = "tvRemark";
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_show_leasing_date;
      missingId = "tvShowLeasingDate";
      TextView tvShowLeasingDate = rootView.findViewById(id);
      if (tvShowLeasingDate == null) {
        break missingId;
      }

      // The root is cast only after all nineteen lookups pass, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ActivityLookLeasingInspectionBinding((LinearLayout) rootView, carBackPackagePicIv,
          carBackPackagePicLl, carLeftBackPicIv, carLeftBackPicLl, carLeftFrontPicIv,
          carLeftFrontPicLl, carMilePicIv, carMilePicLl, carRightBackPicIv, carRightBackPicLl,
          carRightFrontPicIv, carRightFrontPicLl, identifyLl, identifyLl2, llContent, tvMileage,
          tvRemark, tvShowLeasingDate);
    }
    // Example: if car_mile_pic_ll is absent, the first six lookups succeed and the eighth breaks
    // out, giving "Missing required view with ID: carMilePicLl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
