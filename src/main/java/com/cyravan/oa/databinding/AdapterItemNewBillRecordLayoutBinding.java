/*
 * Gives typed access to the sixteen child views of the adapter_item_new_bill_record_layout layout
 * under a ConstraintLayout root. Every instance comes from bind, either called directly or reached
 * through one of the inflate overloads. bind returns only when every ID resolves. All lookups
 * happen once, at bind time. After that the fields are plain final references, and reading them
 * does no further searching.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class AdapterItemNewBillRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView billRecordBtn;

  @NonNull
  public final TextView billStateTv;

  @NonNull
  public final TextView binllingNumTv;

  @NonNull
  public final TextView carNameTv;

  @NonNull
  public final TextView carNumTv;

  @NonNull
  public final TextView carSeriseTv;

  @NonNull
  public final TextView carSeriseValueTv;

  @NonNull
  public final TextView carVinTv;

  @NonNull
  public final TextView carVinValueTv;

  @NonNull
  public final TextView colorValueTv;

  @NonNull
  public final TextView hasOrderCarNumTv;

  @NonNull
  public final TextView hasTiCarNumTv;

  @NonNull
  public final TextView kuCunBoHuiTv;

  @NonNull
  public final TextView kuCunBoHuiValueTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView salesmanTv;

  /**
   * The constructor is private and is called only from bind after all sixteen lookups succeed,
   * which is why every field can be marked NonNull.
   */
  private AdapterItemNewBillRecordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView billRecordBtn, @NonNull TextView billStateTv,
      @NonNull TextView binllingNumTv, @NonNull TextView carNameTv, @NonNull TextView carNumTv,
      @NonNull TextView carSeriseTv, @NonNull TextView carSeriseValueTv,
      @NonNull TextView carVinTv, @NonNull TextView carVinValueTv,
      @NonNull TextView colorValueTv, @NonNull TextView hasOrderCarNumTv,
      @NonNull TextView hasTiCarNumTv, @NonNull TextView kuCunBoHuiTv,
      @NonNull TextView kuCunBoHuiValueTv, @NonNull View line, @NonNull TextView salesmanTv) {
    this.rootView = rootView;
    this.billRecordBtn = billRecordBtn;
    this.billStateTv = billStateTv;
    this.binllingNumTv = binllingNumTv;
    this.carNameTv = carNameTv;
    this.carNumTv = carNumTv;
    this.carSeriseTv = carSeriseTv;
    this.carSeriseValueTv = carSeriseValueTv;
    this.carVinTv = carVinTv;
    this.carVinValueTv = carVinValueTv;
    this.colorValueTv = colorValueTv;
    this.hasOrderCarNumTv = hasOrderCarNumTv;
    this.hasTiCarNumTv = hasTiCarNumTv;
    this.kuCunBoHuiTv = kuCunBoHuiTv;
    this.kuCunBoHuiValueTv = kuCunBoHuiValueTv;
    this.line = line;
    this.salesmanTv = salesmanTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemNewBillRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemNewBillRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; the false stops LayoutInflater from attaching
    // the view itself.
    View root = inflater.inflate(R.layout.adapter_item_new_bill_record_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemNewBillRecordLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed lookup can report it.
    String missingId;
    // The block has sixteen exits by break and one by return. Checks follow field order, so if the
    // first fifteen IDs resolve but salesman_tv does not, missingId is salesmanTv when control
    // reaches the throw. If several views are absent, only the earliest is named.
    missingId: {
      missingId = "billRecordBtn";
      TextView billRecordBtn = rootView.findViewById(R.id.bill_record_btn);
      if (billRecordBtn == null) {
        break missingId;
      }

      missingId = "billStateTv";
      TextView billStateTv = rootView.findViewById(R.id.bill_state_tv);
      if (billStateTv == null) {
        break missingId;
      }

      missingId = "binllingNumTv";
      TextView binllingNumTv = rootView.findViewById(R.id.binlling_num_tv);
      if (binllingNumTv == null) {
        break missingId;
      }

      missingId = "carNameTv";
      // IDs such as car_name_tv and color_value_tv also appear in another item layout.
      // findViewById searches only the tree under rootView, so each binding finds the view inside
      // its own layout.
      TextView carNameTv = rootView.findViewById(R.id.car_name_tv);
      if (carNameTv == null) {
        break missingId;
      }

      missingId = "carNumTv";
      TextView carNumTv = rootView.findViewById(R.id.car_num_tv);
      if (carNumTv == null) {
        break missingId;
      }

      missingId = "carSeriseTv";
      TextView carSeriseTv = rootView.findViewById(R.id.car_serise_tv);
      if (carSeriseTv == null) {
        break missingId;
      }

      missingId = "carSeriseValueTv";
      TextView carSeriseValueTv = rootView.findViewById(R.id.car_serise_value_tv);
      if (carSeriseValueTv == null) {
        break missingId;
      }

      missingId = "carVinTv";
      TextView carVinTv = rootView.findViewById(R.id.car_vin_tv);
      if (carVinTv == null) {
        break missingId;
      }

      missingId = "carVinValueTv";
      TextView carVinValueTv = rootView.findViewById(R.id.car_vin_value_tv);
      if (carVinValueTv == null) {
        break missingId;
      }

      missingId = "colorValueTv";
      TextView colorValueTv = rootView.findViewById(R.id.color_value_tv);
      if (colorValueTv == null) {
        break missingId;
      }

      missingId = "hasOrderCarNumTv";
      TextView hasOrderCarNumTv = rootView.findViewById(R.id.has_order_car_num_tv);
      if (hasOrderCarNumTv == null) {
        break missingId;
      }

      missingId = "hasTiCarNumTv";
      TextView hasTiCarNumTv = rootView.findViewById(R.id.has_ti_car_num_tv);
      if (hasTiCarNumTv == null) {
        break missingId;
      }

      missingId = "kuCunBoHuiTv";
      TextView kuCunBoHuiTv = rootView.findViewById(R.id.ku_cun_bo_hui_tv);
      if (kuCunBoHuiTv == null) {
        break missingId;
      }

      missingId = "kuCunBoHuiValueTv";
      TextView kuCunBoHuiValueTv = rootView.findViewById(R.id.ku_cun_bo_hui_value_tv);
      if (kuCunBoHuiValueTv == null) {
        break missingId;
      }

      missingId = "line";
      // The result is assigned to View, so the cast cannot fail for any widget class; only a null
      // result stops bind here.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "salesmanTv";
      TextView salesmanTv = rootView.findViewById(R.id.salesman_tv);
      if (salesmanTv == null) {
        break missingId;
      }

      // The bound view itself must be a ConstraintLayout, or this cast throws ClassCastException
      // after all lookups pass.
      return new AdapterItemNewBillRecordLayoutBinding((ConstraintLayout) rootView, billRecordBtn,
          billStateTv, binllingNumTv, carNameTv, carNumTv, carSeriseTv, carSeriseValueTv, carVinTv,
          carVinValueTv, colorValueTv, hasOrderCarNumTv, hasTiCarNumTv, kuCunBoHuiTv,
          kuCunBoHuiValueTv, line, salesmanTv);
    }
    // The message holds the field name recorded before the failed lookup, e.g. "Missing required
    // view with ID: salesmanTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
