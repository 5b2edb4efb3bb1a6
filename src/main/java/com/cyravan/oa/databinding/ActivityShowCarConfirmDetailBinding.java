/*
 * Connects the activity_show_car_confirm_detail layout to fourteen typed view references held in
 * final fields, so callers reach each view without looking it up again. Both inflate overloads
 * build the view tree from that layout and pass its root to bind. bind finds every child by
 * resource ID and then either creates the object through the private constructor or throws. A
 * built instance holds no other state, and its references never change; getRoot hands back the
 * outer LinearLayout.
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

public final class ActivityShowCarConfirmDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to LinearLayout, so the layout's
   * outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout getCarConfirmLl;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView takeCarConfirmTv;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyUser;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCertificateType;

  @NonNull
  public final TextView tvConfuseReason;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvPackNumber;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final View viewTop;

  /**
   * Private, so the only way to get an instance is bind, and bind has already checked that every
   * argument is non-null.
   */
  private ActivityShowCarConfirmDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout getCarConfirmLl, @NonNull ImageView ivCertificate,
      @NonNull RelativeLayout rlBack, @NonNull TextView takeCarConfirmTv,
      @NonNull TextView tvApplyTime, @NonNull TextView tvApplyUser, @NonNull TextView tvCarType,
      @NonNull TextView tvCertificateType, @NonNull TextView tvConfuseReason,
      @NonNull TextView tvDealer, @NonNull TextView tvPackNumber, @NonNull TextView tvState,
      @NonNull TextView tvVin, @NonNull View viewTop) {
    this.rootView = rootView;
    this.getCarConfirmLl = getCarConfirmLl;
    this.ivCertificate = ivCertificate;
    this.rlBack = rlBack;
    this.takeCarConfirmTv = takeCarConfirmTv;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyUser = tvApplyUser;
    this.tvCarType = tvCarType;
    this.tvCertificateType = tvCertificateType;
    this.tvConfuseReason = tvConfuseReason;
    this.tvDealer = tvDealer;
    this.tvPackNumber = tvPackNumber;
    this.tvState = tvState;
    this.tvVin = tvVin;
    this.viewTop = viewTop;
  }

  /**
   * Returns the same LinearLayout reference given to bind, so placing it in a window or parent
   * shows every view these fields point at.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityShowCarConfirmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to build the root's layout params, then attaches the root by hand when asked.
   * parent must be non-null whenever attachToParent is true, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityShowCarConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, makes inflate return the layout's own root rather
    // than parent; bind needs that root to find the views and to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_show_car_confirm_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also checks the view it is called on, so a required ID may sit on rootView itself
   * or on any view below it. Lookups run in the order the fields are declared.
   */
  @NonNull
  public static ActivityShowCarConfirmDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    // After a break, this still holds the field name of the lookup that failed, because each name
    // is assigned just before its lookup.
    String missingId;
    // Breaking out of this labeled block skips the return below and lands on the throw, so every
    // failed lookup shares one exit.
    missingId: {
      id = R.id.getCarConfirmLl;
      missingId = "getCarConfirmLl";
      // findViewById returns the type declared for this local. If the view with this ID is of
      // another type, a ClassCastException is raised here rather than the NullPointerException
      // below.
      LinearLayout getCarConfirmLl = rootView.findViewById(id);
      if (getCarConfirmLl == null) {
        break missingId;
      }

      id = R.id.iv_certificate;
      missingId = "ivCertificate";
      ImageView ivCertificate = rootView.findViewById(id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.rl_back;
      missingId = "rlBack";
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.take_car_confirm_tv;
      missingId = "takeCarConfirmTv";
      TextView takeCarConfirmTv = rootView.findViewById(id);
      if (takeCarConfirmTv == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      missingId = "tvApplyTime";
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_apply_user;
      missingId = "tvApplyUser";
      TextView tvApplyUser = rootView.findViewById(id);
      if (tvApplyUser == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      missingId = "tvCarType";
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_certificate_type;
      missingId = "tvCertificateType";
      TextView tvCertificateType = rootView.findViewById(id);
      if (tvCertificateType == null) {
        break missingId;
      }

      id = R.id.tv_confuse_reason;
      missingId = "tvConfuseReason";
      TextView tvConfuseReason = rootView.findViewById(id);
      if (tvConfuseReason == null) {
        break missingId;
      }

      id = R.id.tv_dealer;
      missingId = "tvDealer";
      TextView tvDealer = rootView.findViewById(id);
      if (tvDealer == null) {
        break missingId;
      }

      id = R.id.tv_pack_number;
      missingId = "tvPackNumber";
      TextView tvPackNumber = rootView.findViewById(id);
      if (tvPackNumber == null) {
        break missingId;
      }

      id = R.id.tv_state;
      missingId = "tvState";
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      missingId = "tvVin";
      TextView tvVin = rootView.findViewById(id);
      if (tvVin == null) {
        break missingId;
      }

      id = R.id.view_top;
      missingId = "viewTop";
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityShowCarConfirmDetailBinding((LinearLayout) rootView, getCarConfirmLl,
          ivCertificate, rlBack, takeCarConfirmTv, tvApplyTime, tvApplyUser, tvCarType,
          tvCertificateType, tvConfuseReason, tvDealer, tvPackNumber, tvState, tvVin, viewTop);
    }
    // For example, a layout without R.id.tv_vin passes the first thirteen checks and then fails
    // with "Missing required view with ID: tvVin".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
