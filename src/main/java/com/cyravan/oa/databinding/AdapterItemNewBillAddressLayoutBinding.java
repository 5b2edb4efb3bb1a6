/*
 * Binds the eight child views of the adapter_item_new_bill_address_layout layout, whose root is a
 * LinearLayout, into final public fields. Both inflate overloads inflate that layout and hand it
 * to bind. bind is also the entry point for a view inflated elsewhere. It fails fast with a
 * NullPointerException naming the first field whose ID lookup returned null.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class AdapterItemNewBillAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout billAddressLl;

  @NonNull
  public final TextView billAddressTv;

  /**
   * Typed as ConstraintLayout, so the view carrying bill_detail must be one; otherwise bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout billDetail;

  @NonNull
  public final TextView billLocationTv;

  @NonNull
  public final TextView billUserNameTv;

  @NonNull
  public final TextView billUserPhoneTv;

  @NonNull
  public final ImageView checkFlagIv;

  @NonNull
  public final ImageView editAddressIv;

  /**
   * Only bind calls this constructor, after all eight lookups succeed, so no field is ever null.
   */
  private AdapterItemNewBillAddressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout billAddressLl, @NonNull TextView billAddressTv,
      @NonNull ConstraintLayout billDetail, @NonNull TextView billLocationTv,
      @NonNull TextView billUserNameTv, @NonNull TextView billUserPhoneTv,
      @NonNull ImageView checkFlagIv, @NonNull ImageView editAddressIv) {
    this.rootView = rootView;
    this.billAddressLl = billAddressLl;
    this.billAddressTv = billAddressTv;
    this.billDetail = billDetail;
    this.billLocationTv = billLocationTv;
    this.billUserNameTv = billUserNameTv;
    this.billUserPhoneTv = billUserPhoneTv;
    this.checkFlagIv = checkFlagIv;
    this.editAddressIv = editAddressIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemNewBillAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemNewBillAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate from attaching the root; only attachToParent decides
    // attachment.
    View root = inflater.inflate(R.layout.adapter_item_new_bill_address_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemNewBillAddressLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed lookup can report it.
    String missingId;
    // Each break skips the return and lands on the throw, carrying the name assigned just before
    // it. With bill_address_ll present but bill_address_tv missing, the message ends in
    // billAddressTv.
    missingId: {
      missingId = "billAddressLl";
      LinearLayout billAddressLl = rootView.findViewById(R.id.bill_address_ll);
      if (billAddressLl == null) {
        break missingId;
      }

      missingId = "billAddressTv";
      TextView billAddressTv = rootView.findViewById(R.id.bill_address_tv);
      if (billAddressTv == null) {
        break missingId;
      }

      missingId = "billDetail";
      ConstraintLayout billDetail = rootView.findViewById(R.id.bill_detail);
      if (billDetail == null) {
        break missingId;
      }

      missingId = "billLocationTv";
      TextView billLocationTv = rootView.findViewById(R.id.bill_location_tv);
      if (billLocationTv == null) {
        break missingId;
      }

      missingId = "billUserNameTv";
      TextView billUserNameTv = rootView.findViewById(R.id.bill_user_name_tv);
      if (billUserNameTv == null) {
        break missingId;
      }

      missingId = "billUserPhoneTv";
      TextView billUserPhoneTv = rootView.findViewById(R.id.bill_user_phone_tv);
      if (billUserPhoneTv == null) {
        break missingId;
      }

      missingId = "checkFlagIv";
      ImageView checkFlagIv = rootView.findViewById(R.id.check_flag_iv);
      if (checkFlagIv == null) {
        break missingId;
      }

      missingId = "editAddressIv";
      ImageView editAddressIv = rootView.findViewById(R.id.edit_address_iv);
      if (editAddressIv == null) {
        break missingId;
      }

      // The bound view itself must be a LinearLayout; another root type fails this cast even
      // though every child was found.
      return new AdapterItemNewBillAddressLayoutBinding((LinearLayout) rootView, billAddressLl,
          billAddressTv, billDetail, billLocationTv, billUserNameTv, billUserPhoneTv, checkFlagIv,
          editAddressIv);
    }
    // Reports the field name, not the resource name, of the first lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
