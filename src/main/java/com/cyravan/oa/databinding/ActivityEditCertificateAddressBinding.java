/*
 * Holds typed references to the views of the activity_edit_certificate_address layout, whose root
 * is a LinearLayout. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up 22 child views by ID, wraps the edit_address_title view in a LayoutBaseTitleBinding,
 * and passes everything to the private constructor. If any view is missing, bind throws a
 * NullPointerException that names the field, so a binding exists only when every view was found.
 * The references are final and are set once.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

/**
 * Implements ViewBinding, whose getRoot returns the LinearLayout this binding was built from. Each
 * public field points at one descendant of that root, found by its ID.
 */
public final class ActivityEditCertificateAddressBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind fills it by casting the view it was given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addressDetailCrl;

  @NonNull
  public final TextView addressTypeTv;

  @NonNull
  public final RelativeLayout areaDetailRl;

  /**
   * Declared as a TextView, not an EditText, unlike phoneEt and detailEt. Code using this field
   * gets only TextView methods.
   */
  @NonNull
  public final TextView areaEt;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView dealerAddressTv;

  @NonNull
  public final EditText detailEt;

  @NonNull
  public final RelativeLayout detailRl;

  @NonNull
  public final TextView detailTv;

  /**
   * Holds a nested binding rather than a raw view. LayoutBaseTitleBinding.bind builds it from the
   * view with ID edit_address_title, and that view's inner views are reached through this object.
   */
  @NonNull
  public final LayoutBaseTitleBinding editAddressTitle;

  @NonNull
  public final TextView homeAddressTv;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView otherAddressTv;

  @NonNull
  public final RelativeLayout phoneDetailRl;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final EditText reciveCompanyEt;

  @NonNull
  public final RelativeLayout reciveCompanyRl;

  @NonNull
  public final TextView reciveCompanyTv;

  @NonNull
  public final EditText shouJianRenEt;

  @NonNull
  public final TextView shouJianRenTv;

  @NonNull
  public final Button submit;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor only stores the references in the order given.
   */
  private ActivityEditCertificateAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addressDetailCrl, @NonNull TextView addressTypeTv,
      @NonNull RelativeLayout areaDetailRl, @NonNull TextView areaEt, @NonNull TextView areaTv,
      @NonNull TextView dealerAddressTv, @NonNull EditText detailEt,
      @NonNull RelativeLayout detailRl, @NonNull TextView detailTv,
      @NonNull LayoutBaseTitleBinding editAddressTitle, @NonNull TextView homeAddressTv,
      @NonNull ImageView next, @NonNull TextView otherAddressTv,
      @NonNull RelativeLayout phoneDetailRl, @NonNull EditText phoneEt, @NonNull TextView phoneTv,
      @NonNull EditText reciveCompanyEt, @NonNull RelativeLayout reciveCompanyRl,
      @NonNull TextView reciveCompanyTv, @NonNull EditText shouJianRenEt,
      @NonNull TextView shouJianRenTv, @NonNull Button submit) {
    this.rootView = rootView;
    this.addressDetailCrl = addressDetailCrl;
    this.addressTypeTv = addressTypeTv;
    this.areaDetailRl = areaDetailRl;
    this.areaEt = areaEt;
    this.areaTv = areaTv;
    this.dealerAddressTv = dealerAddressTv;
    this.detailEt = detailEt;
    this.detailRl = detailRl;
    this.detailTv = detailTv;
    this.editAddressTitle = editAddressTitle;
    this.homeAddressTv = homeAddressTv;
    this.next = next;
    this.otherAddressTv = otherAddressTv;
    this.phoneDetailRl = phoneDetailRl;
    this.phoneEt = phoneEt;
    this.phoneTv = phoneTv;
    this.reciveCompanyEt = reciveCompanyEt;
    this.reciveCompanyRl = reciveCompanyRl;
    this.reciveCompanyTv = reciveCompanyTv;
    this.shouJianRenEt = shouJianRenEt;
    this.shouJianRenTv = shouJianRenTv;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params for the root. Use the
   * three-argument form when the view will be placed in a known ViewGroup.
   */
  @NonNull
  public static ActivityEditCertificateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater with attachToRoot false. The root gets layout params generated
   * for parent's type but stays detached until the explicit addView below.
   */
  @NonNull
  public static ActivityEditCertificateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_certificate_address, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach. If a view is missing, the NullPointerException is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these IDs, such as a root inflated elsewhere. The lookups
   * run in field order and search the root and its descendants. The root itself must be a
   * LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityEditCertificateAddressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    String missingField;
    missingId: {
      missingField = "addressDetailCrl";
      RelativeLayout addressDetailCrl = rootView.findViewById(R.id.address_detail_crl);
      if (addressDetailCrl == null) {
        break missingId;
      }

      missingField = "addressTypeTv";
      TextView addressTypeTv = rootView.findViewById(R.id.address_type_tv);
      if (addressTypeTv == null) {
        break missingId;
      }

      missingField = "areaDetailRl";
      RelativeLayout areaDetailRl = rootView.findViewById(R.id.area_detail_rl);
      if (areaDetailRl == null) {
        break missingId;
      }

      missingField = "areaEt";
      TextView areaEt = rootView.findViewById(R.id.area_et);
      if (areaEt == null) {
        break missingId;
      }

      missingField = "areaTv";
      TextView areaTv = rootView.findViewById(R.id.area_tv);
      if (areaTv == null) {
        break missingId;
      }

      missingField = "dealerAddressTv";
      TextView dealerAddressTv = rootView.findViewById(R.id.dealer_address_tv);
      if (dealerAddressTv == null) {
        break missingId;
      }

      missingField = "detailEt";
      EditText detailEt = rootView.findViewById(R.id.detail_et);
      if (detailEt == null) {
        break missingId;
      }

      missingField = "detailRl";
      RelativeLayout detailRl = rootView.findViewById(R.id.detail_rl);
      if (detailRl == null) {
        break missingId;
      }

      missingField = "detailTv";
      TextView detailTv = rootView.findViewById(R.id.detail_tv);
      if (detailTv == null) {
        break missingId;
      }

      missingField = "editAddressTitle";
      View editAddressTitle = rootView.findViewById(R.id.edit_address_title);
      if (editAddressTitle == null) {
        break missingId;
      }
      // The title binding is built before the remaining lookups run. Any exception raised inside
      // LayoutBaseTitleBinding.bind therefore surfaces ahead of the checks for homeAddressTv
      // onward.
      LayoutBaseTitleBinding binding_editAddressTitle = LayoutBaseTitleBinding.bind(editAddressTitle);

      missingField = "homeAddressTv";
      TextView homeAddressTv = rootView.findViewById(R.id.home_address_tv);
      if (homeAddressTv == null) {
        break missingId;
      }

      missingField = "next";
      ImageView next = rootView.findViewById(R.id.next);
      if (next == null) {
        break missingId;
      }

      missingField = "otherAddressTv";
      TextView otherAddressTv = rootView.findViewById(R.id.other_address_tv);
      if (otherAddressTv == null) {
        break missingId;
      }

      missingField = "phoneDetailRl";
      RelativeLayout phoneDetailRl = rootView.findViewById(R.id.phone_detail_rl);
      if (phoneDetailRl == null) {
        break missingId;
      }

      missingField = "phoneEt";
      EditText phoneEt = rootView.findViewById(R.id.phone_et);
      if (phoneEt == null) {
        break missingId;
      }

      missingField = "phoneTv";
      TextView phoneTv = rootView.findViewById(R.id.phone_tv);
      if (phoneTv == null) {
        break missingId;
      }

      missingField = "reciveCompanyEt";
      EditText reciveCompanyEt = rootView.findViewById(R.id.recive_company_et);
      if (reciveCompanyEt == null) {
        break missingId;
      }

      missingField = "reciveCompanyRl";
      RelativeLayout reciveCompanyRl = rootView.findViewById(R.id.recive_company_rl);
      if (reciveCompanyRl == null) {
        break missingId;
      }

      missingField = "reciveCompanyTv";
      TextView reciveCompanyTv = rootView.findViewById(R.id.recive_company_tv);
      if (reciveCompanyTv == null) {
        break missingId;
      }

      missingField = "shouJianRenEt";
      EditText shouJianRenEt = rootView.findViewById(R.id.shou_jian_ren_et);
      if (shouJianRenEt == null) {
        break missingId;
      }

      missingField = "shouJianRenTv";
      TextView shouJianRenTv = rootView.findViewById(R.id.shou_jian_ren_tv);
      if (shouJianRenTv == null) {
        break missingId;
      }

      missingField = "submit";
      Button submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      // Reached only once every lookup above has returned a non-null view.
      return new ActivityEditCertificateAddressBinding((LinearLayout) rootView, addressDetailCrl,
          addressTypeTv, areaDetailRl, areaEt, areaTv, dealerAddressTv, detailEt, detailRl, detailTv,
          binding_editAddressTitle, homeAddressTv, next, otherAddressTv, phoneDetailRl, phoneEt,
          phoneTv, reciveCompanyEt, reciveCompanyRl, reciveCompanyTv, shouJianRenEt, shouJianRenTv,
          submit);
    }
    // Example: if the tree lacks R.id.phone_et but every view checked before it exists, the
    // message reads Missing required view with ID: phoneEt, even if submit is also missing. The
    // text gives the field name, not the resource ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
