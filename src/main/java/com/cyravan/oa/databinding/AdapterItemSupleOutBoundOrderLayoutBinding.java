/*
 * Keeps typed references to the child views of one inflated list-item layout, so callers can fill
 * them without searching the tree again. Callers either use an inflate overload, which inflates
 * the layout resource and passes the root to bind, or call bind on a root view they already hold.
 * bind looks up every required child by resource id in a fixed order. Only when all lookups
 * succeed does it pass them to the private constructor. The first missing view ends the search
 * with a NullPointerException that names it, and a finished instance holds only these final
 * references.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

/**
 * Instances can only come from bind, because the constructor is private, and the class is final,
 * so the set of fields cannot grow in a subclass.
 */
public final class AdapterItemSupleOutBoundOrderLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its ConstraintLayout type is why bind requires the
   * root it is given to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a LinearLayout rather than a TextView, so text cannot be set on it directly; only
   * view and group operations apply.
   */
  @NonNull
  public final LinearLayout carRejectionReasonLayout;

  /**
   * A ConstraintLayout container; any text it shows has to be reached through its own children.
   */
  @NonNull
  public final ConstraintLayout rejectReason;

  @NonNull
  public final TextView suppleApplyReasonTv;

  @NonNull
  public final TextView suppleApplyReasonValueTv;

  @NonNull
  public final TextView suppleApplyStateTv;

  @NonNull
  public final TextView suppleApplyStateValueTv;

  @NonNull
  public final TextView suppleApplySuccessTv;

  @NonNull
  public final TextView suppleApplyTimeTv;

  /**
   * Declared as a LinearLayout despite the Tv suffix, so callers must treat it as a container and
   * not call TextView methods on it.
   */
  @NonNull
  public final LinearLayout suppleApplyUserTv;

  @NonNull
  public final TextView suppleCarNameTv;

  @NonNull
  public final TextView suppleCarTv;

  @NonNull
  public final TextView suppleJingXiaoShangValueTv;

  /**
   * Held as a plain View, so only View-level operations such as visibility or background apply to
   * it.
   */
  @NonNull
  public final View suppleLine;

  @NonNull
  public final TextView suppleOrderMoneyValueTv;

  @NonNull
  public final TextView suppleOrderStateTv;

  @NonNull
  public final TextView suppleOrderStateValueTv;

  @NonNull
  public final TextView suppleOrderTimeTv;

  @NonNull
  public final TextView suppleOrderTimeValueTv;

  @NonNull
  public final TextView suppleOrderVinTv;

  @NonNull
  public final TextView suppleOrderVinValueTv;

  /**
   * Declared as a TextView, so any click listener for it is set on that TextView.
   */
  @NonNull
  public final TextView suppleSeeOutBoundBtn;

  @NonNull
  public final TextView wareHouseTypeTv;

  @NonNull
  public final TextView wareHouseTypeValueTv;

  /**
   * Stores each reference unchanged; bind has already checked every one for null, which is what
   * the NonNull annotations promise to readers of the fields.
   */
  private AdapterItemSupleOutBoundOrderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout carRejectionReasonLayout, @NonNull ConstraintLayout rejectReason,
      @NonNull TextView suppleApplyReasonTv, @NonNull TextView suppleApplyReasonValueTv,
      @NonNull TextView suppleApplyStateTv, @NonNull TextView suppleApplyStateValueTv,
      @NonNull TextView suppleApplySuccessTv, @NonNull TextView suppleApplyTimeTv,
      @NonNull LinearLayout suppleApplyUserTv, @NonNull TextView suppleCarNameTv,
      @NonNull TextView suppleCarTv, @NonNull TextView suppleJingXiaoShangValueTv,
      @NonNull View suppleLine, @NonNull TextView suppleOrderMoneyValueTv,
      @NonNull TextView suppleOrderStateTv, @NonNull TextView suppleOrderStateValueTv,
      @NonNull TextView suppleOrderTimeTv, @NonNull TextView suppleOrderTimeValueTv,
      @NonNull TextView suppleOrderVinTv, @NonNull TextView suppleOrderVinValueTv,
      @NonNull TextView suppleSeeOutBoundBtn, @NonNull TextView wareHouseTypeTv,
      @NonNull TextView wareHouseTypeValueTv) {
    this.rootView = rootView;
    this.carRejectionReasonLayout = carRejectionReasonLayout;
    this.rejectReason = rejectReason;
    this.suppleApplyReasonTv = suppleApplyReasonTv;
    this.suppleApplyReasonValueTv = suppleApplyReasonValueTv;
    this.suppleApplyStateTv = suppleApplyStateTv;
    this.suppleApplyStateValueTv = suppleApplyStateValueTv;
    this.suppleApplySuccessTv = suppleApplySuccessTv;
    this.suppleApplyTimeTv = suppleApplyTimeTv;
    this.suppleApplyUserTv = suppleApplyUserTv;
    this.suppleCarNameTv = suppleCarNameTv;
    this.suppleCarTv = suppleCarTv;
    this.suppleJingXiaoShangValueTv = suppleJingXiaoShangValueTv;
    this.suppleLine = suppleLine;
    this.suppleOrderMoneyValueTv = suppleOrderMoneyValueTv;
    this.suppleOrderStateTv = suppleOrderStateTv;
    this.suppleOrderStateValueTv = suppleOrderStateValueTv;
    this.suppleOrderTimeTv = suppleOrderTimeTv;
    this.suppleOrderTimeValueTv = suppleOrderTimeValueTv;
    this.suppleOrderVinTv = suppleOrderVinTv;
    this.suppleOrderVinValueTv = suppleOrderVinValueTv;
    this.suppleSeeOutBoundBtn = suppleSeeOutBoundBtn;
    this.wareHouseTypeTv = wareHouseTypeTv;
    this.wareHouseTypeValueTv = wareHouseTypeValueTv;
  }

  /**
   * Returns the same ConstraintLayout that was handed to bind, narrowing the View return type of
   * ViewBinding so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the inflater has no parent from which to
   * build layout params for the root, and the caller must add the root to a container itself.
   */
  @NonNull
  public static AdapterItemSupleOutBoundOrderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to the inflater only so it can build matching layout params;
   * attachment is done separately below, and attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static AdapterItemSupleOutBoundOrderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_suple_out_bound_order_layout, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind then throws for a missing view, the root has already
      // been added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants; rootView must be a ConstraintLayout, or
   * the cast before the return throws ClassCastException after every lookup has already succeeded.
   */
  @NonNull
  public static AdapterItemSupleOutBoundOrderLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup; missingName is set only on a failure path and is read only
    // by the throw after the block.
    int id;
    String missingName;
    // Every failed lookup breaks out of this labelled block to the throw, and the return inside it
    // is the only normal exit, so reaching the code after the block always means a view was
    // missing.
    missingId: {
      // Lookups run in field order and the first failure wins: if car_rejection_reason_layout is
      // found but reject_reason is not, the message ends in "rejectReason" and the later ids are
      // never checked.
      id = R.id.car_rejection_reason_layout;
      LinearLayout carRejectionReasonLayout = rootView.findViewById(id);
      if (carRejectionReasonLayout == null) {
        missingName = "carRejectionReasonLayout";
        break missingId;
      }

      id = R.id.reject_reason;
      ConstraintLayout rejectReason = rootView.findViewById(id);
      if (rejectReason == null) {
        missingName = "rejectReason";
        break missingId;
      }

      id = R.id.supple_apply_reason_tv;
      TextView suppleApplyReasonTv = rootView.findViewById(id);
      if (suppleApplyReasonTv == null) {
        missingName = "suppleApplyReasonTv";
        break missingId;
      }

      id = R.id.supple_apply_reason_value_tv;
      TextView suppleApplyReasonValueTv = rootView.findViewById(id);
      if (suppleApplyReasonValueTv == null) {
        missingName = "suppleApplyReasonValueTv";
        break missingId;
      }

      id = R.id.supple_apply_state_tv;
      TextView suppleApplyStateTv = rootView.findViewById(id);
      if (suppleApplyStateTv == null) {
        missingName = "suppleApplyStateTv";
        break missingId;
      }

      id = R.id.supple_apply_state_value_tv;
      TextView suppleApplyStateValueTv = rootView.findViewById(id);
      if (suppleApplyStateValueTv == null) {
        missingName = "suppleApplyStateValueTv";
        break missingId;
      }

      id = R.id.supple_apply_success_tv;
      TextView suppleApplySuccessTv = rootView.findViewById(id);
      if (suppleApplySuccessTv == null) {
        missingName = "suppleApplySuccessTv";
        break missingId;
      }

      id = R.id.supple_apply_time_tv;
      TextView suppleApplyTimeTv = rootView.findViewById(id);
      if (suppleApplyTimeTv == null) {
        missingName = "suppleApplyTimeTv";
        break missingId;
      }

      // The result is assigned to a LinearLayout, so a view with this id of some other class fails
      // with ClassCastException rather than with the missing-view NullPointerException.
      id = R.id.supple_apply_user_tv;
      LinearLayout suppleApplyUserTv = rootView.findViewById(id);
      if (suppleApplyUserTv == null) {
        missingName = "suppleApplyUserTv";
        break missingId;
      }

      id = R.id.supple_car_name_tv;
      TextView suppleCarNameTv = rootView.findViewById(id);
      if (suppleCarNameTv == null) {
        missingName = "suppleCarNameTv";
        break missingId;
      }

      id = R.id.supple_car_tv;
      TextView suppleCarTv = rootView.findViewById(id);
      if (suppleCarTv == null) {
        missingName = "suppleCarTv";
        break missingId;
      }

      id = R.id.supple_jingxiaoshang_value_tv;
      TextView suppleJingXiaoShangValueTv = rootView.findViewById(id);
      if (suppleJingXiaoShangValueTv == null) {
        missingName = "suppleJingXiaoShangValueTv";
        break missingId;
      }

      // Accepted as any View, so this lookup can fail only through absence, never through the
      // class of the view.
      id = R.id.supple_line;
      View suppleLine = rootView.findViewById(id);
      if (suppleLine == null) {
        missingName = "suppleLine";
        break missingId;
      }

      id = R.id.supple_order_money_value_tv;
      TextView suppleOrderMoneyValueTv = rootView.findViewById(id);
      if (suppleOrderMoneyValueTv == null) {
        missingName = "suppleOrderMoneyValueTv";
        break missingId;
      }

      id = R.id.supple_order_state_tv;
      TextView suppleOrderStateTv = rootView.findViewById(id);
      if (suppleOrderStateTv == null) {
        missingName = "suppleOrderStateTv";
        break missingId;
      }

      id = R.id.supple_order_state_value_tv;
      TextView suppleOrderStateValueTv = rootView.findViewById(id);
      if (suppleOrderStateValueTv == null) {
        missingName = "suppleOrderStateValueTv";
        break missingId;
      }

      id = R.id.supple_order_time_tv;
      TextView suppleOrderTimeTv = rootView.findViewById(id);
      if (suppleOrderTimeTv == null) {
        missingName = "suppleOrderTimeTv";
        break missingId;
      }

      id = R.id.supple_order_time_value_tv;
      TextView suppleOrderTimeValueTv = rootView.findViewById(id);
      if (suppleOrderTimeValueTv == null) {
        missingName = "suppleOrderTimeValueTv";
        break missingId;
      }

      id = R.id.supple_order_vin_tv;
      TextView suppleOrderVinTv = rootView.findViewById(id);
      if (suppleOrderVinTv == null) {
        missingName = "suppleOrderVinTv";
        break missingId;
      }

      id = R.id.supple_order_vin_value_tv;
      TextView suppleOrderVinValueTv = rootView.findViewById(id);
      if (suppleOrderVinValueTv == null) {
        missingName = "suppleOrderVinValueTv";
        break missingId;
      }

      id = R.id.supple_see_out_bound_btn;
      TextView suppleSeeOutBoundBtn = rootView.findViewById(id);
      if (suppleSeeOutBoundBtn == null) {
        missingName = "suppleSeeOutBoundBtn";
        break missingId;
      }

      id = R.id.ware_house_type_tv;
      TextView wareHouseTypeTv = rootView.findViewById(id);
      if (wareHouseTypeTv == null) {
        missingName = "wareHouseTypeTv";
        break missingId;
      }

      id = R.id.ware_house_type_value_tv;
      TextView wareHouseTypeValueTv = rootView.findViewById(id);
      if (wareHouseTypeValueTv == null) {
        missingName = "wareHouseTypeValueTv";
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; swapping two TextViews would
      // still compile but would wire each field to the wrong view.
      return new AdapterItemSupleOutBoundOrderLayoutBinding((ConstraintLayout) rootView,
          carRejectionReasonLayout, rejectReason, suppleApplyReasonTv, suppleApplyReasonValueTv,
          suppleApplyStateTv, suppleApplyStateValueTv, suppleApplySuccessTv, suppleApplyTimeTv,
          suppleApplyUserTv, suppleCarNameTv, suppleCarTv, suppleJingXiaoShangValueTv, suppleLine,
          suppleOrderMoneyValueTv, suppleOrderStateTv, suppleOrderStateValueTv, suppleOrderTimeTv,
          suppleOrderTimeValueTv, suppleOrderVinTv, suppleOrderVinValueTv, suppleSeeOutBoundBtn,
          wareHouseTypeTv, wareHouseTypeValueTv);
    }
    // The message carries the field name held in missingName, not the numeric id, for example
    // "Missing required view with ID: suppleLine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
