/*
 * Binds the views of the adapter_item_certificate_apply_list_layout resource to typed final
 * fields, so callers reach each child without repeated lookups. Either inflate overload produces
 * the root view and passes it to bind. Bind looks up thirteen children by id and hands them, with
 * the root cast to ConstraintLayout, to the private constructor. Only bind creates instances, and
 * only after every lookup succeeds, so a returned binding never holds a null view. A layout
 * missing any of these ids fails with an exception rather than yielding a partial binding.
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

public final class AdapterItemCertificateApplyListLayoutBinding implements ViewBinding {
  /**
   * Root of the item; getRoot returns it. Its type is fixed by the cast in bind, which fails if
   * the view passed in is not a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carNameTv;

  @NonNull
  public final LinearLayout certificateStateLay;

  @NonNull
  public final TextView certificateStateTv;

  @NonNull
  public final TextView certificateStateValueTv;

  @NonNull
  public final TextView colorValueTv;

  @NonNull
  public final ConstraintLayout confuseOperationCrl;

  @NonNull
  public final TextView dealerTv;

  @NonNull
  public final TextView dealerValueTv;

  @NonNull
  public final TextView editOperateBtn;

  /**
   * Typed as plain View, so any widget class carrying the line id satisfies bind without a cast
   * failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView orderVinTv;

  @NonNull
  public final TextView orderVinValueTv;

  @NonNull
  public final TextView salesmanTv;

  /**
   * Only bind calls this, after all thirteen lookups returned non-null, so the constructor just
   * stores the references without checking them.
   */
  private AdapterItemCertificateApplyListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carNameTv, @NonNull LinearLayout certificateStateLay,
      @NonNull TextView certificateStateTv, @NonNull TextView certificateStateValueTv,
      @NonNull TextView colorValueTv, @NonNull ConstraintLayout confuseOperationCrl,
      @NonNull TextView dealerTv, @NonNull TextView dealerValueTv,
      @NonNull TextView editOperateBtn, @NonNull View line, @NonNull TextView orderVinTv,
      @NonNull TextView orderVinValueTv, @NonNull TextView salesmanTv) {
    this.rootView = rootView;
    this.carNameTv = carNameTv;
    this.certificateStateLay = certificateStateLay;
    this.certificateStateTv = certificateStateTv;
    this.certificateStateValueTv = certificateStateValueTv;
    this.colorValueTv = colorValueTv;
    this.confuseOperationCrl = confuseOperationCrl;
    this.dealerTv = dealerTv;
    this.dealerValueTv = dealerValueTv;
    this.editOperateBtn = editOperateBtn;
    this.line = line;
    this.orderVinTv = orderVinTv;
    this.orderVinValueTv = orderVinValueTv;
    this.salesmanTv = salesmanTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is neither attached nor
   * given layout params built from a parent.
   */
  @NonNull
  public static AdapterItemCertificateApplyListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater build the root's layout params for that parent, while the
   * false flag keeps inflation itself from attaching the root.
   */
  @NonNull
  public static AdapterItemCertificateApplyListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_certificate_apply_list_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. Bind then runs on the same root whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCertificateApplyListLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The labeled block lets any failed lookup jump straight to the throw after it. missingName is
    // set before each lookup, so at the jump it names the view that was not found.
    missingId: {
      id = R.id.car_name_tv;
      missingName = "carNameTv";
      TextView carNameTv = rootView.findViewById(id);
      if (carNameTv == null) {
        break missingId;
      }

      id = R.id.certificate_state_lay;
      missingName = "certificateStateLay";
      LinearLayout certificateStateLay = rootView.findViewById(id);
      if (certificateStateLay == null) {
        break missingId;
      }

      id = R.id.certificate_state_tv;
      missingName = "certificateStateTv";
      TextView certificateStateTv = rootView.findViewById(id);
      if (certificateStateTv == null) {
        break missingId;
      }

      id = R.id.certificate_state_value_tv;
      missingName = "certificateStateValueTv";
      TextView certificateStateValueTv = rootView.findViewById(id);
      if (certificateStateValueTv == null) {
        break missingId;
      }

      id = R.id.color_value_tv;
      missingName = "colorValueTv";
      TextView colorValueTv = rootView.findViewById(id);
      if (colorValueTv == null) {
        break missingId;
      }

      id = R.id.confuse_operation_crl;
      missingName = "confuseOperationCrl";
      ConstraintLayout confuseOperationCrl = rootView.findViewById(id);
      if (confuseOperationCrl == null) {
        break missingId;
      }

      id = R.id.dealer_tv;
      missingName = "dealerTv";
      TextView dealerTv = rootView.findViewById(id);
      if (dealerTv == null) {
        break missingId;
      }

      id = R.id.dealer_value_tv;
      missingName = "dealerValueTv";
      TextView dealerValueTv = rootView.findViewById(id);
      if (dealerValueTv == null) {
        break missingId;
      }

      id = R.id.edit_operate_btn;
      missingName = "editOperateBtn";
      TextView editOperateBtn = rootView.findViewById(id);
      if (editOperateBtn == null) {
        break missingId;
      }

      id = R.id.line;
      missingName = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.order_vin_tv;
      missingName = "orderVinTv";
      TextView orderVinTv = rootView.findViewById(id);
      if (orderVinTv == null) {
        break missingId;
      }

      id = R.id.order_vin_value_tv;
      missingName = "orderVinValueTv";
      TextView orderVinValueTv = rootView.findViewById(id);
      if (orderVinValueTv == null) {
        break missingId;
      }

      id = R.id.salesman_tv;
      missingName = "salesmanTv";
      TextView salesmanTv = rootView.findViewById(id);
      if (salesmanTv == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new AdapterItemCertificateApplyListLayoutBinding((ConstraintLayout) rootView,
          carNameTv, certificateStateLay, certificateStateTv, certificateStateValueTv,
          colorValueTv, confuseOperationCrl, dealerTv, dealerValueTv, editOperateBtn, line,
          orderVinTv, orderVinValueTv, salesmanTv);
    }
    // For example, if the root has car_name_tv through confuse_operation_crl but no dealer_tv, the
    // seventh lookup returns null and missingName is still "dealerTv". The message ends with that
    // name, and the remaining six views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
