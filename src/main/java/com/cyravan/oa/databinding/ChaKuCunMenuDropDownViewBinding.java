/*
 * Binds the cha_ku_cun_menu_drop_down_view layout to twenty typed fields under a LinearLayout
 * root. Besides fifteen TextViews it holds a TagSelectView, an ImageView, a LinearLayout and two
 * plain Views, so bind's lookups cast to several types. Inflation routes through bind, which
 * checks the children in field order and throws with the first missing one's name, so only a fully
 * populated binding is ever built. Fields are public and final, so callers read the views directly
 * but cannot swap them.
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
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.cyravan.oa.view.TagSelectView;

public final class ChaKuCunMenuDropDownViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carAge3Tv;

  @NonNull
  public final TextView carAgeAllTv;

  @NonNull
  public final TextView carAgeOneYearTv;

  @NonNull
  public final TextView carAgeTv;

  /**
   * Typed as the app's TagSelectView, so the layout must declare that class under car_state_rv or
   * bind's cast throws.
   */
  @NonNull
  public final TagSelectView carStateRv;

  @NonNull
  public final TextView carTypeTv;

  @NonNull
  public final TextView carWarehouse;

  @NonNull
  public final TextView confirm;

  /**
   * A plain View; only general View operations such as visibility or listeners apply to it.
   */
  @NonNull
  public final View dropDownViewBg;

  @NonNull
  public final TextView invoiceState;

  @NonNull
  public final TextView invoiceStateFalse;

  @NonNull
  public final TextView invoiceStateTrue;

  /**
   * An ImageView, unlike the TextView fields around it; bind casts R.id.iv_warehouse to this type.
   */
  @NonNull
  public final ImageView ivWarehouse;

  @NonNull
  public final View line;

  /**
   * The only LinearLayout child field; the root is also a LinearLayout but is held separately in
   * rootView.
   */
  @NonNull
  public final LinearLayout llWarehouse;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView tvWarehouse;

  @NonNull
  public final TextView zhanCheState;

  @NonNull
  public final TextView zhanCheStateFalse;

  @NonNull
  public final TextView zhanCheStateTrue;

  /**
   * Private, so bind is the only way in; the arguments arrive null-checked and are stored
   * unchanged.
   */
  private ChaKuCunMenuDropDownViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carAge3Tv, @NonNull TextView carAgeAllTv, @NonNull TextView carAgeOneYearTv,
      @NonNull TextView carAgeTv, @NonNull TagSelectView carStateRv, @NonNull TextView carTypeTv,
      @NonNull TextView carWarehouse, @NonNull TextView confirm, @NonNull View dropDownViewBg,
      @NonNull TextView invoiceState, @NonNull TextView invoiceStateFalse,
      @NonNull TextView invoiceStateTrue, @NonNull ImageView ivWarehouse, @NonNull View line,
      @NonNull LinearLayout llWarehouse, @NonNull TextView reset, @NonNull TextView tvWarehouse,
      @NonNull TextView zhanCheState, @NonNull TextView zhanCheStateFalse,
      @NonNull TextView zhanCheStateTrue) {
    this.rootView = rootView;
    this.carAge3Tv = carAge3Tv;
    this.carAgeAllTv = carAgeAllTv;
    this.carAgeOneYearTv = carAgeOneYearTv;
    this.carAgeTv = carAgeTv;
    this.carStateRv = carStateRv;
    this.carTypeTv = carTypeTv;
    this.carWarehouse = carWarehouse;
    this.confirm = confirm;
    this.dropDownViewBg = dropDownViewBg;
    this.invoiceState = invoiceState;
    this.invoiceStateFalse = invoiceStateFalse;
    this.invoiceStateTrue = invoiceStateTrue;
    this.ivWarehouse = ivWarehouse;
    this.line = line;
    this.llWarehouse = llWarehouse;
    this.reset = reset;
    this.tvWarehouse = tvWarehouse;
    this.zhanCheState = zhanCheState;
    this.zhanCheStateFalse = zhanCheStateFalse;
    this.zhanCheStateTrue = zhanCheStateTrue;
  }

  /**
   * Returns the LinearLayout passed to bind; this is the view to add to a window or parent, not
   * any child field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from its XML, so a later addView gives it the
   * container's defaults.
   */
  @NonNull
  public static ChaKuCunMenuDropDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChaKuCunMenuDropDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater only reads parent for layout
    // parameters and the explicit addView below does the attach.
    View root = inflater.inflate(R.layout.cha_ku_cun_menu_drop_down_view, parent, false);
    // Requires a non-null parent when the flag is true, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind an existing view as well as a fresh one; lookups search rootView and its descendants,
   * and rootView itself must be a LinearLayout.
   */
  @NonNull
  public static ChaKuCunMenuDropDownViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    String missingId;
    // The first null lookup breaks out with missingId naming it; e.g. with every child present
    // except reset, fifteen lookups succeed and the message names reset.
    missingId: {
      missingId = "carAge3Tv";
      TextView carAge3Tv = rootView.findViewById(R.id.car_age_3_tv);
      if (carAge3Tv == null) {
        break missingId;
      }

      missingId = "carAgeAllTv";
      TextView carAgeAllTv = rootView.findViewById(R.id.car_age_all_tv);
      if (carAgeAllTv == null) {
        break missingId;
      }

      missingId = "carAgeOneYearTv";
      TextView carAgeOneYearTv = rootView.findViewById(R.id.car_age_one_year_tv);
      if (carAgeOneYearTv == null) {
        break missingId;
      }

      missingId = "carAgeTv";
      TextView carAgeTv = rootView.findViewById(R.id.car_age_tv);
      if (carAgeTv == null) {
        break missingId;
      }

      missingId = "carStateRv";
      // Generic findViewById casts to TagSelectView here; a different class under this ID throws
      // ClassCastException instead of reaching the null check.
      TagSelectView carStateRv = rootView.findViewById(R.id.car_state_rv);
      if (carStateRv == null) {
        break missingId;
      }

      missingId = "carTypeTv";
      TextView carTypeTv = rootView.findViewById(R.id.car_type_tv);
      if (carTypeTv == null) {
        break missingId;
      }

      missingId = "carWarehouse";
      TextView carWarehouse = rootView.findViewById(R.id.car_warehouse);
      if (carWarehouse == null) {
        break missingId;
      }

      missingId = "confirm";
      TextView confirm = rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      missingId = "dropDownViewBg";
      View dropDownViewBg = rootView.findViewById(R.id.drop_down_view_bg);
      if (dropDownViewBg == null) {
        break missingId;
      }

      missingId = "invoiceState";
      TextView invoiceState = rootView.findViewById(R.id.invoice_state);
      if (invoiceState == null) {
        break missingId;
      }

      missingId = "invoiceStateFalse";
      TextView invoiceStateFalse = rootView.findViewById(R.id.invoice_state_false);
      if (invoiceStateFalse == null) {
        break missingId;
      }

      missingId = "invoiceStateTrue";
      TextView invoiceStateTrue = rootView.findViewById(R.id.invoice_state_true);
      if (invoiceStateTrue == null) {
        break missingId;
      }

      missingId = "ivWarehouse";
      ImageView ivWarehouse = rootView.findViewById(R.id.iv_warehouse);
      if (ivWarehouse == null) {
        break missingId;
      }

      missingId = "line";
      // The ID line is also looked up in AdapterKuManagementItemLayoutBinding; each binding
      // searches only its own root, so the two lookups stay separate.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "llWarehouse";
      LinearLayout llWarehouse = rootView.findViewById(R.id.ll_warehouse);
      if (llWarehouse == null) {
        break missingId;
      }

      missingId = "reset";
      TextView reset = rootView.findViewById(R.id.reset);
      if (reset == null) {
        break missingId;
      }

      missingId = "tvWarehouse";
      TextView tvWarehouse = rootView.findViewById(R.id.tv_warehouse);
      if (tvWarehouse == null) {
        break missingId;
      }

      missingId = "zhanCheState";
      TextView zhanCheState = rootView.findViewById(R.id.zhan_che_state);
      if (zhanCheState == null) {
        break missingId;
      }

      missingId = "zhanCheStateFalse";
      TextView zhanCheStateFalse = rootView.findViewById(R.id.zhan_che_state_false);
      if (zhanCheStateFalse == null) {
        break missingId;
      }

      missingId = "zhanCheStateTrue";
      TextView zhanCheStateTrue = rootView.findViewById(R.id.zhan_che_state_true);
      if (zhanCheStateTrue == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the LinearLayout cast of the root is the
      // final check.
      return new ChaKuCunMenuDropDownViewBinding((LinearLayout) rootView, carAge3Tv, carAgeAllTv,
          carAgeOneYearTv, carAgeTv, carStateRv, carTypeTv, carWarehouse, confirm, dropDownViewBg,
          invoiceState, invoiceStateFalse, invoiceStateTrue, ivWarehouse, line, llWarehouse, reset,
          tvWarehouse, zhanCheState, zhanCheStateFalse, zhanCheStateTrue);
    }
    // Runs only after a break; the text carries the field name, such as zhanCheStateTrue, not the
    // resource name zhan_che_state_true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
