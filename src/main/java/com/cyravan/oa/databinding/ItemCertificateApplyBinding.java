/*
 * Wraps one inflated item_certificate_apply layout, holding its RelativeLayout root and eleven
 * child views in typed final fields. inflate builds the tree, optionally attaches it to a parent,
 * and passes it to bind. bind looks up each view by ID in field-name order and either builds the
 * object through the private constructor or throws naming the first view it could not find. The
 * object keeps no state beyond these view references.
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

public final class ItemCertificateApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnApprove;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvApplyUser;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUrgent;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final View viewLine;

  /**
   * Private, so callers obtain instances only from bind or inflate, which guarantee every argument
   * is non-null; the constructor itself checks nothing.
   */
  private ItemCertificateApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnApprove, @NonNull ImageView ivState, @NonNull LinearLayout llContent,
      @NonNull TextView tvApplyUser, @NonNull TextView tvCarType, @NonNull TextView tvRemark,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvUrgent,
      @NonNull TextView tvVin, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.ivState = ivState;
    this.llContent = llContent;
    this.tvApplyUser = tvApplyUser;
    this.tvCarType = tvCarType;
    this.tvRemark = tvRemark;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvUrgent = tvUrgent;
    this.tvVin = tvVin;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams matching the parent's
    // type without adding it; the add happens below.
    View root = inflater.inflate(R.layout.item_certificate_apply, parent, false);
    // attachToParent true requires a non-null parent, else addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any add, so a missing view throws while the root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static ItemCertificateApplyBinding bind(@NonNull View rootView) {
    // The field name of the first required view not found is reported in the exception.
    String name;
    // Each null lookup breaks out of this block to the throw, skipping the return; name keeps the
    // field name set just before. If only tv_urgent were absent, the message would be "Missing
    // required view with ID: tvUrgent".
    missingId: {
      name = "btnApprove";
      TextView btnApprove = rootView.findViewById(R.id.btn_approve);
      if (btnApprove == null) {
        break missingId;
      }

      name = "ivState";
      ImageView ivState = rootView.findViewById(R.id.iv_state);
      if (ivState == null) {
        break missingId;
      }

      name = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      name = "tvApplyUser";
      TextView tvApplyUser = rootView.findViewById(R.id.tv_apply_user);
      if (tvApplyUser == null) {
        break missingId;
      }

      name = "tvCarType";
      TextView tvCarType = rootView.findViewById(R.id.tv_car_type);
      if (tvCarType == null) {
        break missingId;
      }

      name = "tvRemark";
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      name = "tvState";
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      name = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      name = "tvUrgent";
      TextView tvUrgent = rootView.findViewById(R.id.tv_urgent);
      if (tvUrgent == null) {
        break missingId;
      }

      name = "tvVin";
      TextView tvVin = rootView.findViewById(R.id.tv_vin);
      if (tvVin == null) {
        break missingId;
      }

      name = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; a layout whose root is not a RelativeLayout
      // passes them and then fails here with ClassCastException.
      return new ItemCertificateApplyBinding((RelativeLayout) rootView, btnApprove, ivState,
          llContent, tvApplyUser, tvCarType, tvRemark, tvState, tvTime, tvUrgent, tvVin, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
