/*
 * Binds a row layout rooted in a LinearLayout to twelve child views found by ID: eleven TextViews
 * and a plain View named line. Both inflate overloads feed into bind, which resolves every child
 * before constructing the object, so a binding never holds a null child. The first absent child
 * instead ends bind with a NullPointerException naming its field. Callers that already hold an
 * inflated view can call bind directly.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

/**
 * Final, with a private constructor, so bind is the only path that creates an instance.
 */
public final class AdapterItemBuyCarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carNameTv;

  @NonNull
  public final TextView carVinTv;

  @NonNull
  public final TextView carVinValueTv;

  @NonNull
  public final TextView chuKuDateTv;

  @NonNull
  public final TextView colorValueTv;

  @NonNull
  public final TextView customNameTv;

  @NonNull
  public final TextView kuCunBoHuiValueTv;

  /**
   * The one child typed as plain View, so its lookup accepts any widget carrying that ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView orderDateTv;

  @NonNull
  public final TextView orderDateValueTv;

  @NonNull
  public final TextView saleManTv;

  @NonNull
  public final TextView saleManValueTv;

  /**
   * Stores the root and the twelve children in field order; bind checks each argument for null
   * before calling it.
   */
  private AdapterItemBuyCarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carNameTv, @NonNull TextView carVinTv, @NonNull TextView carVinValueTv,
      @NonNull TextView chuKuDateTv, @NonNull TextView colorValueTv,
      @NonNull TextView customNameTv, @NonNull TextView kuCunBoHuiValueTv, @NonNull View line,
      @NonNull TextView orderDateTv, @NonNull TextView orderDateValueTv,
      @NonNull TextView saleManTv, @NonNull TextView saleManValueTv) {
    this.rootView = rootView;
    this.carNameTv = carNameTv;
    this.carVinTv = carVinTv;
    this.carVinValueTv = carVinValueTv;
    this.chuKuDateTv = chuKuDateTv;
    this.colorValueTv = colorValueTv;
    this.customNameTv = customNameTv;
    this.kuCunBoHuiValueTv = kuCunBoHuiValueTv;
    this.line = line;
    this.orderDateTv = orderDateTv;
    this.orderDateValueTv = orderDateValueTv;
    this.saleManTv = saleManTv;
    this.saleManValueTv = saleManValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemBuyCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes from XML are not turned into
    // LayoutParams at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemBuyCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the inflated row itself, which is what
    // bind needs; a given parent only supplies the LayoutParams.
    View root = inflater.inflate(R.layout.adapter_item_buy_car_layout, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemBuyCarLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Checks twelve IDs in the alphabetical order of the field names and breaks at the first null;
    // reaching the return below means all twelve were found.
    missingId: {
      id = R.id.car_name_tv;
      missingId = "carNameTv";
      TextView carNameTv = rootView.findViewById(id);
      if (carNameTv == null) {
        break missingId;
      }

      id = R.id.car_vin_tv;
      missingId = "carVinTv";
      TextView carVinTv = rootView.findViewById(id);
      if (carVinTv == null) {
        break missingId;
      }

      id = R.id.car_vin_value_tv;
      missingId = "carVinValueTv";
      TextView carVinValueTv = rootView.findViewById(id);
      if (carVinValueTv == null) {
        break missingId;
      }

      id = R.id.chu_ku_date_tv;
      missingId = "chuKuDateTv";
      TextView chuKuDateTv = rootView.findViewById(id);
      if (chuKuDateTv == null) {
        break missingId;
      }

      id = R.id.color_value_tv;
      missingId = "colorValueTv";
      TextView colorValueTv = rootView.findViewById(id);
      if (colorValueTv == null) {
        break missingId;
      }

      id = R.id.custom_name_tv;
      missingId = "customNameTv";
      TextView customNameTv = rootView.findViewById(id);
      if (customNameTv == null) {
        break missingId;
      }

      // Example: if every view up to customNameTv is found but ku_cun_bo_hui_value_tv is missing,
      // the block exits here with missingId "kuCunBoHuiValueTv", and the five remaining IDs are
      // not searched.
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

      id = R.id.order_date_tv;
      missingId = "orderDateTv";
      TextView orderDateTv = rootView.findViewById(id);
      if (orderDateTv == null) {
        break missingId;
      }

      id = R.id.order_date_value_tv;
      missingId = "orderDateValueTv";
      TextView orderDateValueTv = rootView.findViewById(id);
      if (orderDateValueTv == null) {
        break missingId;
      }

      id = R.id.sale_man_tv;
      missingId = "saleManTv";
      TextView saleManTv = rootView.findViewById(id);
      if (saleManTv == null) {
        break missingId;
      }

      id = R.id.sale_man_value_tv;
      missingId = "saleManValueTv";
      TextView saleManValueTv = rootView.findViewById(id);
      if (saleManValueTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups, so a root of another class throws
      // ClassCastException even when every child exists.
      return new AdapterItemBuyCarLayoutBinding((LinearLayout) rootView, carNameTv, carVinTv,
          carVinValueTv, chuKuDateTv, colorValueTv, customNameTv, kuCunBoHuiValueTv, line,
          orderDateTv, orderDateValueTv, saleManTv, saleManValueTv);
    }
    // Reached only via a break; for example, "Missing required view with ID: saleManValueTv" when
    // the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
