/*
 * Binds a list item whose root is a RelativeLayout holding fifteen children: ten TextViews, an
 * ImageView, a LinearLayout, two nested RelativeLayouts and a plain View. inflate builds the item
 * from its layout resource and hands the root to bind. bind fetches each child by resource ID in a
 * fixed sequence and constructs the holder only when every lookup succeeds. Several resource IDs
 * use underscores while the fields are camelCase, so the field name in an error message can differ
 * from the ID used in the layout.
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

public final class ItemCustomerDataLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView applySuccessIv;

  /**
   * Declared as a TextView, so only TextView methods are reachable through this field whatever
   * subclass the layout uses.
   */
  @NonNull
  public final TextView btnApprove;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout refuseReasonRl;

  @NonNull
  public final TextView tvApplyStatusTv;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCarUserNameTv;

  @NonNull
  public final TextView tvCheckState;

  @NonNull
  public final TextView tvRefuseReasonTv;

  @NonNull
  public final TextView tvRemarkeTv;

  /**
   * Holds a RelativeLayout, not a TextView; its lookup assigns the result to a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout tvUploadTimeRl;

  @NonNull
  public final TextView tvUploadTimeTv;

  @NonNull
  public final TextView tvVinStr;

  @NonNull
  public final TextView tvVinTv;

  /**
   * Kept as a plain View, so any widget type with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemCustomerDataLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView applySuccessIv, @NonNull TextView btnApprove,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout refuseReasonRl,
      @NonNull TextView tvApplyStatusTv, @NonNull TextView tvCarType,
      @NonNull TextView tvCarUserNameTv, @NonNull TextView tvCheckState,
      @NonNull TextView tvRefuseReasonTv, @NonNull TextView tvRemarkeTv,
      @NonNull RelativeLayout tvUploadTimeRl, @NonNull TextView tvUploadTimeTv,
      @NonNull TextView tvVinStr, @NonNull TextView tvVinTv, @NonNull View viewLine) {
    this.rootView = rootView;
    this.applySuccessIv = applySuccessIv;
    this.btnApprove = btnApprove;
    this.llContent = llContent;
    this.refuseReasonRl = refuseReasonRl;
    this.tvApplyStatusTv = tvApplyStatusTv;
    this.tvCarType = tvCarType;
    this.tvCarUserNameTv = tvCarUserNameTv;
    this.tvCheckState = tvCheckState;
    this.tvRefuseReasonTv = tvRefuseReasonTv;
    this.tvRemarkeTv = tvRemarkeTv;
    this.tvUploadTimeRl = tvUploadTimeRl;
    this.tvUploadTimeTv = tvUploadTimeTv;
    this.tvVinStr = tvVinStr;
    this.tvVinTv = tvVinTv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout type, so callers can use its methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemCustomerDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_customer_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDataLayoutBinding bind(@NonNull View rootView) {
    // The field name of each lookup is kept so the exception can report which view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.applySuccessIv;
      missingId = "applySuccessIv";
      // findViewById takes its target type from the variable, so a view of an incompatible type
      // under this ID throws ClassCastException instead of breaking out.
      ImageView applySuccessIv = rootView.findViewById(id);
      if (applySuccessIv == null) {
        break missingId;
      }

      // Example: if btn_approve is absent, the block breaks here and the message reads "Missing
      // required view with ID: btnApprove", giving the field name rather than the resource name.
      id = R.id.btn_approve;
      missingId = "btnApprove";
      TextView btnApprove = rootView.findViewById(id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.ll_content;
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.refuse_reason_rl;
      missingId = "refuseReasonRl";
      RelativeLayout refuseReasonRl = rootView.findViewById(id);
      if (refuseReasonRl == null) {
        break missingId;
      }

      id = R.id.tvApplyStatusTv;
      missingId = "tvApplyStatusTv";
      TextView tvApplyStatusTv = rootView.findViewById(id);
      if (tvApplyStatusTv == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      missingId = "tvCarType";
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvCarUserNameTv;
      missingId = "tvCarUserNameTv";
      TextView tvCarUserNameTv = rootView.findViewById(id);
      if (tvCarUserNameTv == null) {
        break missingId;
      }

      id = R.id.tvCheckState;
      missingId = "tvCheckState";
      TextView tvCheckState = rootView.findViewById(id);
      if (tvCheckState == null) {
        break missingId;
      }

      id = R.id.tv_refuse_reason_tv;
      missingId = "tvRefuseReasonTv";
      TextView tvRefuseReasonTv = rootView.findViewById(id);
      if (tvRefuseReasonTv == null) {
        break missingId;
      }

      id = R.id.tvRemarkeTv;
      missingId = "tvRemarkeTv";
      TextView tvRemarkeTv = rootView.findViewById(id);
      if (tvRemarkeTv == null) {
        break missingId;
      }

      // This ID is distinct from tv_upload_time_tv below. If the two were swapped in the layout,
      // the typed assignments would throw ClassCastException.
      id = R.id.tv_upload_time_rl;
      missingId = "tvUploadTimeRl";
      RelativeLayout tvUploadTimeRl = rootView.findViewById(id);
      if (tvUploadTimeRl == null) {
        break missingId;
      }

      id = R.id.tv_upload_time_tv;
      missingId = "tvUploadTimeTv";
      TextView tvUploadTimeTv = rootView.findViewById(id);
      if (tvUploadTimeTv == null) {
        break missingId;
      }

      id = R.id.tvVinStr;
      missingId = "tvVinStr";
      TextView tvVinStr = rootView.findViewById(id);
      if (tvVinStr == null) {
        break missingId;
      }

      id = R.id.tvVinTv;
      missingId = "tvVinTv";
      TextView tvVinTv = rootView.findViewById(id);
      if (tvVinTv == null) {
        break missingId;
      }

      id = R.id.view_line;
      missingId = "viewLine";
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return non-null. The root cast throws
      // ClassCastException if the bound view is not a RelativeLayout.
      return new ItemCustomerDataLayoutBinding((RelativeLayout) rootView, applySuccessIv, btnApprove,
          llContent, refuseReasonRl, tvApplyStatusTv, tvCarType, tvCarUserNameTv, tvCheckState,
          tvRefuseReasonTv, tvRemarkeTv, tvUploadTimeRl, tvUploadTimeTv, tvVinStr, tvVinTv,
          viewLine);
    }
    // Any break above lands here, so missingId holds the field of the first child not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
