/*
 * Holds typed references to the thirteen child views of one item_apply_transfer layout instance
 * plus its RelativeLayout root, so callers reach views without repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each required view by ID in a
 * fixed order and either calls the private constructor or throws. The object keeps no state beyond
 * those views.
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

public final class ItemApplyTransferBinding implements ViewBinding {
  /**
   * Outer view, returned by getRoot; typed RelativeLayout because bind casts the root to that type
   * before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvApplyUser;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvModelStr;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTo;

  /**
   * Private, so instances come only from bind after every view was found non-null; no checks
   * happen here.
   */
  private ItemApplyTransferBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnConfirm,
      @NonNull ImageView ivState, @NonNull View lineView, @NonNull LinearLayout llReject,
      @NonNull LinearLayout llTop, @NonNull TextView tvApplyUser, @NonNull TextView tvFrom,
      @NonNull TextView tvModelStr, @NonNull TextView tvNum, @NonNull TextView tvRejectReason,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivState = ivState;
    this.lineView = lineView;
    this.llReject = llReject;
    this.llTop = llTop;
    this.tvApplyUser = tvApplyUser;
    this.tvFrom = tvFrom;
    this.tvModelStr = tvModelStr;
    this.tvNum = tvNum;
    this.tvRejectReason = tvRejectReason;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets LayoutInflater give the root LayoutParams from
    // the parent's type without adding it; adding happens just below.
    View root = inflater.inflate(R.layout.item_apply_transfer, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // the one-argument inflate passes false and never gets here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static ItemApplyTransferBinding bind(@NonNull View rootView) {
    // The field name of the first required view not found is reported in the exception.
    String name;
    // A null lookup breaks out of this labeled block, skipping the return and reaching the throw;
    // name then holds the field name set just before the failed lookup.
    missingId: {
      name = "btnConfirm";
      // findViewById searches the root and all its descendants, so IDs may sit at any depth.
      // Lookups go in field-name order: if both iv_state and tv_to were absent, the message would
      // end in ivState.
      TextView btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      name = "ivState";
      ImageView ivState = rootView.findViewById(R.id.iv_state);
      if (ivState == null) {
        break missingId;
      }

      name = "lineView";
      View lineView = rootView.findViewById(R.id.line_view);
      if (lineView == null) {
        break missingId;
      }

      name = "llReject";
      LinearLayout llReject = rootView.findViewById(R.id.ll_reject);
      if (llReject == null) {
        break missingId;
      }

      name = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      name = "tvApplyUser";
      TextView tvApplyUser = rootView.findViewById(R.id.tv_apply_user);
      if (tvApplyUser == null) {
        break missingId;
      }

      name = "tvFrom";
      TextView tvFrom = rootView.findViewById(R.id.tv_from);
      if (tvFrom == null) {
        break missingId;
      }

      name = "tvModelStr";
      TextView tvModelStr = rootView.findViewById(R.id.tv_model_str);
      if (tvModelStr == null) {
        break missingId;
      }

      name = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      name = "tvRejectReason";
      TextView tvRejectReason = rootView.findViewById(R.id.tv_reject_reason);
      if (tvRejectReason == null) {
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

      name = "tvTo";
      TextView tvTo = rootView.findViewById(R.id.tv_to);
      if (tvTo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. A layout whose root is not a
      // RelativeLayout passes every lookup and fails here with ClassCastException.
      return new ItemApplyTransferBinding((RelativeLayout) rootView, btnConfirm, ivState, lineView,
          llReject, llTop, tvApplyUser, tvFrom, tvModelStr, tvNum, tvRejectReason, tvState, tvTime,
          tvTo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
