/*
 * Binds the activity_apply_check_out_detail layout: a LinearLayout root with one RelativeLayout,
 * thirteen TextViews and one plain View, each looked up once and kept in a final field. inflate
 * creates the tree and passes it to bind, which checks the fifteen ids in order and throws at the
 * first one missing. Only then does it call the private constructor.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

/**
 * Instances come only from bind, so every field is a view found non-null in this tree.
 */
public final class ActivityApplyCheckOutDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.rl_back and declared as RelativeLayout, so that id must be on a RelativeLayout
   * or a subclass.
   */
  @NonNull
  public final RelativeLayout rlBack;

  /**
   * The thirteen TextView fields from tvApplyTime to tvWarehouse are bound from the snake_case ids
   * of the same words, such as R.id.tv_apply_time and R.id.tv_id_no.
   */
  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvConfirmTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIdNo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * Declared as plain View, so any view type under R.id.view_top satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View viewTop;

  /**
   * Stores references only; bind calls it after all fifteen lookups passed.
   */
  private ActivityApplyCheckOutDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvApplyTime, @NonNull TextView tvCarInfo,
      @NonNull TextView tvCarType, @NonNull TextView tvColor, @NonNull TextView tvConfirmTime,
      @NonNull TextView tvDate, @NonNull TextView tvIdNo, @NonNull TextView tvPhone,
      @NonNull TextView tvState, @NonNull TextView tvType, @NonNull TextView tvUserName,
      @NonNull TextView tvVin, @NonNull TextView tvWarehouse, @NonNull View viewTop) {
    this.rootView = rootView;
    this.rlBack = rlBack;
    this.tvApplyTime = tvApplyTime;
    this.tvCarInfo = tvCarInfo;
    this.tvCarType = tvCarType;
    this.tvColor = tvColor;
    this.tvConfirmTime = tvConfirmTime;
    this.tvDate = tvDate;
    this.tvIdNo = tvIdNo;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
    this.tvVin = tvVin;
    this.tvWarehouse = tvWarehouse;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller places the returned root.
   */
  @NonNull
  public static ActivityApplyCheckOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCheckOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns this layout's root, which bind requires;
    // parent only supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_apply_check_out_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root containing all fifteen ids somewhere at or below it.
   */
  @NonNull
  public static ActivityApplyCheckOutDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingName;
    // missingName is updated before each lookup, so the break names the view that failed. Example:
    // if R.id.tv_phone is absent, the eight earlier lookups succeed, the block breaks with
    // "tvPhone", and tvState through viewTop are never looked up.
    missingId: {
      missingName = "rlBack";
      RelativeLayout rlBack = rootView.findViewById(R.id.rl_back);
      if (rlBack == null) {
        break missingId;
      }

      missingName = "tvApplyTime";
      TextView tvApplyTime = rootView.findViewById(R.id.tv_apply_time);
      if (tvApplyTime == null) {
        break missingId;
      }

      missingName = "tvCarInfo";
      TextView tvCarInfo = rootView.findViewById(R.id.tv_car_info);
      if (tvCarInfo == null) {
        break missingId;
      }

      missingName = "tvCarType";
      TextView tvCarType = rootView.findViewById(R.id.tv_car_type);
      if (tvCarType == null) {
        break missingId;
      }

      missingName = "tvColor";
      TextView tvColor = rootView.findViewById(R.id.tv_color);
      if (tvColor == null) {
        break missingId;
      }

      missingName = "tvConfirmTime";
      TextView tvConfirmTime = rootView.findViewById(R.id.tv_confirm_time);
      if (tvConfirmTime == null) {
        break missingId;
      }

      missingName = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingName = "tvIdNo";
      TextView tvIdNo = rootView.findViewById(R.id.tv_id_no);
      if (tvIdNo == null) {
        break missingId;
      }

      missingName = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingName = "tvState";
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      missingName = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingName = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingName = "tvVin";
      TextView tvVin = rootView.findViewById(R.id.tv_vin);
      if (tvVin == null) {
        break missingId;
      }

      missingName = "tvWarehouse";
      TextView tvWarehouse = rootView.findViewById(R.id.tv_warehouse);
      if (tvWarehouse == null) {
        break missingId;
      }

      missingName = "viewTop";
      View viewTop = rootView.findViewById(R.id.view_top);
      if (viewTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityApplyCheckOutDetailBinding((LinearLayout) rootView, rlBack, tvApplyTime,
          tvCarInfo, tvCarType, tvColor, tvConfirmTime, tvDate, tvIdNo, tvPhone, tvState, tvType,
          tvUserName, tvVin, tvWarehouse, viewTop);
    }
    // The message carries the Java field name, for example "tvConfirmTime", not the resource id
    // tv_confirm_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
