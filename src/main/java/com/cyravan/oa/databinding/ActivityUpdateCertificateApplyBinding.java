/*
 * Holds typed references to the views of the activity_update_certificate_apply layout under a
 * RelativeLayout root. The views are text views, an edit text, image views, a LinearLayout and a
 * NestedScrollView, plus a nested binding for the view with ID base_title. The inflate overloads
 * build the tree and hand it to bind. bind resolves each view in turn and constructs an instance
 * only when every lookup succeeds; otherwise it throws, naming the first missing view. Views
 * inside the title section are reached through baseTitle, not through fields of this class.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityUpdateCertificateApplyBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so a layout whose root has another type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a View: bind wraps the view found at base_title with
   * LayoutBaseTitleBinding.bind, and callers reach the title's children through this object's
   * fields.
   */
  @NonNull
  public final LayoutBaseTitleBinding baseTitle;

  @NonNull
  public final TextView billStateTv;

  @NonNull
  public final TextView billStateValueTv;

  @NonNull
  public final TextView carNameTv;

  @NonNull
  public final EditText certificateApplyMarkEt;

  @NonNull
  public final ImageView certificateImgIv;

  @NonNull
  public final TextView dealerAddressTv;

  @NonNull
  public final TextView dealerDetailAddressTv;

  @NonNull
  public final TextView dealerTv;

  @NonNull
  public final TextView dealerValueTv;

  @NonNull
  public final ImageView deleteIv1;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView homeAddressTv;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final TextView markTv;

  @NonNull
  public final TextView orderVinTv;

  @NonNull
  public final TextView orderVinValueTv;

  @NonNull
  public final TextView otherAddressTv;

  @NonNull
  public final ImageView rightArrowIv;

  @NonNull
  public final TextView salesmanTv;

  @NonNull
  public final TextView salesmanValueTv;

  @NonNull
  public final NestedScrollView srl;

  @NonNull
  public final TextView urgency1Tv;

  @NonNull
  public final TextView urgency2Tv;

  @NonNull
  public final TextView urgency3Tv;

  /**
   * Private, so instances come only from bind, once every view and the nested title binding exist.
   */
  private ActivityUpdateCertificateApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBaseTitleBinding baseTitle, @NonNull TextView billStateTv,
      @NonNull TextView billStateValueTv, @NonNull TextView carNameTv,
      @NonNull EditText certificateApplyMarkEt, @NonNull ImageView certificateImgIv,
      @NonNull TextView dealerAddressTv, @NonNull TextView dealerDetailAddressTv,
      @NonNull TextView dealerTv, @NonNull TextView dealerValueTv, @NonNull ImageView deleteIv1,
      @NonNull TextView detailTv, @NonNull TextView homeAddressTv, @NonNull LinearLayout infoLl,
      @NonNull TextView markTv, @NonNull TextView orderVinTv, @NonNull TextView orderVinValueTv,
      @NonNull TextView otherAddressTv, @NonNull ImageView rightArrowIv,
      @NonNull TextView salesmanTv, @NonNull TextView salesmanValueTv,
      @NonNull NestedScrollView srl, @NonNull TextView urgency1Tv, @NonNull TextView urgency2Tv,
      @NonNull TextView urgency3Tv) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.billStateTv = billStateTv;
    this.billStateValueTv = billStateValueTv;
    this.carNameTv = carNameTv;
    this.certificateApplyMarkEt = certificateApplyMarkEt;
    this.certificateImgIv = certificateImgIv;
    this.dealerAddressTv = dealerAddressTv;
    this.dealerDetailAddressTv = dealerDetailAddressTv;
    this.dealerTv = dealerTv;
    this.dealerValueTv = dealerValueTv;
    this.deleteIv1 = deleteIv1;
    this.detailTv = detailTv;
    this.homeAddressTv = homeAddressTv;
    this.infoLl = infoLl;
    this.markTv = markTv;
    this.orderVinTv = orderVinTv;
    this.orderVinValueTv = orderVinValueTv;
    this.otherAddressTv = otherAddressTv;
    this.rightArrowIv = rightArrowIv;
    this.salesmanTv = salesmanTv;
    this.salesmanValueTv = salesmanValueTv;
    this.srl = srl;
    this.urgency1Tv = urgency1Tv;
    this.urgency2Tv = urgency2Tv;
    this.urgency3Tv = urgency3Tv;
  }

  /**
   * Narrows ViewBinding.getRoot to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nowhere; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityUpdateCertificateApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the optional parent only supplies layout parameters and bind
   * gets the layout root, not the parent. Attaching happens through addView, which needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityUpdateCertificateApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_certificate_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateCertificateApplyBinding bind(@NonNull View rootView) {
    // Names the first required view that the layout lacks.
    String id;
    // id always holds the Java field name, not the resource name. If car_name_tv is absent, the
    // message ends with carNameTv, so map the name back to its snake_case ID when reading such an
    // error. Lookups run in declaration order, and only the first failure is reported.
    missingId: {
      id = "baseTitle";
      // Fetched as a plain View because only its presence is tested here; the typed wrapping
      // happens in the next step.
      View baseTitle = rootView.findViewById(R.id.base_title);
      if (baseTitle == null) {
        break missingId;
      }
      // Runs before any later lookup, so an exception thrown by the nested bind leaves this method
      // before billStateTv and the rest are checked, and its message does not come from id.
      LayoutBaseTitleBinding binding_baseTitle = LayoutBaseTitleBinding.bind(baseTitle);

      // IDs in this layout mix camelCase, such as billStateTv and urgency1Tv, with snake_case,
      // such as car_name_tv; the field names are camelCase either way.
      id = "billStateTv";
      TextView billStateTv = rootView.findViewById(R.id.billStateTv);
      if (billStateTv == null) {
        break missingId;
      }

      id = "billStateValueTv";
      TextView billStateValueTv = rootView.findViewById(R.id.billStateValueTv);
      if (billStateValueTv == null) {
        break missingId;
      }

      id = "carNameTv";
      TextView carNameTv = rootView.findViewById(R.id.car_name_tv);
      if (carNameTv == null) {
        break missingId;
      }

      id = "certificateApplyMarkEt";
      EditText certificateApplyMarkEt = rootView.findViewById(R.id.certificate_apply_mark_et);
      if (certificateApplyMarkEt == null) {
        break missingId;
      }

      id = "certificateImgIv";
      ImageView certificateImgIv = rootView.findViewById(R.id.certificate_img_iv);
      if (certificateImgIv == null) {
        break missingId;
      }

      id = "dealerAddressTv";
      TextView dealerAddressTv = rootView.findViewById(R.id.dealer_address_tv);
      if (dealerAddressTv == null) {
        break missingId;
      }

      id = "dealerDetailAddressTv";
      TextView dealerDetailAddressTv = rootView.findViewById(R.id.dealer_detail_address_tv);
      if (dealerDetailAddressTv == null) {
        break missingId;
      }

      id = "dealerTv";
      TextView dealerTv = rootView.findViewById(R.id.dealer_tv);
      if (dealerTv == null) {
        break missingId;
      }

      id = "dealerValueTv";
      TextView dealerValueTv = rootView.findViewById(R.id.dealer_value_tv);
      if (dealerValueTv == null) {
        break missingId;
      }

      id = "deleteIv1";
      ImageView deleteIv1 = rootView.findViewById(R.id.delete_iv1);
      if (deleteIv1 == null) {
        break missingId;
      }

      id = "detailTv";
      TextView detailTv = rootView.findViewById(R.id.detail_tv);
      if (detailTv == null) {
        break missingId;
      }

      id = "homeAddressTv";
      TextView homeAddressTv = rootView.findViewById(R.id.home_address_tv);
      if (homeAddressTv == null) {
        break missingId;
      }

      id = "infoLl";
      LinearLayout infoLl = rootView.findViewById(R.id.info_ll);
      if (infoLl == null) {
        break missingId;
      }

      id = "markTv";
      TextView markTv = rootView.findViewById(R.id.mark_tv);
      if (markTv == null) {
        break missingId;
      }

      id = "orderVinTv";
      TextView orderVinTv = rootView.findViewById(R.id.order_vin_tv);
      if (orderVinTv == null) {
        break missingId;
      }

      id = "orderVinValueTv";
      TextView orderVinValueTv = rootView.findViewById(R.id.order_vin_value_tv);
      if (orderVinValueTv == null) {
        break missingId;
      }

      id = "otherAddressTv";
      TextView otherAddressTv = rootView.findViewById(R.id.other_address_tv);
      if (otherAddressTv == null) {
        break missingId;
      }

      id = "rightArrowIv";
      ImageView rightArrowIv = rootView.findViewById(R.id.right_arrow_iv);
      if (rightArrowIv == null) {
        break missingId;
      }

      id = "salesmanTv";
      TextView salesmanTv = rootView.findViewById(R.id.salesman_tv);
      if (salesmanTv == null) {
        break missingId;
      }

      id = "salesmanValueTv";
      TextView salesmanValueTv = rootView.findViewById(R.id.salesman_value_tv);
      if (salesmanValueTv == null) {
        break missingId;
      }

      id = "srl";
      NestedScrollView srl = rootView.findViewById(R.id.srl);
      if (srl == null) {
        break missingId;
      }

      id = "urgency1Tv";
      TextView urgency1Tv = rootView.findViewById(R.id.urgency1Tv);
      if (urgency1Tv == null) {
        break missingId;
      }

      id = "urgency2Tv";
      TextView urgency2Tv = rootView.findViewById(R.id.urgency2Tv);
      if (urgency2Tv == null) {
        break missingId;
      }

      id = "urgency3Tv";
      TextView urgency3Tv = rootView.findViewById(R.id.urgency3Tv);
      if (urgency3Tv == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. Argument order must match the
      // constructor's parameter order, because many neighbouring parameters share the type
      // TextView and a swap would still compile.
      return new ActivityUpdateCertificateApplyBinding((RelativeLayout) rootView,
          binding_baseTitle, billStateTv, billStateValueTv, carNameTv, certificateApplyMarkEt,
          certificateImgIv, dealerAddressTv, dealerDetailAddressTv, dealerTv, dealerValueTv,
          deleteIv1, detailTv, homeAddressTv, infoLl, markTv, orderVinTv, orderVinValueTv,
          otherAddressTv, rightArrowIv, salesmanTv, salesmanValueTv, srl, urgency1Tv, urgency2Tv,
          urgency3Tv);
    }
    // Reached only through a break, so id names the failed step.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
