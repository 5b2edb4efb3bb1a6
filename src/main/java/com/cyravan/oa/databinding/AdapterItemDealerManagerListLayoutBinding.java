/*
 * Binds the adapter_item_dealer_manager_list_layout resource, a ConstraintLayout root with
 * fourteen children, to typed final fields. Two are ImageViews and twelve are TextViews. Inflate
 * creates the view tree and delegates to bind. Bind looks up the children one by one in a fixed
 * order and passes them all to the private constructor. The first missing id ends the process with
 * an exception naming its field, so callers either get a fully populated binding or none.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class AdapterItemDealerManagerListLayoutBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView customLevelIv;

  @NonNull
  public final ImageView dealerLevelIv;

  @NonNull
  public final TextView dealerNameTv;

  @NonNull
  public final TextView huangNiuConfirmTv;

  @NonNull
  public final TextView lastVisitTimeTv;

  @NonNull
  public final TextView lastVisitTimeValueTv;

  @NonNull
  public final TextView recentVisitTimeTv;

  @NonNull
  public final TextView recentVisitTimeValueTv;

  @NonNull
  public final TextView redpacketBalanceTv;

  @NonNull
  public final TextView redpacketBalanceValueTv;

  @NonNull
  public final TextView takeCarSumCountTv;

  @NonNull
  public final TextView takeCarSumCountValueTv;

  @NonNull
  public final TextView vipBalanceTv;

  /**
   * The field name mirrors the id vip_balance_tv_value_tv as bind looks it up; renaming the field
   * alone would not change which view it receives.
   */
  @NonNull
  public final TextView vipBalanceTvValueTv;

  /**
   * Stores the fourteen views that bind has already checked for null.
   */
  private AdapterItemDealerManagerListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView customLevelIv, @NonNull ImageView dealerLevelIv,
      @NonNull TextView dealerNameTv, @NonNull TextView huangNiuConfirmTv,
      @NonNull TextView lastVisitTimeTv, @NonNull TextView lastVisitTimeValueTv,
      @NonNull TextView recentVisitTimeTv, @NonNull TextView recentVisitTimeValueTv,
      @NonNull TextView redpacketBalanceTv, @NonNull TextView redpacketBalanceValueTv,
      @NonNull TextView takeCarSumCountTv, @NonNull TextView takeCarSumCountValueTv,
      @NonNull TextView vipBalanceTv, @NonNull TextView vipBalanceTvValueTv) {
    this.rootView = rootView;
    this.customLevelIv = customLevelIv;
    this.dealerLevelIv = dealerLevelIv;
    this.dealerNameTv = dealerNameTv;
    this.huangNiuConfirmTv = huangNiuConfirmTv;
    this.lastVisitTimeTv = lastVisitTimeTv;
    this.lastVisitTimeValueTv = lastVisitTimeValueTv;
    this.recentVisitTimeTv = recentVisitTimeTv;
    this.recentVisitTimeValueTv = recentVisitTimeValueTv;
    this.redpacketBalanceTv = redpacketBalanceTv;
    this.redpacketBalanceValueTv = redpacketBalanceValueTv;
    this.takeCarSumCountTv = takeCarSumCountTv;
    this.takeCarSumCountValueTv = takeCarSumCountValueTv;
    this.vipBalanceTv = vipBalanceTv;
    this.vipBalanceTvValueTv = vipBalanceTvValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemDealerManagerListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDealerManagerListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; the false flag keeps the inflater from attaching
    // the root itself.
    View root = inflater.inflate(R.layout.adapter_item_dealer_manager_list_layout, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemDealerManagerListLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Before each lookup, id and missingName are updated, so a break carries the name of the view
    // just searched. findViewById checks rootView and all its descendants.
    missingId: {
      id = R.id.custom_level_iv;
      missingName = "customLevelIv";
      ImageView customLevelIv = rootView.findViewById(id);
      if (customLevelIv == null) {
        break missingId;
      }

      id = R.id.dealer_level_iv;
      missingName = "dealerLevelIv";
      ImageView dealerLevelIv = rootView.findViewById(id);
      if (dealerLevelIv == null) {
        break missingId;
      }

      id = R.id.dealer_name_tv;
      missingName = "dealerNameTv";
      TextView dealerNameTv = rootView.findViewById(id);
      if (dealerNameTv == null) {
        break missingId;
      }

      // The huang_niu_confirm_tv id is used exactly as named; the binding assumes nothing about
      // the view's content beyond its TextView type.
      id = R.id.huang_niu_confirm_tv;
      missingName = "huangNiuConfirmTv";
      TextView huangNiuConfirmTv = rootView.findViewById(id);
      if (huangNiuConfirmTv == null) {
        break missingId;
      }

      id = R.id.last_visit_time_tv;
      missingName = "lastVisitTimeTv";
      TextView lastVisitTimeTv = rootView.findViewById(id);
      if (lastVisitTimeTv == null) {
        break missingId;
      }

      id = R.id.last_visit_time_value_tv;
      missingName = "lastVisitTimeValueTv";
      TextView lastVisitTimeValueTv = rootView.findViewById(id);
      if (lastVisitTimeValueTv == null) {
        break missingId;
      }

      id = R.id.recent_visit_time_tv;
      missingName = "recentVisitTimeTv";
      TextView recentVisitTimeTv = rootView.findViewById(id);
      if (recentVisitTimeTv == null) {
        break missingId;
      }

      id = R.id.recent_visit_time_value_tv;
      missingName = "recentVisitTimeValueTv";
      TextView recentVisitTimeValueTv = rootView.findViewById(id);
      if (recentVisitTimeValueTv == null) {
        break missingId;
      }

      id = R.id.redpacket_balance_tv;
      missingName = "redpacketBalanceTv";
      TextView redpacketBalanceTv = rootView.findViewById(id);
      if (redpacketBalanceTv == null) {
        break missingId;
      }

      id = R.id.redpacket_balance_value_tv;
      missingName = "redpacketBalanceValueTv";
      TextView redpacketBalanceValueTv = rootView.findViewById(id);
      if (redpacketBalanceValueTv == null) {
        break missingId;
      }

      // For example, if all views up to redpacket_balance_value_tv exist but take_car_sum_count_tv
      // does not, ten lookups succeed. The eleventh breaks with missingName "takeCarSumCountTv",
      // and the last three views are never searched.
      id = R.id.take_car_sum_count_tv;
      missingName = "takeCarSumCountTv";
      TextView takeCarSumCountTv = rootView.findViewById(id);
      if (takeCarSumCountTv == null) {
        break missingId;
      }

      id = R.id.take_car_sum_count_value_tv;
      missingName = "takeCarSumCountValueTv";
      TextView takeCarSumCountValueTv = rootView.findViewById(id);
      if (takeCarSumCountValueTv == null) {
        break missingId;
      }

      id = R.id.vip_balance_tv;
      missingName = "vipBalanceTv";
      TextView vipBalanceTv = rootView.findViewById(id);
      if (vipBalanceTv == null) {
        break missingId;
      }

      id = R.id.vip_balance_tv_value_tv;
      missingName = "vipBalanceTvValueTv";
      TextView vipBalanceTvValueTv = rootView.findViewById(id);
      if (vipBalanceTvValueTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new AdapterItemDealerManagerListLayoutBinding((ConstraintLayout) rootView,
          customLevelIv, dealerLevelIv, dealerNameTv, huangNiuConfirmTv, lastVisitTimeTv,
          lastVisitTimeValueTv, recentVisitTimeTv, recentVisitTimeValueTv, redpacketBalanceTv,
          redpacketBalanceValueTv, takeCarSumCountTv, takeCarSumCountValueTv, vipBalanceTv,
          vipBalanceTvValueTv);
    }
    // The message joins a fixed prefix with the field name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
