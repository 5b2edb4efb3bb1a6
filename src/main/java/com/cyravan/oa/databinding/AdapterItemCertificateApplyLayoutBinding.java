/*
 * Binds a row layout rooted in a ConstraintLayout to nineteen child views found by ID: three
 * LinearLayouts, one nested ConstraintLayout, one ImageView, one plain View and thirteen
 * TextViews. Both inflate overloads inflate the layout and hand its root to bind, which is also
 * the entry point for an already inflated view. bind resolves all nineteen children before the
 * private constructor runs, so a binding never holds a null reference. The first child it cannot
 * find ends the call with a NullPointerException naming that field.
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

/**
 * Final, with a private constructor; bind is the only place an instance is created.
 */
public final class AdapterItemCertificateApplyLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a LinearLayout, so a view of a different ViewGroup class at this ID makes bind throw
   * ClassCastException instead of reporting it missing.
   */
  @NonNull
  public final LinearLayout applyCheckStateLl;

  @NonNull
  public final ImageView applySuccessIv;

  @NonNull
  public final LinearLayout applyTimeLay;

  @NonNull
  public final TextView applyTimeTv;

  @NonNull
  public final TextView applyTimeValueTv;

  @NonNull
  public final TextView carNameTv;

  @NonNull
  public final TextView checkStateTv;

  @NonNull
  public final TextView checkStateValueTv;

  @NonNull
  public final TextView colorValueTv;

  @NonNull
  public final LinearLayout confuseCrl;

  @NonNull
  public final ConstraintLayout confuseOperationCrl;

  /**
   * Bound as a TextView, like editOperateBtn; any TextView subclass, such as
   * android.widget.Button, also satisfies the lookup.
   */
  @NonNull
  public final TextView deleteApplyBtn;

  @NonNull
  public final TextView editOperateBtn;

  @NonNull
  public final TextView kuCunBoHuiTv;

  @NonNull
  public final TextView kuCunBoHuiValueTv;

  /**
   * The only child typed as plain View, so any widget with this ID is accepted.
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
   * Called only from bind once every lookup has returned non-null; it stores the root and the
   * nineteen children as given.
   */
  private AdapterItemCertificateApplyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout applyCheckStateLl, @NonNull ImageView applySuccessIv,
      @NonNull LinearLayout applyTimeLay, @NonNull TextView applyTimeTv,
      @NonNull TextView applyTimeValueTv, @NonNull TextView carNameTv,
      @NonNull TextView checkStateTv, @NonNull TextView checkStateValueTv,
      @NonNull TextView colorValueTv, @NonNull LinearLayout confuseCrl,
      @NonNull ConstraintLayout confuseOperationCrl, @NonNull TextView deleteApplyBtn,
      @NonNull TextView editOperateBtn, @NonNull TextView kuCunBoHuiTv,
      @NonNull TextView kuCunBoHuiValueTv, @NonNull View line, @NonNull TextView orderVinTv,
      @NonNull TextView orderVinValueTv, @NonNull TextView salesmanTv) {
    this.rootView = rootView;
    this.applyCheckStateLl = applyCheckStateLl;
    this.applySuccessIv = applySuccessIv;
    this.applyTimeLay = applyTimeLay;
    this.applyTimeTv = applyTimeTv;
    this.applyTimeValueTv = applyTimeValueTv;
    this.carNameTv = carNameTv;
    this.checkStateTv = checkStateTv;
    this.checkStateValueTv = checkStateValueTv;
    this.colorValueTv = colorValueTv;
    this.confuseCrl = confuseCrl;
    this.confuseOperationCrl = confuseOperationCrl;
    this.deleteApplyBtn = deleteApplyBtn;
    this.editOperateBtn = editOperateBtn;
    this.kuCunBoHuiTv = kuCunBoHuiTv;
    this.kuCunBoHuiValueTv = kuCunBoHuiValueTv;
    this.line = line;
    this.orderVinTv = orderVinTv;
    this.orderVinValueTv = orderVinValueTv;
    this.salesmanTv = salesmanTv;
  }

  /**
   * Returns the view passed to bind, cast there to ConstraintLayout; the same object on every
   * call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCertificateApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent, so the XML root's layout attributes produce no LayoutParams at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCertificateApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false because a true value would make the inflater return parent
    // instead of the row, and bind must receive the row's own top view.
    View root = inflater.inflate(R.layout.adapter_item_certificate_apply_layout, parent, false);
    // A true attachToParent with a null parent would call addView on null, so a parent must be
    // given whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCertificateApplyLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Nineteen lookups run in the alphabetical order of the field names; each sets id and
    // missingId first, so a break always leaves missingId on the view that failed.
    missingId: {
      id = R.id.apply_check_state_ll;
      missingId = "applyCheckStateLl";
      LinearLayout applyCheckStateLl = rootView.findViewById(id);
      if (applyCheckStateLl == null) {
        break missingId;
      }

      id = R.id.apply_success_iv;
      missingId = "applySuccessIv";
      ImageView applySuccessIv = rootView.findViewById(id);
      if (applySuccessIv == null) {
        break missingId;
      }

      id = R.id.apply_time_lay;
      missingId = "applyTimeLay";
      LinearLayout applyTimeLay = rootView.findViewById(id);
      if (applyTimeLay == null) {
        break missingId;
      }

      id = R.id.apply_time_tv;
      missingId = "applyTimeTv";
      TextView applyTimeTv = rootView.findViewById(id);
      if (applyTimeTv == null) {
        break missingId;
      }

      id = R.id.apply_time_value_tv;
      missingId = "applyTimeValueTv";
      TextView applyTimeValueTv = rootView.findViewById(id);
      if (applyTimeValueTv == null) {
        break missingId;
      }

      id = R.id.car_name_tv;
      missingId = "carNameTv";
      TextView carNameTv = rootView.findViewById(id);
      if (carNameTv == null) {
        break missingId;
      }

      id = R.id.check_state_tv;
      missingId = "checkStateTv";
      TextView checkStateTv = rootView.findViewById(id);
      if (checkStateTv == null) {
        break missingId;
      }

      id = R.id.check_state_value_tv;
      missingId = "checkStateValueTv";
      TextView checkStateValueTv = rootView.findViewById(id);
      if (checkStateValueTv == null) {
        break missingId;
      }

      id = R.id.color_value_tv;
      missingId = "colorValueTv";
      TextView colorValueTv = rootView.findViewById(id);
      if (colorValueTv == null) {
        break missingId;
      }

      // Example: if everything through colorValueTv resolves but confuse_crl is missing, missingId
      // reads "confuseCrl" at the throw, and the nine IDs after it are skipped.
      id = R.id.confuse_crl;
      missingId = "confuseCrl";
      LinearLayout confuseCrl = rootView.findViewById(id);
      if (confuseCrl == null) {
        break missingId;
      }

      // Resolved as a ConstraintLayout; a view of another class with this ID fails here with
      // ClassCastException, not the missing-view error.
      id = R.id.confuse_operation_crl;
      missingId = "confuseOperationCrl";
      ConstraintLayout confuseOperationCrl = rootView.findViewById(id);
      if (confuseOperationCrl == null) {
        break missingId;
      }

      id = R.id.delete_apply_btn;
      missingId = "deleteApplyBtn";
      TextView deleteApplyBtn = rootView.findViewById(id);
      if (deleteApplyBtn == null) {
        break missingId;
      }

      id = R.id.edit_operate_btn;
      missingId = "editOperateBtn";
      TextView editOperateBtn = rootView.findViewById(id);
      if (editOperateBtn == null) {
        break missingId;
      }

      id = R.id.ku_cun_bo_hui_tv;
      missingId = "kuCunBoHuiTv";
      TextView kuCunBoHuiTv = rootView.findViewById(id);
      if (kuCunBoHuiTv == null) {
        break missingId;
      }

      id = R.id.ku_cun_bo_hui_value_tv;
      missingId = "kuCunBoHuiValueTv";
      TextView kuCunBoHuiValueTv = rootView.findViewById(id);
      if (kuCunBoHuiValueTv == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.order_vin_tv;
      missingId = "orderVinTv";
      TextView orderVinTv = rootView.findViewById(id);
      if (orderVinTv == null) {
        break missingId;
      }

      id = R.id.order_vin_value_tv;
      missingId = "orderVinValueTv";
      TextView orderVinValueTv = rootView.findViewById(id);
      if (orderVinValueTv == null) {
        break missingId;
      }

      id = R.id.salesman_tv;
      missingId = "salesmanTv";
      TextView salesmanTv = rootView.findViewById(id);
      if (salesmanTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nineteen lookups, so a root of another
      // class throws ClassCastException here even when every child exists.
      return new AdapterItemCertificateApplyLayoutBinding((ConstraintLayout) rootView,
          applyCheckStateLl, applySuccessIv, applyTimeLay, applyTimeTv, applyTimeValueTv, carNameTv,
          checkStateTv, checkStateValueTv, colorValueTv, confuseCrl, confuseOperationCrl,
          deleteApplyBtn, editOperateBtn, kuCunBoHuiTv, kuCunBoHuiValueTv, line, orderVinTv,
          orderVinValueTv, salesmanTv);
    }
    // Reached only via a break; for instance, a missing salesman_tv yields "Missing required view
    // with ID: salesmanTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
