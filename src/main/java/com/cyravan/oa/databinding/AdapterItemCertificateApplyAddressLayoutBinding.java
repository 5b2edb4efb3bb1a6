/*
 * Binds a row layout rooted in a RelativeLayout to six child views: a ConstraintLayout, a
 * LinearLayout and four TextViews. The inflate overloads inflate the layout and pass its root to
 * bind. bind searches for each child by ID and constructs the binding only once all six are found.
 * Any missing child stops bind with a NullPointerException carrying that child's field name, so no
 * field is ever null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

/**
 * Final, with a private constructor; instances come only from bind.
 */
public final class AdapterItemCertificateApplyAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ConstraintLayout nested under the RelativeLayout root; findViewById reaches it at whatever
   * depth it sits.
   */
  @NonNull
  public final ConstraintLayout billDetail;

  @NonNull
  public final LinearLayout certificateAddressLl;

  @NonNull
  public final TextView certificateAddressTv;

  @NonNull
  public final TextView certificateLocationTv;

  @NonNull
  public final TextView certificateUserNameTv;

  @NonNull
  public final TextView certificateUserPhoneTv;

  /**
   * Reached only after bind has found all six children, so every argument is non-null.
   */
  private AdapterItemCertificateApplyAddressLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout billDetail, @NonNull LinearLayout certificateAddressLl,
      @NonNull TextView certificateAddressTv, @NonNull TextView certificateLocationTv,
      @NonNull TextView certificateUserNameTv, @NonNull TextView certificateUserPhoneTv) {
    this.rootView = rootView;
    this.billDetail = billDetail;
    this.certificateAddressLl = certificateAddressLl;
    this.certificateAddressTv = certificateAddressTv;
    this.certificateLocationTv = certificateLocationTv;
    this.certificateUserNameTv = certificateUserNameTv;
    this.certificateUserPhoneTv = certificateUserPhoneTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCertificateApplyAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the layout attributes on the XML root are not applied to the inflated
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCertificateApplyAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the call returns the layout's own root rather than
    // parent; parent is used only to build LayoutParams.
    View root = inflater.inflate(R.layout.adapter_item_certificate_apply_address_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCertificateApplyAddressLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Six lookups run in the alphabetical order of the field names; the first null breaks out of
    // this block with missingId naming that field.
    missingId: {
      id = R.id.bill_detail;
      missingId = "billDetail";
      ConstraintLayout billDetail = rootView.findViewById(id);
      if (billDetail == null) {
        break missingId;
      }

      id = R.id.certificate_address_ll;
      missingId = "certificateAddressLl";
      LinearLayout certificateAddressLl = rootView.findViewById(id);
      if (certificateAddressLl == null) {
        break missingId;
      }

      // Example: if bill_detail and certificate_address_ll resolve but certificate_address_tv does
      // not, the break here leaves missingId as "certificateAddressTv", and the last three IDs are
      // never looked up.
      id = R.id.certificate_address_tv;
      missingId = "certificateAddressTv";
      TextView certificateAddressTv = rootView.findViewById(id);
      if (certificateAddressTv == null) {
        break missingId;
      }

      id = R.id.certificate_location_tv;
      missingId = "certificateLocationTv";
      TextView certificateLocationTv = rootView.findViewById(id);
      if (certificateLocationTv == null) {
        break missingId;
      }

      id = R.id.certificate_user_name_tv;
      missingId = "certificateUserNameTv";
      TextView certificateUserNameTv = rootView.findViewById(id);
      if (certificateUserNameTv == null) {
        break missingId;
      }

      id = R.id.certificate_user_phone_tv;
      missingId = "certificateUserPhoneTv";
      TextView certificateUserPhoneTv = rootView.findViewById(id);
      if (certificateUserPhoneTv == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout only after all six lookups; a root of another class
      // throws ClassCastException here.
      return new AdapterItemCertificateApplyAddressLayoutBinding((RelativeLayout) rootView,
          billDetail, certificateAddressLl, certificateAddressTv, certificateLocationTv,
          certificateUserNameTv, certificateUserPhoneTv);
    }
    // Reached only through a break; the message ends with the field name, for example
    // "certificateUserPhoneTv", not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
