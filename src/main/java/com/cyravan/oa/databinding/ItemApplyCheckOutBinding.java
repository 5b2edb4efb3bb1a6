/*
 * Wraps nineteen views of the item_apply_check_out layout, under a RelativeLayout root, in public
 * final fields: one ImageView, one plain View, three LinearLayouts and fourteen TextViews. Callers
 * inflate the layout through either inflate overload, or pass an existing root to bind. bind looks
 * up every ID in a fixed order and stops at the first one missing. A binding is returned only when
 * all nineteen are present, so callers can use any field without a null check.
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

public final class ItemApplyCheckOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageView ivState;

  /**
   * Declared as plain View, so the widget under R.id.lineView may be of any class.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCheckDate;

  @NonNull
  public final TextView tvCheckOutUser;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvIdCardNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * Private; bind is the only caller, and it calls this only once all nineteen lookups have
   * succeeded.
   */
  private ItemApplyCheckOutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAction,
      @NonNull ImageView ivState, @NonNull View lineView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llTop, @NonNull TextView tvCar,
      @NonNull TextView tvCarType, @NonNull TextView tvCheckDate, @NonNull TextView tvCheckOutUser,
      @NonNull TextView tvColor, @NonNull TextView tvIdCardNumber, @NonNull TextView tvPhone,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull TextView tvUser, @NonNull TextView tvVin, @NonNull TextView tvWarehouse) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivState = ivState;
    this.lineView = lineView;
    this.llBottom = llBottom;
    this.llOther = llOther;
    this.llTop = llTop;
    this.tvCar = tvCar;
    this.tvCarType = tvCarType;
    this.tvCheckDate = tvCheckDate;
    this.tvCheckOutUser = tvCheckOutUser;
    this.tvColor = tvColor;
    this.tvIdCardNumber = tvIdCardNumber;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUser = tvUser;
    this.tvVin = tvVin;
    this.tvWarehouse = tvWarehouse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that bind cast to RelativeLayout, which is the top of the item's view tree.
    return rootView;
  }

  @NonNull
  public static ItemApplyCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no params from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed so the inflater never attaches; parent only supplies layout params here. When
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_apply_check_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyCheckOutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its name for the error message.
    String missingId;
    // Each step assigns the field name before the lookup, so a break always reports the view that
    // was just missing. Order matters: if tv_phone and tv_vin are both absent, the message reads
    // "Missing required view with ID: tvPhone".
    missingId: {
      missingId = "btnAction";
      TextView btnAction = rootView.findViewById(R.id.btn_action);
      if (btnAction == null) {
        break missingId;
      }

      missingId = "ivState";
      // If R.id.iv_state names a view that is not an ImageView, the generic findViewById fails
      // this assignment with ClassCastException rather than breaking out.
      ImageView ivState = rootView.findViewById(R.id.iv_state);
      if (ivState == null) {
        break missingId;
      }

      missingId = "lineView";
      View lineView = rootView.findViewById(R.id.lineView);
      if (lineView == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llOther";
      // findViewById searches the root and every descendant, so ll_other can be nested inside
      // another group in the layout.
      LinearLayout llOther = rootView.findViewById(R.id.ll_other);
      if (llOther == null) {
        break missingId;
      }

      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingId = "tvCar";
      TextView tvCar = rootView.findViewById(R.id.tv_car);
      if (tvCar == null) {
        break missingId;
      }

      missingId = "tvCarType";
      TextView tvCarType = rootView.findViewById(R.id.tv_car_type);
      if (tvCarType == null) {
        break missingId;
      }

      missingId = "tvCheckDate";
      TextView tvCheckDate = rootView.findViewById(R.id.tv_check_date);
      if (tvCheckDate == null) {
        break missingId;
      }

      missingId = "tvCheckOutUser";
      // The field name, tvCheckOutUser, is what an error reports, not the resource name
      // tv_check_out_user.
      TextView tvCheckOutUser = rootView.findViewById(R.id.tv_check_out_user);
      if (tvCheckOutUser == null) {
        break missingId;
      }

      missingId = "tvColor";
      TextView tvColor = rootView.findViewById(R.id.tv_color);
      if (tvColor == null) {
        break missingId;
      }

      missingId = "tvIdCardNumber";
      TextView tvIdCardNumber = rootView.findViewById(R.id.tv_id_card_number);
      if (tvIdCardNumber == null) {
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

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingId = "tvUser";
      TextView tvUser = rootView.findViewById(R.id.tv_user);
      if (tvUser == null) {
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

      // The RelativeLayout cast is checked only after all nineteen views are found. A root of
      // another type fails here even if every child exists.
      return new ItemApplyCheckOutBinding((RelativeLayout) rootView, btnAction, ivState, lineView,
          llBottom, llOther, llTop, tvCar, tvCarType, tvCheckDate, tvCheckOutUser, tvColor,
          tvIdCardNumber, tvPhone, tvState, tvTime, tvType, tvUser, tvVin, tvWarehouse);
    }
    // Reached only by a break, so missingId is always one of the nineteen field names set above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
