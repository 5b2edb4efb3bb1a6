/*
 * Holds typed references to the twenty child views of one list-item layout, so code that fills the
 * item reads fields instead of repeating lookups. Instances come only from the static factories.
 * inflate builds the view tree from the layout resource and passes its root to bind, which finds
 * each child by resource ID in a fixed order and hands them all to the private constructor. If any
 * child is absent, bind throws rather than returning a partial object, so every public field is
 * non-null on any instance that exists.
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

public final class AdapterItemOutBoundOrderLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot as its concrete ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carNameTv;

  @NonNull
  public final TextView carNumTv;

  @NonNull
  public final TextView carSeriseTv;

  @NonNull
  public final TextView carSeriseValueTv;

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

  /**
   * Typed only as View, so bind accepts any kind of view with this ID, and callers get no TextView
   * methods on it.
   */
  @NonNull
  public final View line;

  /**
   * A LinearLayout rather than a TextView; bind casts the found view on assignment, so a different
   * view type under this ID fails there.
   */
  @NonNull
  public final LinearLayout orderStateLay;

  @NonNull
  public final TextView orderStateTv;

  @NonNull
  public final TextView orderStateValueTv;

  @NonNull
  public final TextView orderVinTv;

  @NonNull
  public final TextView orderVinValueTv;

  @NonNull
  public final TextView outBoundBtn;

  @NonNull
  public final TextView salesmanTv;

  @NonNull
  public final TextView seeOutBoundBtn;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userNameValueTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor stores them without further checks.
   */
  private AdapterItemOutBoundOrderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carNameTv, @NonNull TextView carNumTv, @NonNull TextView carSeriseTv,
      @NonNull TextView carSeriseValueTv, @NonNull TextView colorValueTv,
      @NonNull TextView hasOrderCarNumTv, @NonNull TextView hasTiCarNumTv,
      @NonNull TextView kuCunBoHuiTv, @NonNull TextView kuCunBoHuiValueTv, @NonNull View line,
      @NonNull LinearLayout orderStateLay, @NonNull TextView orderStateTv,
      @NonNull TextView orderStateValueTv, @NonNull TextView orderVinTv,
      @NonNull TextView orderVinValueTv, @NonNull TextView outBoundBtn,
      @NonNull TextView salesmanTv, @NonNull TextView seeOutBoundBtn, @NonNull TextView userNameTv,
      @NonNull TextView userNameValueTv) {
    this.rootView = rootView;
    this.carNameTv = carNameTv;
    this.carNumTv = carNumTv;
    this.carSeriseTv = carSeriseTv;
    this.carSeriseValueTv = carSeriseValueTv;
    this.colorValueTv = colorValueTv;
    this.hasOrderCarNumTv = hasOrderCarNumTv;
    this.hasTiCarNumTv = hasTiCarNumTv;
    this.kuCunBoHuiTv = kuCunBoHuiTv;
    this.kuCunBoHuiValueTv = kuCunBoHuiValueTv;
    this.line = line;
    this.orderStateLay = orderStateLay;
    this.orderStateTv = orderStateTv;
    this.orderStateValueTv = orderStateValueTv;
    this.orderVinTv = orderVinTv;
    this.orderVinValueTv = orderVinValueTv;
    this.outBoundBtn = outBoundBtn;
    this.salesmanTv = salesmanTv;
    this.seeOutBoundBtn = seeOutBoundBtn;
    this.userNameTv = userNameTv;
    this.userNameValueTv = userNameValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams,
   * and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static AdapterItemOutBoundOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemOutBoundOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so root is the layout's own root and not parent; parent,
    // when given, only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.adapter_item_out_bound_order_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child inside rootView in field order and stops at the first one not found. Each
   * failed check breaks out of the labelled block straight to the throw at the end, with
   * missingView naming that field. For example, if order_state_tv is absent, the message ends in
   * orderStateTv and the eight lookups after it never run.
   */
  @NonNull
  public static AdapterItemOutBoundOrderLayoutBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up; reported if the view is missing.
    String missingView;
    int id;
    missingId: {
      missingView = "carNameTv";
      id = R.id.car_name_tv;
      // findViewById searches rootView and its descendants and returns the first match, so if two
      // views in this tree share an ID, only the first one found is bound.
      TextView carNameTv = rootView.findViewById(id);
      if (carNameTv == null) {
        break missingId;
      }

      missingView = "carNumTv";
      id = R.id.car_num_tv;
      TextView carNumTv = rootView.findViewById(id);
      if (carNumTv == null) {
        break missingId;
      }

      missingView = "carSeriseTv";
      id = R.id.car_serise_tv;
      TextView carSeriseTv = rootView.findViewById(id);
      if (carSeriseTv == null) {
        break missingId;
      }

      missingView = "carSeriseValueTv";
      id = R.id.car_serise_value_tv;
      TextView carSeriseValueTv = rootView.findViewById(id);
      if (carSeriseValueTv == null) {
        break missingId;
      }

      missingView = "colorValueTv";
      id = R.id.color_value_tv;
      TextView colorValueTv = rootView.findViewById(id);
      if (colorValueTv == null) {
        break missingId;
      }

      missingView = "hasOrderCarNumTv";
      id = R.id.has_order_car_num_tv;
      TextView hasOrderCarNumTv = rootView.findViewById(id);
      if (hasOrderCarNumTv == null) {
        break missingId;
      }

      missingView = "hasTiCarNumTv";
      id = R.id.has_ti_car_num_tv;
      TextView hasTiCarNumTv = rootView.findViewById(id);
      if (hasTiCarNumTv == null) {
        break missingId;
      }

      missingView = "kuCunBoHuiTv";
      id = R.id.ku_cun_bo_hui_tv;
      TextView kuCunBoHuiTv = rootView.findViewById(id);
      if (kuCunBoHuiTv == null) {
        break missingId;
      }

      missingView = "kuCunBoHuiValueTv";
      id = R.id.ku_cun_bo_hui_value_tv;
      TextView kuCunBoHuiValueTv = rootView.findViewById(id);
      if (kuCunBoHuiValueTv == null) {
        break missingId;
      }

      missingView = "line";
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      missingView = "orderStateLay";
      id = R.id.order_state_lay;
      // The generic findViewById result is cast on assignment, so a view under this ID that is not
      // a LinearLayout throws ClassCastException rather than taking the missing-view path.
      LinearLayout orderStateLay = rootView.findViewById(id);
      if (orderStateLay == null) {
        break missingId;
      }

      missingView = "orderStateTv";
      id = R.id.order_state_tv;
      TextView orderStateTv = rootView.findViewById(id);
      if (orderStateTv == null) {
        break missingId;
      }

      missingView = "orderStateValueTv";
      id = R.id.order_state_value_tv;
      TextView orderStateValueTv = rootView.findViewById(id);
      if (orderStateValueTv == null) {
        break missingId;
      }

      missingView = "orderVinTv";
      id = R.id.order_vin_tv;
      TextView orderVinTv = rootView.findViewById(id);
      if (orderVinTv == null) {
        break missingId;
      }

      missingView = "orderVinValueTv";
      id = R.id.order_vin_value_tv;
      TextView orderVinValueTv = rootView.findViewById(id);
      if (orderVinValueTv == null) {
        break missingId;
      }

      missingView = "outBoundBtn";
      id = R.id.out_bound_btn;
      TextView outBoundBtn = rootView.findViewById(id);
      if (outBoundBtn == null) {
        break missingId;
      }

      missingView = "salesmanTv";
      id = R.id.salesman_tv;
      TextView salesmanTv = rootView.findViewById(id);
      if (salesmanTv == null) {
        break missingId;
      }

      missingView = "seeOutBoundBtn";
      id = R.id.see_out_bound_btn;
      TextView seeOutBoundBtn = rootView.findViewById(id);
      if (seeOutBoundBtn == null) {
        break missingId;
      }

      missingView = "userNameTv";
      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      missingView = "userNameValueTv";
      id = R.id.user_name_value_tv;
      TextView userNameValueTv = rootView.findViewById(id);
      if (userNameValueTv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast requires rootView itself to be a
      // ConstraintLayout; any other root type throws ClassCastException here, not the
      // NullPointerException below.
      return new AdapterItemOutBoundOrderLayoutBinding((ConstraintLayout) rootView, carNameTv,
          carNumTv, carSeriseTv, carSeriseValueTv, colorValueTv, hasOrderCarNumTv, hasTiCarNumTv,
          kuCunBoHuiTv, kuCunBoHuiValueTv, line, orderStateLay, orderStateTv, orderStateValueTv,
          orderVinTv, orderVinValueTv, outBoundBtn, salesmanTv, seeOutBoundBtn, userNameTv,
          userNameValueTv);
    }
    // Reached only by a break, so missingView holds the name of the first field whose view was
    // absent, and the failure surfaces as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
