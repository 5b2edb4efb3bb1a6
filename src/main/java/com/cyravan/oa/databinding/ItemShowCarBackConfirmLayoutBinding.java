/*
 * Gives typed access to the sixteen child views of the item_show_car_back_confirm_layout resource
 * and to its RelativeLayout root. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds every child by resource id and throws at the first one that is absent;
 * otherwise it hands all of them to the private constructor. bind can also be called directly on a
 * tree inflated elsewhere, as long as that tree holds the same ids. Every field is final, so a
 * binding keeps pointing at the views found when it was made.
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

public final class ItemShowCarBackConfirmLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; bind fills it by casting the view it
   * was given, so whenever an instance exists this is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnApprove;

  @NonNull
  public final TextView btnRefuseTv;

  @NonNull
  public final ImageView carVinIv;

  @NonNull
  public final RelativeLayout confuseRl;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout refuseReasonRl;

  @NonNull
  public final TextView tvApplyStatusTv;

  @NonNull
  public final TextView tvApplyUser;

  @NonNull
  public final TextView tvCarModelTv;

  @NonNull
  public final TextView tvRefuseReasonTv;

  @NonNull
  public final TextView tvRemarkeTv;

  @NonNull
  public final RelativeLayout tvUploadTimeRl;

  @NonNull
  public final TextView tvUploadTimeTv;

  @NonNull
  public final TextView tvVinStr;

  @NonNull
  public final View verticalLineV;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only caller; bind reaches this call only after every lookup has
   * returned non-null, which is what makes each field's non-null mark hold.
   */
  private ItemShowCarBackConfirmLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnApprove, @NonNull TextView btnRefuseTv, @NonNull ImageView carVinIv,
      @NonNull RelativeLayout confuseRl, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout refuseReasonRl, @NonNull TextView tvApplyStatusTv,
      @NonNull TextView tvApplyUser, @NonNull TextView tvCarModelTv,
      @NonNull TextView tvRefuseReasonTv, @NonNull TextView tvRemarkeTv,
      @NonNull RelativeLayout tvUploadTimeRl, @NonNull TextView tvUploadTimeTv,
      @NonNull TextView tvVinStr, @NonNull View verticalLineV, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnRefuseTv = btnRefuseTv;
    this.carVinIv = carVinIv;
    this.confuseRl = confuseRl;
    this.llContent = llContent;
    this.refuseReasonRl = refuseReasonRl;
    this.tvApplyStatusTv = tvApplyStatusTv;
    this.tvApplyUser = tvApplyUser;
    this.tvCarModelTv = tvCarModelTv;
    this.tvRefuseReasonTv = tvRefuseReasonTv;
    this.tvRemarkeTv = tvRemarkeTv;
    this.tvUploadTimeRl = tvUploadTimeRl;
    this.tvUploadTimeTv = tvUploadTimeTv;
    this.tvVinStr = tvVinStr;
    this.verticalLineV = verticalLineV;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowCarBackConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout_
    // attributes on the root element are dropped; use the three-argument form when a parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowCarBackConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The parent, when given, only supplies layout
    // params. Attaching is done separately so that root stays the layout's own top view rather
    // than the parent, which inflate would return when attaching.
    View root = inflater.inflate(R.layout.item_show_car_back_confirm_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a null parent throws here before
      // bind runs.
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing, the exception leaves the
    // new root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemShowCarBackConfirmLayoutBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its field name.
    String missingId;
    // Each failed lookup leaves this block early and lands on the throw below it; only a run in
    // which all sixteen lookups succeed reaches the return inside the block.
    missingView: {
      missingId = "btnApprove";
      // findViewById checks rootView and its descendants and returns the first view with this id.
      // If that view is not a TextView, the cast throws ClassCastException instead of the
      // missing-view error.
      TextView btnApprove = (TextView) rootView.findViewById(R.id.btn_approve);
      if (btnApprove == null) {
        break missingView;
      }

      missingId = "btnRefuseTv";
      TextView btnRefuseTv = (TextView) rootView.findViewById(R.id.btn_refuse_tv);
      if (btnRefuseTv == null) {
        break missingView;
      }

      missingId = "carVinIv";
      ImageView carVinIv = (ImageView) rootView.findViewById(R.id.car_vin_iv);
      if (carVinIv == null) {
        break missingView;
      }

      missingId = "confuseRl";
      RelativeLayout confuseRl = (RelativeLayout) rootView.findViewById(R.id.confuse_rl);
      if (confuseRl == null) {
        break missingView;
      }

      missingId = "llContent";
      LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingView;
      }

      missingId = "refuseReasonRl";
      RelativeLayout refuseReasonRl = (RelativeLayout) rootView.findViewById(R.id.refuse_reason_rl);
      if (refuseReasonRl == null) {
        break missingView;
      }

      missingId = "tvApplyStatusTv";
      TextView tvApplyStatusTv = (TextView) rootView.findViewById(R.id.tv_apply_status_tv);
      if (tvApplyStatusTv == null) {
        break missingView;
      }

      missingId = "tvApplyUser";
      TextView tvApplyUser = (TextView) rootView.findViewById(R.id.tv_apply_user);
      if (tvApplyUser == null) {
        break missingView;
      }

      missingId = "tvCarModelTv";
      TextView tvCarModelTv = (TextView) rootView.findViewById(R.id.tv_car_model_tv);
      if (tvCarModelTv == null) {
        break missingView;
      }

      missingId = "tvRefuseReasonTv";
      TextView tvRefuseReasonTv = (TextView) rootView.findViewById(R.id.tv_refuse_reason_tv);
      if (tvRefuseReasonTv == null) {
        break missingView;
      }

      missingId = "tvRemarkeTv";
      TextView tvRemarkeTv = (TextView) rootView.findViewById(R.id.tv_remarke_tv);
      if (tvRemarkeTv == null) {
        break missingView;
      }

      missingId = "tvUploadTimeRl";
      RelativeLayout tvUploadTimeRl = (RelativeLayout) rootView.findViewById(R.id.tv_upload_time_rl);
      if (tvUploadTimeRl == null) {
        break missingView;
      }

      missingId = "tvUploadTimeTv";
      TextView tvUploadTimeTv = (TextView) rootView.findViewById(R.id.tv_upload_time_tv);
      if (tvUploadTimeTv == null) {
        break missingView;
      }

      missingId = "tvVinStr";
      TextView tvVinStr = (TextView) rootView.findViewById(R.id.tv_vin_str);
      if (tvVinStr == null) {
        break missingView;
      }

      missingId = "verticalLineV";
      View verticalLineV = rootView.findViewById(R.id.vertical_line_v);
      if (verticalLineV == null) {
        break missingView;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingView;
      }

      // The root is cast only after all children are found, so a tree whose top view is not a
      // RelativeLayout fails here with ClassCastException.
      return new ItemShowCarBackConfirmLayoutBinding((RelativeLayout) rootView, btnApprove,
          btnRefuseTv, carVinIv, confuseRl, llContent, refuseReasonRl, tvApplyStatusTv, tvApplyUser,
          tvCarModelTv, tvRefuseReasonTv, tvRemarkeTv, tvUploadTimeRl, tvUploadTimeTv, tvVinStr,
          verticalLineV, viewLine);
    }
    // missingId holds the name set just before the failed lookup. If btn_approve is found but
    // btn_refuse_tv is not, the message ends with btnRefuseTv, which is the field name rather than
    // the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
