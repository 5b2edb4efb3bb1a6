/*
 * Exposes the certificate detail layout as a set of final, non-null view fields covering the
 * certificate image, a back control, a top view and many text views. Inflation through either
 * inflate overload and direct calls to bind on an existing view tree both end in the private
 * constructor. bind resolves views one at a time in a fixed order and either returns a complete
 * object or throws, naming the first field it could not resolve. Nothing is cached or shared
 * between instances; each bind call performs its own lookups on the tree it is given.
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

public final class ActivityCertificateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCertificate;

  /**
   * A RelativeLayout looked up under R.id.rl_back. The binding only stores it; any click handling
   * is attached by the caller.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyUser;

  @NonNull
  public final TextView tvApproveTime;

  @NonNull
  public final TextView tvApproveUser;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCertificateType;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvPackAddress;

  @NonNull
  public final TextView tvPackName;

  @NonNull
  public final TextView tvPackNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUrgent;

  @NonNull
  public final TextView tvVin;

  /**
   * Typed as plain View, so any widget class under R.id.view_top satisfies bind without a cast
   * failure.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private; instances come only from bind, which has checked all nineteen child views before
   * calling this.
   */
  private ActivityCertificateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCertificate, @NonNull RelativeLayout rlBack,
      @NonNull TextView tvApplyTime, @NonNull TextView tvApplyUser,
      @NonNull TextView tvApproveTime, @NonNull TextView tvApproveUser,
      @NonNull TextView tvCarType, @NonNull TextView tvCertificateType,
      @NonNull TextView tvDealer, @NonNull TextView tvPackAddress, @NonNull TextView tvPackName,
      @NonNull TextView tvPackNumber, @NonNull TextView tvPhone, @NonNull TextView tvRejectReason,
      @NonNull TextView tvRemark, @NonNull TextView tvState, @NonNull TextView tvUrgent,
      @NonNull TextView tvVin, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivCertificate = ivCertificate;
    this.rlBack = rlBack;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyUser = tvApplyUser;
    this.tvApproveTime = tvApproveTime;
    this.tvApproveUser = tvApproveUser;
    this.tvCarType = tvCarType;
    this.tvCertificateType = tvCertificateType;
    this.tvDealer = tvDealer;
    this.tvPackAddress = tvPackAddress;
    this.tvPackName = tvPackName;
    this.tvPackNumber = tvPackNumber;
    this.tvPhone = tvPhone;
    this.tvRejectReason = tvRejectReason;
    this.tvRemark = tvRemark;
    this.tvState = tvState;
    this.tvUrgent = tvUrgent;
    this.tvVin = tvVin;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). With no parent, the root's layout_ attributes
   * are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams, and attachToRoot is forced false. This keeps the
    // returned view the layout root that bind expects; with true, LayoutInflater would hand back
    // the parent. Attaching then happens with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_certificate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String id;
    // Nineteen lookups run in field order, from ivCertificate to viewTop. Each sets id first, so
    // breaking out of the block leaves id holding the name of the failed lookup. A new view added
    // here needs its own id assignment before its lookup, or a failure would report the previous
    // field's name.
    missingId: {
      id = "ivCertificate";
      ImageView ivCertificate = rootView.findViewById(R.id.iv_certificate);
      if (ivCertificate == null) {
        break missingId;
      }

      id = "rlBack";
      RelativeLayout rlBack = rootView.findViewById(R.id.rl_back);
      if (rlBack == null) {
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

      id = "tvApproveTime";
      TextView tvApproveTime = rootView.findViewById(R.id.tv_approve_time);
      if (tvApproveTime == null) {
        break missingId;
      }

      id = "tvApproveUser";
      TextView tvApproveUser = rootView.findViewById(R.id.tv_approve_user);
      if (tvApproveUser == null) {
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

      id = "tvDealer";
      TextView tvDealer = rootView.findViewById(R.id.tv_dealer);
      if (tvDealer == null) {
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

      id = "tvPackNumber";
      TextView tvPackNumber = rootView.findViewById(R.id.tv_pack_number);
      if (tvPackNumber == null) {
        break missingId;
      }

      id = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = "tvRejectReason";
      TextView tvRejectReason = rootView.findViewById(R.id.tv_reject_reason);
      if (tvRejectReason == null) {
        break missingId;
      }

      id = "tvRemark";
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      id = "tvState";
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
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

      id = "viewTop";
      // findViewById searches the whole tree under rootView, including rootView itself, and
      // returns null when no view carries this ID.
      View viewTop = rootView.findViewById(R.id.view_top);
      if (viewTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws ClassCastException for any other root
      // type, after all child lookups have passed.
      return new ActivityCertificateDetailBinding((LinearLayout) rootView, ivCertificate, rlBack,
          tvApplyTime, tvApplyUser, tvApproveTime, tvApproveUser, tvCarType, tvCertificateType,
          tvDealer, tvPackAddress, tvPackName, tvPackNumber, tvPhone, tvRejectReason, tvRemark,
          tvState, tvUrgent, tvVin, viewTop);
    }
    // For instance, a layout whose tv_dealer and tv_state are both missing throws "Missing
    // required view with ID: tvDealer". tvState is not reached because tvDealer is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
