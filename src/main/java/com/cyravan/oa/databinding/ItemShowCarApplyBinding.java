/*
 * Binds the item_show_car_apply layout, a RelativeLayout root with nineteen required children: two
 * text views used as buttons, a state image, two plain separator views, three LinearLayout
 * sections and eleven text views. Both inflate overloads funnel into bind, which resolves every
 * child by snake_case id in field order. On the first miss, bind records that field's camelCase
 * name and throws; only when all nineteen are found does it call the private constructor. So a
 * binding that exists has every field non-null, and all of them point into the one tree returned
 * by getRoot.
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

public final class ItemShowCarApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView even though named as a button, so click handling goes through the
   * TextView's own listener methods.
   */
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivState;

  /**
   * line and lineView are both plain View, so their lookups succeed for any view type carrying the
   * id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApproveState;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVin;

  /**
   * Argument order must match the field order that bind passes; the parameters are positional, and
   * swapping two same-typed ones, such as two TextViews, would compile but bind the wrong views.
   */
  private ItemShowCarApplyBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull ImageView ivState, @NonNull View line,
      @NonNull View lineView, @NonNull LinearLayout llBottom, @NonNull LinearLayout llReject,
      @NonNull LinearLayout llTop, @NonNull TextView tvApplyTime, @NonNull TextView tvApproveState,
      @NonNull TextView tvCarType, @NonNull TextView tvDealer, @NonNull TextView tvMoney,
      @NonNull TextView tvReason, @NonNull TextView tvRemark, @NonNull TextView tvShowTime,
      @NonNull TextView tvSite, @NonNull TextView tvUserName, @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivState = ivState;
    this.line = line;
    this.lineView = lineView;
    this.llBottom = llBottom;
    this.llReject = llReject;
    this.llTop = llTop;
    this.tvApplyTime = tvApplyTime;
    this.tvApproveState = tvApproveState;
    this.tvCarType = tvCarType;
    this.tvDealer = tvDealer;
    this.tvMoney = tvMoney;
    this.tvReason = tvReason;
    this.tvRemark = tvRemark;
    this.tvShowTime = tvShowTime;
    this.tvSite = tvSite;
    this.tvUserName = tvUserName;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Overrides ViewBinding's View return type with RelativeLayout, so callers get the concrete
    // root type directly.
    return rootView;
  }

  @NonNull
  public static ItemShowCarApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no LayoutParams come from the root's layout_ attributes until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowCarApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's RelativeLayout root rather than
    // parent, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.item_show_car_apply, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the add happens before bind, so a missing child still leaves
      // the view attached when the exception propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowCarApplyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      // Each step sets missingId before its lookup, so at a break the name matches the lookup that
      // failed; here R.id.btn_left is reported as "btnLeft".
      id = R.id.btn_left;
      missingId = "btnLeft";
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      missingId = "btnRight";
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.iv_state;
      missingId = "ivState";
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_view;
      missingId = "lineView";
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_reject;
      missingId = "llReject";
      LinearLayout llReject = rootView.findViewById(id);
      if (llReject == null) {
        break missingId;
      }

      id = R.id.ll_top;
      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      missingId = "tvApplyTime";
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_approve_state;
      missingId = "tvApproveState";
      TextView tvApproveState = rootView.findViewById(id);
      if (tvApproveState == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      missingId = "tvCarType";
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_dealer;
      missingId = "tvDealer";
      TextView tvDealer = rootView.findViewById(id);
      if (tvDealer == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      missingId = "tvReason";
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      missingId = "tvRemark";
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_show_time;
      missingId = "tvShowTime";
      TextView tvShowTime = rootView.findViewById(id);
      if (tvShowTime == null) {
        break missingId;
      }

      id = R.id.tv_site;
      missingId = "tvSite";
      TextView tvSite = rootView.findViewById(id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      missingId = "tvVin";
      TextView tvVin = rootView.findViewById(id);
      if (tvVin == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ItemShowCarApplyBinding((RelativeLayout) rootView, btnLeft, btnRight, ivState, line,
          lineView, llBottom, llReject, llTop, tvApplyTime, tvApproveState, tvCarType, tvDealer,
          tvMoney, tvReason, tvRemark, tvShowTime, tvSite, tvUserName, tvVin);
    }
    // When several views are absent, only the earliest in lookup order is named; for example, with
    // both tv_reason and tv_vin missing, the message is "Missing required view with ID: tvReason".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
