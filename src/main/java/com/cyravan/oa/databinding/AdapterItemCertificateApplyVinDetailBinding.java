/*
 * Turns the adapter_item_certificate_apply_vin_detail resource into an object whose final fields
 * reference eleven of its child views plus the ConstraintLayout root. The inflate overloads create
 * the view tree and both end in bind, which finds each child by id in a fixed order. Bind stops at
 * the first absent one and throws an exception naming it. Because the constructor is private and
 * called only from bind, a binding exists only when all eleven views were found.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

/**
 * Holds only references into the inflated tree. Setting text or images on these views is left to
 * the caller.
 */
public final class AdapterItemCertificateApplyVinDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView billStateTv;

  @NonNull
  public final TextView billStateValueTv;

  @NonNull
  public final TextView carNameTv;

  @NonNull
  public final ImageView certificateImgIv;

  @NonNull
  public final TextView dealerTv;

  @NonNull
  public final TextView dealerValueTv;

  @NonNull
  public final ImageView deleteIv1;

  @NonNull
  public final TextView orderVinTv;

  @NonNull
  public final TextView orderVinValueTv;

  @NonNull
  public final TextView salesmanTv;

  @NonNull
  public final TextView salesmanValueTv;

  /**
   * Receives views that bind has already checked for null and stores them unchanged.
   */
  private AdapterItemCertificateApplyVinDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView billStateTv, @NonNull TextView billStateValueTv,
      @NonNull TextView carNameTv, @NonNull ImageView certificateImgIv,
      @NonNull TextView dealerTv, @NonNull TextView dealerValueTv, @NonNull ImageView deleteIv1,
      @NonNull TextView orderVinTv, @NonNull TextView orderVinValueTv,
      @NonNull TextView salesmanTv, @NonNull TextView salesmanValueTv) {
    this.rootView = rootView;
    this.billStateTv = billStateTv;
    this.billStateValueTv = billStateValueTv;
    this.carNameTv = carNameTv;
    this.certificateImgIv = certificateImgIv;
    this.dealerTv = dealerTv;
    this.dealerValueTv = dealerValueTv;
    this.deleteIv1 = deleteIv1;
    this.orderVinTv = orderVinTv;
    this.orderVinValueTv = orderVinValueTv;
    this.salesmanTv = salesmanTv;
    this.salesmanValueTv = salesmanValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCertificateApplyVinDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, which leaves placement of
    // getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCertificateApplyVinDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is requested, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_item_certificate_apply_vin_detail, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCertificateApplyVinDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step records the id and field name before calling findViewById, which searches rootView
    // and its descendants. The first null result breaks to the throw with missingName still naming
    // that view.
    missingId: {
      id = R.id.bill_state_tv;
      missingName = "billStateTv";
      TextView billStateTv = rootView.findViewById(id);
      if (billStateTv == null) {
        break missingId;
      }

      id = R.id.bill_state_value_tv;
      missingName = "billStateValueTv";
      TextView billStateValueTv = rootView.findViewById(id);
      if (billStateValueTv == null) {
        break missingId;
      }

      // R.id.car_name_tv is the same id the list layout binding uses. Lookups stay separate
      // because each search is scoped to the root passed in.
      id = R.id.car_name_tv;
      missingName = "carNameTv";
      TextView carNameTv = rootView.findViewById(id);
      if (carNameTv == null) {
        break missingId;
      }

      id = R.id.certificate_img_iv;
      missingName = "certificateImgIv";
      ImageView certificateImgIv = rootView.findViewById(id);
      if (certificateImgIv == null) {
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

      id = R.id.delete_iv1;
      missingName = "deleteIv1";
      ImageView deleteIv1 = rootView.findViewById(id);
      if (deleteIv1 == null) {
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

      id = R.id.salesman_value_tv;
      missingName = "salesmanValueTv";
      TextView salesmanValueTv = rootView.findViewById(id);
      if (salesmanValueTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other type raises
      // ClassCastException here instead of the missing-view exception.
      return new AdapterItemCertificateApplyVinDetailBinding((ConstraintLayout) rootView,
          billStateTv, billStateValueTv, carNameTv, certificateImgIv, dealerTv, dealerValueTv,
          deleteIv1, orderVinTv, orderVinValueTv, salesmanTv, salesmanValueTv);
    }
    // For example, if only salesman_value_tv is absent, ten lookups succeed and the eleventh sets
    // missingName to "salesmanValueTv" before the break, so the message names that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
