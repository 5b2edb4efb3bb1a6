/*
 * Holds typed references to the 27 required views of the activity_list_info layout, whose root
 * must be a LinearLayout. Either inflate overload inflates that layout and passes the result to
 * bind. bind resolves each ID in turn. It then either returns a fully populated instance or throws
 * a NullPointerException naming the first view it could not find. Instances are built only inside
 * bind through the private constructor, and all fields are final.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityListInfoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, as are addInviocePicIv and addTrafficPolicyIv, so ImageView methods need
   * a cast on any of them.
   */
  @NonNull
  public final TextView addDrivingPermitsIv;

  @NonNull
  public final TextView addInviocePicIv;

  @NonNull
  public final TextView addTrafficPolicyIv;

  @NonNull
  public final RelativeLayout carBrandApplyInfoRl;

  @NonNull
  public final TextView carBrandApplyInfoTv;

  @NonNull
  public final TextView carBrandApplyInfoValueTv;

  @NonNull
  public final TextView carBrandTv;

  @NonNull
  public final TextView carBrandValueTv;

  /**
   * Declared as ConstraintLayout, as is carInfoCr; these two are the only fields of that type
   * here.
   */
  @NonNull
  public final ConstraintLayout carInfo;

  @NonNull
  public final ConstraintLayout carInfoCr;

  /**
   * Declared as TextView, not EditText, so getText() on it returns a CharSequence rather than an
   * Editable.
   */
  @NonNull
  public final TextView carVinEt;

  @NonNull
  public final TextView carVinTv;

  /**
   * deleteIv1 to deleteIv3 are three separate fields, each resolved from its own ID rather than
   * held in an array or list.
   */
  @NonNull
  public final ImageView deleteIv1;

  @NonNull
  public final ImageView deleteIv2;

  @NonNull
  public final ImageView deleteIv3;

  @NonNull
  public final ImageView drivingPermitsIv;

  @NonNull
  public final RelativeLayout drivingPermitsIvLl;

  @NonNull
  public final LinearLayout identifyLl;

  @NonNull
  public final ImageView inviocePicIv;

  @NonNull
  public final RelativeLayout payTimeLayout;

  @NonNull
  public final RelativeLayout payerLayout;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tip;

  @NonNull
  public final ImageView trafficPolicyIv;

  @NonNull
  public final RelativeLayout trafficPolicyIvLl;

  @NonNull
  public final RelativeLayout uploadInfoLl;

  @NonNull
  public final TextView uploadInfoTv;

  /**
   * Only bind calls this, after every lookup has succeeded; argument order must match the call in
   * bind because many parameters share a type, so a swap would still compile.
   */
  private ActivityListInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addDrivingPermitsIv, @NonNull TextView addInviocePicIv,
      @NonNull TextView addTrafficPolicyIv, @NonNull RelativeLayout carBrandApplyInfoRl,
      @NonNull TextView carBrandApplyInfoTv, @NonNull TextView carBrandApplyInfoValueTv,
      @NonNull TextView carBrandTv, @NonNull TextView carBrandValueTv,
      @NonNull ConstraintLayout carInfo, @NonNull ConstraintLayout carInfoCr,
      @NonNull TextView carVinEt, @NonNull TextView carVinTv, @NonNull ImageView deleteIv1,
      @NonNull ImageView deleteIv2, @NonNull ImageView deleteIv3, @NonNull ImageView drivingPermitsIv,
      @NonNull RelativeLayout drivingPermitsIvLl, @NonNull LinearLayout identifyLl,
      @NonNull ImageView inviocePicIv, @NonNull RelativeLayout payTimeLayout,
      @NonNull RelativeLayout payerLayout, @NonNull Button submit, @NonNull TextView tip,
      @NonNull ImageView trafficPolicyIv, @NonNull RelativeLayout trafficPolicyIvLl,
      @NonNull RelativeLayout uploadInfoLl, @NonNull TextView uploadInfoTv) {
    this.rootView = rootView;
    this.addDrivingPermitsIv = addDrivingPermitsIv;
    this.addInviocePicIv = addInviocePicIv;
    this.addTrafficPolicyIv = addTrafficPolicyIv;
    this.carBrandApplyInfoRl = carBrandApplyInfoRl;
    this.carBrandApplyInfoTv = carBrandApplyInfoTv;
    this.carBrandApplyInfoValueTv = carBrandApplyInfoValueTv;
    this.carBrandTv = carBrandTv;
    this.carBrandValueTv = carBrandValueTv;
    this.carInfo = carInfo;
    this.carInfoCr = carInfoCr;
    this.carVinEt = carVinEt;
    this.carVinTv = carVinTv;
    this.deleteIv1 = deleteIv1;
    this.deleteIv2 = deleteIv2;
    this.deleteIv3 = deleteIv3;
    this.drivingPermitsIv = drivingPermitsIv;
    this.drivingPermitsIvLl = drivingPermitsIvLl;
    this.identifyLl = identifyLl;
    this.inviocePicIv = inviocePicIv;
    this.payTimeLayout = payTimeLayout;
    this.payerLayout = payerLayout;
    this.submit = submit;
    this.tip = tip;
    this.trafficPolicyIv = trafficPolicyIv;
    this.trafficPolicyIvLl = trafficPolicyIvLl;
    this.uploadInfoLl = uploadInfoLl;
    this.uploadInfoTv = uploadInfoTv;
  }

  /**
   * Returns the root passed to bind, so it is the same object the caller inflated or supplied.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout root gets no parent LayoutParams and is attached nowhere; the
    // caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_list_info, parent, false);
    // attachToParent true needs a non-null parent, or parent.addView throws NullPointerException
    // before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and every descendant, so these IDs may sit at any depth,
   * including inside the two ConstraintLayouts.
   */
  @NonNull
  public static ActivityListInfoBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Labeled block: the field name is stored before each lookup, so a break leaves missingId
    // naming the view that failed, while falling through to the return means all 27 were found.
    missingId: {
      // Lookups run in field order and stop at the first gap; e.g. if the three add_* IDs exist
      // but car_brand_apply_info_rl does not, the error names carBrandApplyInfoRl even when later
      // views are also missing.
      missingId = "addDrivingPermitsIv";
      TextView addDrivingPermitsIv = rootView.findViewById(R.id.add_driving_permits_iv);
      if (addDrivingPermitsIv == null) {
        break missingId;
      }

      missingId = "addInviocePicIv";
      TextView addInviocePicIv = rootView.findViewById(R.id.add_invioce_pic_iv);
      if (addInviocePicIv == null) {
        break missingId;
      }

      missingId = "addTrafficPolicyIv";
      TextView addTrafficPolicyIv = rootView.findViewById(R.id.add_traffic_policy_iv);
      if (addTrafficPolicyIv == null) {
        break missingId;
      }

      missingId = "carBrandApplyInfoRl";
      RelativeLayout carBrandApplyInfoRl = rootView.findViewById(R.id.car_brand_apply_info_rl);
      if (carBrandApplyInfoRl == null) {
        break missingId;
      }

      missingId = "carBrandApplyInfoTv";
      TextView carBrandApplyInfoTv = rootView.findViewById(R.id.car_brand_apply_info_tv);
      if (carBrandApplyInfoTv == null) {
        break missingId;
      }

      missingId = "carBrandApplyInfoValueTv";
      TextView carBrandApplyInfoValueTv = rootView.findViewById(R.id.car_brand_apply_info_value_tv);
      if (carBrandApplyInfoValueTv == null) {
        break missingId;
      }

      missingId = "carBrandTv";
      TextView carBrandTv = rootView.findViewById(R.id.car_brand_tv);
      if (carBrandTv == null) {
        break missingId;
      }

      missingId = "carBrandValueTv";
      TextView carBrandValueTv = rootView.findViewById(R.id.car_brand_value_tv);
      if (carBrandValueTv == null) {
        break missingId;
      }

      missingId = "carInfo";
      // findViewById is generic, so its result is cast to ConstraintLayout on assignment; a view
      // with this ID of another type throws ClassCastException here rather than reaching the
      // missing-view error.
      ConstraintLayout carInfo = rootView.findViewById(R.id.car_info);
      if (carInfo == null) {
        break missingId;
      }

      missingId = "carInfoCr";
      ConstraintLayout carInfoCr = rootView.findViewById(R.id.car_info_cr);
      if (carInfoCr == null) {
        break missingId;
      }

      missingId = "carVinEt";
      TextView carVinEt = rootView.findViewById(R.id.car_vin_et);
      if (carVinEt == null) {
        break missingId;
      }

      missingId = "carVinTv";
      TextView carVinTv = rootView.findViewById(R.id.car_vin_tv);
      if (carVinTv == null) {
        break missingId;
      }

      missingId = "deleteIv1";
      ImageView deleteIv1 = rootView.findViewById(R.id.delete_iv1);
      if (deleteIv1 == null) {
        break missingId;
      }

      missingId = "deleteIv2";
      ImageView deleteIv2 = rootView.findViewById(R.id.delete_iv2);
      if (deleteIv2 == null) {
        break missingId;
      }

      missingId = "deleteIv3";
      ImageView deleteIv3 = rootView.findViewById(R.id.delete_iv3);
      if (deleteIv3 == null) {
        break missingId;
      }

      missingId = "drivingPermitsIv";
      ImageView drivingPermitsIv = rootView.findViewById(R.id.driving_permits_iv);
      if (drivingPermitsIv == null) {
        break missingId;
      }

      missingId = "drivingPermitsIvLl";
      RelativeLayout drivingPermitsIvLl = rootView.findViewById(R.id.driving_permits_iv_ll);
      if (drivingPermitsIvLl == null) {
        break missingId;
      }

      missingId = "identifyLl";
      LinearLayout identifyLl = rootView.findViewById(R.id.identify_ll);
      if (identifyLl == null) {
        break missingId;
      }

      missingId = "inviocePicIv";
      ImageView inviocePicIv = rootView.findViewById(R.id.invioce_pic_iv);
      if (inviocePicIv == null) {
        break missingId;
      }

      missingId = "payTimeLayout";
      RelativeLayout payTimeLayout = rootView.findViewById(R.id.pay_time_layout);
      if (payTimeLayout == null) {
        break missingId;
      }

      missingId = "payerLayout";
      RelativeLayout payerLayout = rootView.findViewById(R.id.payer_layout);
      if (payerLayout == null) {
        break missingId;
      }

      missingId = "submit";
      Button submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      missingId = "tip";
      TextView tip = rootView.findViewById(R.id.tip);
      if (tip == null) {
        break missingId;
      }

      missingId = "trafficPolicyIv";
      ImageView trafficPolicyIv = rootView.findViewById(R.id.traffic_policy_iv);
      if (trafficPolicyIv == null) {
        break missingId;
      }

      missingId = "trafficPolicyIvLl";
      RelativeLayout trafficPolicyIvLl = rootView.findViewById(R.id.traffic_policy_iv_ll);
      if (trafficPolicyIvLl == null) {
        break missingId;
      }

      missingId = "uploadInfoLl";
      RelativeLayout uploadInfoLl = rootView.findViewById(R.id.upload_info_ll);
      if (uploadInfoLl == null) {
        break missingId;
      }

      missingId = "uploadInfoTv";
      TextView uploadInfoTv = rootView.findViewById(R.id.upload_info_tv);
      if (uploadInfoTv == null) {
        break missingId;
      }

      // Runs only after every null check passes; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ActivityListInfoBinding((LinearLayout) rootView, addDrivingPermitsIv,
          addInviocePicIv, addTrafficPolicyIv, carBrandApplyInfoRl, carBrandApplyInfoTv,
          carBrandApplyInfoValueTv, carBrandTv, carBrandValueTv, carInfo, carInfoCr, carVinEt,
          carVinTv, deleteIv1, deleteIv2, deleteIv3, drivingPermitsIv, drivingPermitsIvLl,
          identifyLl, inviocePicIv, payTimeLayout, payerLayout, submit, tip, trafficPolicyIv,
          trafficPolicyIvLl, uploadInfoLl, uploadInfoTv);
    }
    // Reached only via a break, so missingId is always set; the message is the fixed prefix plus
    // the field name, e.g. ending in uploadInfoTv when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
