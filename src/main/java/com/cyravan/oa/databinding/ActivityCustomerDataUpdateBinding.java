/*
 * Gives typed access to the views of the customer data update layout, including three delete icons
 * and a submit text view. The inflate methods build the tree from that layout resource and pass
 * its root to bind. bind resolves seventeen children by id in a fixed order and wraps the title
 * child through LayoutBaseTitleBinding.bind before constructing the binding. If any child is
 * absent, bind stops at the first one and throws a NullPointerException naming its field, so a
 * returned binding always has every view resolved.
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

public final class ActivityCustomerDataUpdateBinding implements ViewBinding {
  /**
   * Root of the inflated or bound tree, returned by getRoot; bind supplies it by casting the view
   * it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout customerDataRl;

  /**
   * deleteIv1 to deleteIv3 are separate ImageView fields, each looked up by its own id, and a
   * layout missing any one of them fails bind.
   */
  @NonNull
  public final ImageView deleteIv1;

  @NonNull
  public final ImageView deleteIv2;

  @NonNull
  public final ImageView deleteIv3;

  @NonNull
  public final ImageView drivingLicenseIv;

  @NonNull
  public final RelativeLayout drivingLicenseLl;

  @NonNull
  public final ImageView heightInsuranceIv;

  @NonNull
  public final RelativeLayout heightInsuranceLl;

  @NonNull
  public final LinearLayout identifyLl;

  @NonNull
  public final ImageView invoiceIv;

  @NonNull
  public final RelativeLayout invoiceLl;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Declared as a TextView, so the view with id submit must be a TextView or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final TextView submit;

  @NonNull
  public final LayoutBaseTitleBinding titleBase;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCarUserNameTv;

  @NonNull
  public final TextView tvVinTv;

  /**
   * Only bind reaches this private constructor, and only once all seventeen lookups have
   * succeeded.
   */
  private ActivityCustomerDataUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout customerDataRl, @NonNull ImageView deleteIv1,
      @NonNull ImageView deleteIv2, @NonNull ImageView deleteIv3, @NonNull ImageView drivingLicenseIv,
      @NonNull RelativeLayout drivingLicenseLl, @NonNull ImageView heightInsuranceIv,
      @NonNull RelativeLayout heightInsuranceLl, @NonNull LinearLayout identifyLl,
      @NonNull ImageView invoiceIv, @NonNull RelativeLayout invoiceLl,
      @NonNull LinearLayout llContent, @NonNull TextView submit,
      @NonNull LayoutBaseTitleBinding titleBase, @NonNull TextView tvCarType,
      @NonNull TextView tvCarUserNameTv, @NonNull TextView tvVinTv) {
    this.rootView = rootView;
    this.customerDataRl = customerDataRl;
    this.deleteIv1 = deleteIv1;
    this.deleteIv2 = deleteIv2;
    this.deleteIv3 = deleteIv3;
    this.drivingLicenseIv = drivingLicenseIv;
    this.drivingLicenseLl = drivingLicenseLl;
    this.heightInsuranceIv = heightInsuranceIv;
    this.heightInsuranceLl = heightInsuranceLl;
    this.identifyLl = identifyLl;
    this.invoiceIv = invoiceIv;
    this.invoiceLl = invoiceLl;
    this.llContent = llContent;
    this.submit = submit;
    this.titleBase = titleBase;
    this.tvCarType = tvCarType;
    this.tvCarUserNameTv = tvCarUserNameTv;
    this.tvVinTv = tvVinTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerDataUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, because LayoutInflater would
    // then return the parent instead of this layout's root. Passing the parent still lets it
    // produce the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_customer_data_update, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDataUpdateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    // Updated before every lookup, so when the block is left early it holds the field name of the
    // view that was missing.
    String missingView;
    // A break from this labeled block skips the constructor call and lands on the throw after it.
    missingId: {
      id = R.id.customer_data_rl;
      missingView = "customerDataRl";
      RelativeLayout customerDataRl = rootView.findViewById(id);
      if (customerDataRl == null) {
        break missingId;
      }

      id = R.id.delete_iv1;
      missingView = "deleteIv1";
      ImageView deleteIv1 = rootView.findViewById(id);
      if (deleteIv1 == null) {
        break missingId;
      }

      id = R.id.delete_iv2;
      missingView = "deleteIv2";
      ImageView deleteIv2 = rootView.findViewById(id);
      if (deleteIv2 == null) {
        break missingId;
      }

      id = R.id.delete_iv3;
      missingView = "deleteIv3";
      ImageView deleteIv3 = rootView.findViewById(id);
      if (deleteIv3 == null) {
        break missingId;
      }

      id = R.id.driving_license_iv;
      missingView = "drivingLicenseIv";
      ImageView drivingLicenseIv = rootView.findViewById(id);
      if (drivingLicenseIv == null) {
        break missingId;
      }

      id = R.id.driving_license_ll;
      missingView = "drivingLicenseLl";
      RelativeLayout drivingLicenseLl = rootView.findViewById(id);
      if (drivingLicenseLl == null) {
        break missingId;
      }

      id = R.id.height_insurance_iv;
      missingView = "heightInsuranceIv";
      ImageView heightInsuranceIv = rootView.findViewById(id);
      if (heightInsuranceIv == null) {
        break missingId;
      }

      id = R.id.height_insurance_ll;
      missingView = "heightInsuranceLl";
      RelativeLayout heightInsuranceLl = rootView.findViewById(id);
      if (heightInsuranceLl == null) {
        break missingId;
      }

      id = R.id.identify_ll;
      missingView = "identifyLl";
      LinearLayout identifyLl = rootView.findViewById(id);
      if (identifyLl == null) {
        break missingId;
      }

      id = R.id.invoice_iv;
      missingView = "invoiceIv";
      ImageView invoiceIv = rootView.findViewById(id);
      if (invoiceIv == null) {
        break missingId;
      }

      id = R.id.invoice_ll;
      missingView = "invoiceLl";
      RelativeLayout invoiceLl = rootView.findViewById(id);
      if (invoiceLl == null) {
        break missingId;
      }

      id = R.id.ll_content;
      missingView = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.submit;
      missingView = "submit";
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title_base;
      missingView = "titleBase";
      // Plain View lookup: the result goes only to LayoutBaseTitleBinding.bind, whose binding is
      // what gets stored.
      View titleBase = rootView.findViewById(id);
      if (titleBase == null) {
        break missingId;
      }
      LayoutBaseTitleBinding binding_titleBase = LayoutBaseTitleBinding.bind(titleBase);

      id = R.id.tv_car_type;
      missingView = "tvCarType";
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_car_user_name_tv;
      missingView = "tvCarUserNameTv";
      TextView tvCarUserNameTv = rootView.findViewById(id);
      if (tvCarUserNameTv == null) {
        break missingId;
      }

      id = R.id.tv_vin_tv;
      missingView = "tvVinTv";
      TextView tvVinTv = rootView.findViewById(id);
      if (tvVinTv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; rootView is cast to
      // RelativeLayout, so a root of another type throws ClassCastException here.
      return new ActivityCustomerDataUpdateBinding((RelativeLayout) rootView, customerDataRl,
          deleteIv1, deleteIv2, deleteIv3, drivingLicenseIv, drivingLicenseLl, heightInsuranceIv,
          heightInsuranceLl, identifyLl, invoiceIv, invoiceLl, llContent, submit, binding_titleBase,
          tvCarType, tvCarUserNameTv, tvVinTv);
    }
    // Example: a layout lacking delete_iv2 leaves missingView as "deleteIv2", giving "Missing
    // required view with ID: deleteIv2". deleteIv1 was found, and deleteIv3 is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
