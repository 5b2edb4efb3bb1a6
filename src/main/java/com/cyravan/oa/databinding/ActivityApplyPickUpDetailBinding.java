/*
 * Holds direct references to the views of the activity_apply_pick_up_detail layout, so callers can
 * read and set them without repeated lookups. That layout is a LinearLayout root with a back
 * container, a top View and thirteen TextViews. Callers either inflate the layout through an
 * inflate overload or pass an already inflated root to bind. Both paths end in bind, which
 * resolves every view by id before the private constructor stores them in final fields. The
 * instance does not change after construction, and getRoot returns the root for the caller to
 * display.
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

public final class ActivityApplyPickUpDetailBinding implements ViewBinding {
  /**
   * The layout's root is typed LinearLayout because bind casts the passed view to that type, so a
   * layout whose root is another ViewGroup would fail with a ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBack;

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
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityApplyPickUpDetailBinding(@NonNull LinearLayout rootView,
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
   * Inflates with no parent, so the root gets no LayoutParams from a parent and nothing is
   * attached; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static ActivityApplyPickUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so LayoutParams are generated from it, and always tells the
   * inflater not to attach. Attaching happens afterwards through addView, and only when
   * attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static ActivityApplyPickUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_pick_up_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id within the subtree of rootView, in the order written, and builds the
   * binding only when all fifteen are found. Example: if tv_color is absent, rlBack through
   * tvCarType are found, missingId is then "tvColor", the block is left, and a
   * NullPointerException with the message "Missing required view with ID: tvColor" is thrown. The
   * views already found are dropped.
   */
  @NonNull
  public static ActivityApplyPickUpDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // The labeled block lets any failed lookup jump past the return straight to the throw, with
    // missingId already naming that view.
    missingId: {
      missingId = "rlBack";
      RelativeLayout rlBack = rootView.findViewById(R.id.rl_back);
      if (rlBack == null) {
        break missingId;
      }

      missingId = "tvApplyTime";
      TextView tvApplyTime = rootView.findViewById(R.id.tv_apply_time);
      if (tvApplyTime == null) {
        break missingId;
      }

      missingId = "tvCarInfo";
      TextView tvCarInfo = rootView.findViewById(R.id.tv_car_info);
      if (tvCarInfo == null) {
        break missingId;
      }

      missingId = "tvCarType";
      TextView tvCarType = rootView.findViewById(R.id.tv_car_type);
      if (tvCarType == null) {
        break missingId;
      }

      missingId = "tvColor";
      TextView tvColor = rootView.findViewById(R.id.tv_color);
      if (tvColor == null) {
        break missingId;
      }

      missingId = "tvConfirmTime";
      TextView tvConfirmTime = rootView.findViewById(R.id.tv_confirm_time);
      if (tvConfirmTime == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvIdNo";
      TextView tvIdNo = rootView.findViewById(R.id.tv_id_no);
      if (tvIdNo == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvState";
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "tvVin";
      TextView tvVin = rootView.findViewById(R.id.tv_vin);
      if (tvVin == null) {
        break missingId;
      }

      missingId = "tvWarehouse";
      TextView tvWarehouse = rootView.findViewById(R.id.tv_warehouse);
      if (tvWarehouse == null) {
        break missingId;
      }

      missingId = "viewTop";
      View viewTop = rootView.findViewById(R.id.view_top);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root passed in to be a
      // LinearLayout.
      return new ActivityApplyPickUpDetailBinding((LinearLayout) rootView, rlBack, tvApplyTime,
          tvCarInfo, tvCarType, tvColor, tvConfirmTime, tvDate, tvIdNo, tvPhone, tvState, tvType,
          tvUserName, tvVin, tvWarehouse, viewTop);
    }
    // Reached only through a break, so missingId always holds the field name of the view that came
    // back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
