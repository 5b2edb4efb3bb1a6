/*
 * Gives typed access to the views of the customer data detail layout. Either inflate method builds
 * the view tree from that layout resource and passes its root to bind. bind finds each required
 * child by id, hands the title child to LayoutBaseTitleBinding.bind, and only then calls the
 * private constructor. An instance therefore exists only when every lookup succeeded; otherwise
 * bind throws a NullPointerException naming the first field whose view was absent. Each call to
 * inflate or bind builds a fresh set of references, and no state is shared between instances.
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

public final class ActivityCustomerDataDetailBinding implements ViewBinding {
  /**
   * Outer layout returned by getRoot; it is the same view object passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView applySuccessIv;

  @NonNull
  public final RelativeLayout customerDataRl;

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
   * Holds a nested binding rather than a view, so code reaches the title area through the members
   * of LayoutBaseTitleBinding.
   */
  @NonNull
  public final LayoutBaseTitleBinding titleBase;

  @NonNull
  public final TextView tvApplyStatusTv;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCarUserNameTv;

  @NonNull
  public final TextView tvCheckState;

  @NonNull
  public final TextView tvRemarkeTv;

  @NonNull
  public final TextView tvVinStr;

  @NonNull
  public final TextView tvVinTv;

  /**
   * Private, so bind is the only way in, and bind calls it only after all eighteen lookups
   * returned non-null views.
   */
  private ActivityCustomerDataDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView applySuccessIv, @NonNull RelativeLayout customerDataRl,
      @NonNull ImageView drivingLicenseIv, @NonNull RelativeLayout drivingLicenseLl,
      @NonNull ImageView heightInsuranceIv, @NonNull RelativeLayout heightInsuranceLl,
      @NonNull LinearLayout identifyLl, @NonNull ImageView invoiceIv,
      @NonNull RelativeLayout invoiceLl, @NonNull LinearLayout llContent,
      @NonNull LayoutBaseTitleBinding titleBase, @NonNull TextView tvApplyStatusTv,
      @NonNull TextView tvCarType, @NonNull TextView tvCarUserNameTv, @NonNull TextView tvCheckState,
      @NonNull TextView tvRemarkeTv, @NonNull TextView tvVinStr, @NonNull TextView tvVinTv) {
    this.rootView = rootView;
    this.applySuccessIv = applySuccessIv;
    this.customerDataRl = customerDataRl;
    this.drivingLicenseIv = drivingLicenseIv;
    this.drivingLicenseLl = drivingLicenseLl;
    this.heightInsuranceIv = heightInsuranceIv;
    this.heightInsuranceLl = heightInsuranceLl;
    this.identifyLl = identifyLl;
    this.invoiceIv = invoiceIv;
    this.invoiceLl = invoiceLl;
    this.llContent = llContent;
    this.titleBase = titleBase;
    this.tvApplyStatusTv = tvApplyStatusTv;
    this.tvCarType = tvCarType;
    this.tvCarUserNameTv = tvCarUserNameTv;
    this.tvCheckState = tvCheckState;
    this.tvRemarkeTv = tvRemarkeTv;
    this.tvVinStr = tvVinStr;
    this.tvVinTv = tvVinTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view tree: with no parent given, the root is neither attached nor
    // given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, because when attaching
    // LayoutInflater returns the parent rather than the layout's root, and bind needs the root.
    // The parent is still passed so the root receives layout parameters generated by it.
    View root = inflater.inflate(R.layout.activity_customer_data_detail, parent, false);
    if (attachToParent) {
      // Attaching happens here instead; a caller asking to attach must supply a non-null parent,
      // since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDataDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    // Set before each lookup to that view's field name, so at a break it names the view that was
    // not found.
    String missingView;
    // Labeled block: any break skips the return at its end and falls through to the throw below,
    // while finishing every lookup returns from inside the block.
    missingId: {
      id = R.id.apply_success_iv;
      missingView = "applySuccessIv";
      ImageView applySuccessIv = rootView.findViewById(id);
      if (applySuccessIv == null) {
        break missingId;
      }

      id = R.id.customer_data_rl;
      missingView = "customerDataRl";
      RelativeLayout customerDataRl = rootView.findViewById(id);
      if (customerDataRl == null) {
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

      id = R.id.title_base;
      missingView = "titleBase";
      // Looked up as a plain View because it is not stored itself; it only feeds the nested
      // binding built next.
      View titleBase = rootView.findViewById(id);
      if (titleBase == null) {
        break missingId;
      }
      // Runs before the lookups that follow, so if the nested bind throws, the later views are
      // never looked up.
      LayoutBaseTitleBinding binding_titleBase = LayoutBaseTitleBinding.bind(titleBase);

      id = R.id.tv_apply_status_tv;
      missingView = "tvApplyStatusTv";
      TextView tvApplyStatusTv = rootView.findViewById(id);
      if (tvApplyStatusTv == null) {
        break missingId;
      }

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

      id = R.id.tv_check_state;
      missingView = "tvCheckState";
      TextView tvCheckState = rootView.findViewById(id);
      if (tvCheckState == null) {
        break missingId;
      }

      id = R.id.tv_remarke_tv;
      missingView = "tvRemarkeTv";
      TextView tvRemarkeTv = rootView.findViewById(id);
      if (tvRemarkeTv == null) {
        break missingId;
      }

      id = R.id.tv_vin_str;
      missingView = "tvVinStr";
      TextView tvVinStr = rootView.findViewById(id);
      if (tvVinStr == null) {
        break missingId;
      }

      id = R.id.tv_vin_tv;
      missingView = "tvVinTv";
      TextView tvVinTv = rootView.findViewById(id);
      if (tvVinTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another type fails with
      // ClassCastException rather than the missing-view exception.
      return new ActivityCustomerDataDetailBinding((RelativeLayout) rootView, applySuccessIv,
          customerDataRl, drivingLicenseIv, drivingLicenseLl, heightInsuranceIv, heightInsuranceLl,
          identifyLl, invoiceIv, invoiceLl, llContent, binding_titleBase, tvApplyStatusTv,
          tvCarType, tvCarUserNameTv, tvCheckState, tvRemarkeTv, tvVinStr, tvVinTv);
    }
    // Reached only through a break. For example, if tv_vin_str is absent from the layout,
    // missingView was last set to "tvVinStr", the message ends with that name, and the tvVinTv
    // lookup never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
