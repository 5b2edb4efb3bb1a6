/*
 * Gives the certificate approve layout's views to callers as typed, non-null fields: the
 * certificate image, a content layout, a no-image placeholder and a set of text views. Both
 * inflate overloads inflate the layout and end in bind. bind looks up every required view under
 * the root in a fixed order and throws at the first one it cannot find. An instance exists only
 * when all lookups succeed, so callers never have to null-check a field. The fields never change
 * after construction; to bind a fresh view tree, a new instance must be made.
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

public final class ActivityCertificateApproveBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. Every public field was found by bind somewhere under
   * this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlNoImage;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyUser;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCertificateType;

  @NonNull
  public final TextView tvPackAddress;

  @NonNull
  public final TextView tvPackName;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvUrgent;

  @NonNull
  public final TextView tvVin;

  /**
   * Private, so bind is the only path that creates an instance, and it calls this only after every
   * lookup returned non-null.
   */
  private ActivityCertificateApproveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCertificate, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlNoImage, @NonNull TextView tvApplyTime,
      @NonNull TextView tvApplyUser, @NonNull TextView tvCarType,
      @NonNull TextView tvCertificateType, @NonNull TextView tvPackAddress,
      @NonNull TextView tvPackName, @NonNull TextView tvPass, @NonNull TextView tvPhone,
      @NonNull TextView tvReject, @NonNull TextView tvRemark, @NonNull TextView tvUrgent,
      @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.ivCertificate = ivCertificate;
    this.llContent = llContent;
    this.rlNoImage = rlNoImage;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyUser = tvApplyUser;
    this.tvCarType = tvCarType;
    this.tvCertificateType = tvCertificateType;
    this.tvPackAddress = tvPackAddress;
    this.tvPackName = tvPackName;
    this.tvPass = tvPass;
    this.tvPhone = tvPhone;
    this.tvReject = tvReject;
    this.tvRemark = tvRemark;
    this.tvUrgent = tvUrgent;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the caller must add the returned root to a window or
   * container itself.
   */
  @NonNull
  public static ActivityCertificateApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards keeps root pointing at the
    // layout's own top view. With true, LayoutInflater would return the parent instead, and bind
    // would search the wrong tree and cast the wrong view. The parent still supplies LayoutParams,
    // and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_certificate_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateApproveBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String id;
    // The labeled block lets any failed lookup jump straight to the throw below. id is always
    // assigned just before its lookup, so it holds the name of the view that was missing.
    missingId: {
      id = "ivCertificate";
      ImageView ivCertificate = rootView.findViewById(R.id.iv_certificate);
      if (ivCertificate == null) {
        break missingId;
      }

      id = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = "rlNoImage";
      RelativeLayout rlNoImage = rootView.findViewById(R.id.rl_no_image);
      if (rlNoImage == null) {
        break missingId;
      }

      id = "tvApplyTime";
      TextView tvApplyTime = rootView.findViewById(R.id.tv_apply_time);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = "tvApplyUser";
      TextView tvApplyUser = rootView.findViewById(R.id.tv_apply_user);
      if (tvApplyUser == null) {
        break missingId;
      }

      id = "tvCarType";
      TextView tvCarType = rootView.findViewById(R.id.tv_car_type);
      if (tvCarType == null) {
        break missingId;
      }

      id = "tvCertificateType";
      TextView tvCertificateType = rootView.findViewById(R.id.tv_certificate_type);
      if (tvCertificateType == null) {
        break missingId;
      }

      id = "tvPackAddress";
      TextView tvPackAddress = rootView.findViewById(R.id.tv_pack_address);
      if (tvPackAddress == null) {
        break missingId;
      }

      id = "tvPackName";
      TextView tvPackName = rootView.findViewById(R.id.tv_pack_name);
      if (tvPackName == null) {
        break missingId;
      }

      id = "tvPass";
      TextView tvPass = rootView.findViewById(R.id.tv_pass);
      if (tvPass == null) {
        break missingId;
      }

      id = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = "tvReject";
      TextView tvReject = rootView.findViewById(R.id.tv_reject);
      if (tvReject == null) {
        break missingId;
      }

      id = "tvRemark";
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      id = "tvUrgent";
      TextView tvUrgent = rootView.findViewById(R.id.tv_urgent);
      if (tvUrgent == null) {
        break missingId;
      }

      id = "tvVin";
      TextView tvVin = rootView.findViewById(R.id.tv_vin);
      if (tvVin == null) {
        break missingId;
      }

      // bind accepts any View, but this cast means the layout root must be a LinearLayout, or a
      // ClassCastException is thrown after all lookups pass.
      return new ActivityCertificateApproveBinding((LinearLayout) rootView, ivCertificate,
          llContent, rlNoImage, tvApplyTime, tvApplyUser, tvCarType, tvCertificateType,
          tvPackAddress, tvPackName, tvPass, tvPhone, tvReject, tvRemark, tvUrgent, tvVin);
    }
    // If both tv_pack_name and tv_vin are absent, the lookups stop at tvPackName, so the message
    // names only "tvPackName". tvVin is reported only once tvPackName is found.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
