/*
 * Binds the views of the adapter_ku_management_item_layout resource to typed public fields, so
 * callers reach each child without their own lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up all twenty-five children by ID in field order and
 * passes them, with the root, to the private constructor. If any child is absent, bind throws
 * instead of returning a partial binding, so every instance holds a complete, final set of
 * references tied to one view tree.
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

/**
 * The public fields are exactly the objects bind found, each with its declared type, and none can
 * be reassigned after construction.
 */
public final class AdapterKuManagementItemLayoutBinding implements ViewBinding {
  /**
   * Held as a ConstraintLayout because bind casts the view it receives to that type; getRoot
   * returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyTime1Tv;

  @NonNull
  public final TextView applyTime1ValueTv;

  @NonNull
  public final TextView applyTimeTv;

  @NonNull
  public final TextView applyTimeValueTv;

  /**
   * Typed LinearLayout, so only container and general View operations apply here, not text
   * methods.
   */
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView backValueTv;

  @NonNull
  public final TextView carTypeTv;

  @NonNull
  public final TextView carTypeValueTv;

  /**
   * A TextView, not a Button; nothing in this class attaches click handling to it.
   */
  @NonNull
  public final TextView checkBtn;

  @NonNull
  public final TextView checkStatusTv;

  @NonNull
  public final TextView checkStatusValueTv;

  @NonNull
  public final TextView colorValueTv;

  @NonNull
  public final TextView garbageTv;

  /**
   * Despite the Tv suffix this field is a LinearLayout, matching the type bind uses for
   * R.id.garbage_type_tv, so TextView methods called on it will not compile.
   */
  @NonNull
  public final LinearLayout garbageTypeTv;

  @NonNull
  public final TextView garbageTypeValueTv;

  @NonNull
  public final TextView hasOrderCarNumTv;

  @NonNull
  public final TextView hasTiCarNumTv;

  @NonNull
  public final LinearLayout jingXiaoShangLay;

  @NonNull
  public final TextView kuManagementVinTv;

  /**
   * A plain View, so no widget-specific methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView salesmanTv;

  @NonNull
  public final TextView sellerTv;

  @NonNull
  public final TextView sellerValueTv;

  @NonNull
  public final TextView vinValueTv;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * arguments are stored as-is in field order.
   */
  private AdapterKuManagementItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyTime1Tv, @NonNull TextView applyTime1ValueTv,
      @NonNull TextView applyTimeTv, @NonNull TextView applyTimeValueTv,
      @NonNull LinearLayout backLayout, @NonNull TextView backTv, @NonNull TextView backValueTv,
      @NonNull TextView carTypeTv, @NonNull TextView carTypeValueTv, @NonNull TextView checkBtn,
      @NonNull TextView checkStatusTv, @NonNull TextView checkStatusValueTv,
      @NonNull TextView colorValueTv, @NonNull TextView garbageTv,
      @NonNull LinearLayout garbageTypeTv, @NonNull TextView garbageTypeValueTv,
      @NonNull TextView hasOrderCarNumTv, @NonNull TextView hasTiCarNumTv,
      @NonNull LinearLayout jingXiaoShangLay, @NonNull TextView kuManagementVinTv,
      @NonNull View line, @NonNull TextView salesmanTv, @NonNull TextView sellerTv,
      @NonNull TextView sellerValueTv, @NonNull TextView vinValueTv) {
    this.rootView = rootView;
    this.applyTime1Tv = applyTime1Tv;
    this.applyTime1ValueTv = applyTime1ValueTv;
    this.applyTimeTv = applyTimeTv;
    this.applyTimeValueTv = applyTimeValueTv;
    this.backLayout = backLayout;
    this.backTv = backTv;
    this.backValueTv = backValueTv;
    this.carTypeTv = carTypeTv;
    this.carTypeValueTv = carTypeValueTv;
    this.checkBtn = checkBtn;
    this.checkStatusTv = checkStatusTv;
    this.checkStatusValueTv = checkStatusValueTv;
    this.colorValueTv = colorValueTv;
    this.garbageTv = garbageTv;
    this.garbageTypeTv = garbageTypeTv;
    this.garbageTypeValueTv = garbageTypeValueTv;
    this.hasOrderCarNumTv = hasOrderCarNumTv;
    this.hasTiCarNumTv = hasTiCarNumTv;
    this.jingXiaoShangLay = jingXiaoShangLay;
    this.kuManagementVinTv = kuManagementVinTv;
    this.line = line;
    this.salesmanTv = salesmanTv;
    this.sellerTv = sellerTv;
    this.sellerValueTv = sellerValueTv;
    this.vinValueTv = vinValueTv;
  }

  /**
   * Returns the view bind received, which is what a caller attaches or displays rather than any
   * child field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout attributes are not turned into LayoutParams, so a later
   * addView gives it the container's defaults.
   */
  @NonNull
  public static AdapterKuManagementItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKuManagementItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
    // while the attach, if any, happens explicitly below.
    View root = inflater.inflate(R.layout.adapter_ku_management_item_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, not parent, so the lookups and the root cast apply
    // to this layout's top view.
    return bind(root);
  }

  /**
   * Also works on an already inflated view; findViewById searches rootView and its descendants,
   * and rootView must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static AdapterKuManagementItemLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    String missingId;
    // The first null lookup breaks out of this labeled block with missingId still naming it, and
    // later lookups never run; e.g. if only apply_time_tv is absent, two lookups succeed and the
    // throw reports applyTimeTv.
    missingId: {
      missingId = "applyTime1Tv";
      TextView applyTime1Tv = rootView.findViewById(R.id.apply_time1_tv);
      if (applyTime1Tv == null) {
        break missingId;
      }

      missingId = "applyTime1ValueTv";
      TextView applyTime1ValueTv = rootView.findViewById(R.id.apply_time1_value_tv);
      if (applyTime1ValueTv == null) {
        break missingId;
      }

      missingId = "applyTimeTv";
      TextView applyTimeTv = rootView.findViewById(R.id.apply_time_tv);
      if (applyTimeTv == null) {
        break missingId;
      }

      missingId = "applyTimeValueTv";
      TextView applyTimeValueTv = rootView.findViewById(R.id.apply_time_value_tv);
      if (applyTimeValueTv == null) {
        break missingId;
      }

      missingId = "backLayout";
      LinearLayout backLayout = rootView.findViewById(R.id.back_layout);
      if (backLayout == null) {
        break missingId;
      }

      missingId = "backTv";
      TextView backTv = rootView.findViewById(R.id.back_tv);
      if (backTv == null) {
        break missingId;
      }

      missingId = "backValueTv";
      TextView backValueTv = rootView.findViewById(R.id.back_value_tv);
      if (backValueTv == null) {
        break missingId;
      }

      missingId = "carTypeTv";
      TextView carTypeTv = rootView.findViewById(R.id.car_type_tv);
      if (carTypeTv == null) {
        break missingId;
      }

      missingId = "carTypeValueTv";
      TextView carTypeValueTv = rootView.findViewById(R.id.car_type_value_tv);
      if (carTypeValueTv == null) {
        break missingId;
      }

      missingId = "checkBtn";
      TextView checkBtn = rootView.findViewById(R.id.check_btn);
      if (checkBtn == null) {
        break missingId;
      }

      missingId = "checkStatusTv";
      TextView checkStatusTv = rootView.findViewById(R.id.check_status_tv);
      if (checkStatusTv == null) {
        break missingId;
      }

      missingId = "checkStatusValueTv";
      TextView checkStatusValueTv = rootView.findViewById(R.id.check_status_value_tv);
      if (checkStatusValueTv == null) {
        break missingId;
      }

      missingId = "colorValueTv";
      TextView colorValueTv = rootView.findViewById(R.id.color_value_tv);
      if (colorValueTv == null) {
        break missingId;
      }

      missingId = "garbageTv";
      TextView garbageTv = rootView.findViewById(R.id.garbage_tv);
      if (garbageTv == null) {
        break missingId;
      }

      missingId = "garbageTypeTv";
      // findViewById is generic, so this assignment casts; a view under this ID that is not a
      // LinearLayout throws ClassCastException here instead of reaching the null check.
      LinearLayout garbageTypeTv = rootView.findViewById(R.id.garbage_type_tv);
      if (garbageTypeTv == null) {
        break missingId;
      }

      missingId = "garbageTypeValueTv";
      TextView garbageTypeValueTv = rootView.findViewById(R.id.garbage_type_value_tv);
      if (garbageTypeValueTv == null) {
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

      missingId = "jingXiaoShangLay";
      LinearLayout jingXiaoShangLay = rootView.findViewById(R.id.jing_xiao_shang_lay);
      if (jingXiaoShangLay == null) {
        break missingId;
      }

      missingId = "kuManagementVinTv";
      TextView kuManagementVinTv = rootView.findViewById(R.id.ku_management_vin_tv);
      if (kuManagementVinTv == null) {
        break missingId;
      }

      missingId = "line";
      // Declared as plain View, so any view type under R.id.line passes; only a missing one breaks
      // out.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "salesmanTv";
      TextView salesmanTv = rootView.findViewById(R.id.salesman_tv);
      if (salesmanTv == null) {
        break missingId;
      }

      missingId = "sellerTv";
      TextView sellerTv = rootView.findViewById(R.id.seller_tv);
      if (sellerTv == null) {
        break missingId;
      }

      missingId = "sellerValueTv";
      TextView sellerValueTv = rootView.findViewById(R.id.seller_value_tv);
      if (sellerValueTv == null) {
        break missingId;
      }

      missingId = "vinValueTv";
      TextView vinValueTv = rootView.findViewById(R.id.vin_value_tv);
      if (vinValueTv == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed; the ConstraintLayout cast of the root
      // is the last check.
      return new AdapterKuManagementItemLayoutBinding((ConstraintLayout) rootView, applyTime1Tv,
          applyTime1ValueTv, applyTimeTv, applyTimeValueTv, backLayout, backTv, backValueTv,
          carTypeTv, carTypeValueTv, checkBtn, checkStatusTv, checkStatusValueTv, colorValueTv,
          garbageTv, garbageTypeTv, garbageTypeValueTv, hasOrderCarNumTv, hasTiCarNumTv,
          jingXiaoShangLay, kuManagementVinTv, line, salesmanTv, sellerTv, sellerValueTv,
          vinValueTv);
    }
    // Reached only through a break, so the message names the field, not the resource; a missing
    // R.id.vin_value_tv yields "Missing required view with ID: vinValueTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
