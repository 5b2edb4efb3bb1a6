/*
 * Gives typed access to the five text views of the item_stock_site_warehouse layout, whose root is
 * a RelativeLayout. Both inflate overloads end in bind, which resolves each required child by id
 * and only then builds the immutable binding. Callers with an existing inflated root may call bind
 * directly.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

/**
 * 仓库
 * ItemStockSiteWarehouseBinding
 */
public final class ItemStockSiteWarehouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView perSellNumTv;

  @NonNull
  public final TextView tai;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvTotal;

  private ItemStockSiteWarehouseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView perSellNumTv, @NonNull TextView tai, @NonNull TextView tvDetail,
      @NonNull TextView tvSite, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.perSellNumTv = perSellNumTv;
    this.tai = tai;
    this.tvDetail = tvDetail;
    this.tvSite = tvSite;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockSiteWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockSiteWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added to it only when attachToParent is
    // set, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stock_site_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockSiteWarehouseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Lookups run in field order: per_sell_num_tv, tai, tvDetail, tvSite, tvTotal. The first id
    // that cannot be found ends the block, and its field name is left in missingId for the
    // exception.
    missingId: {
      missingId = "perSellNumTv";
      // The Java field name and the resource id can differ, as per_sell_num_tv does here. The
      // exception message uses the field name, not the id.
      TextView perSellNumTv = rootView.findViewById(R.id.per_sell_num_tv);
      if (perSellNumTv == null) {
        break missingId;
      }

      missingId = "tai";
      TextView tai = rootView.findViewById(R.id.tai);
      if (tai == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tvDetail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvSite";
      TextView tvSite = rootView.findViewById(R.id.tvSite);
      if (tvSite == null) {
        break missingId;
      }

      missingId = "tvTotal";
      TextView tvTotal = rootView.findViewById(R.id.tvTotal);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast means the layout root must be a RelativeLayout, otherwise ClassCastException is
      // thrown after all five lookups succeed.
      return new ItemStockSiteWarehouseBinding((RelativeLayout) rootView, perSellNumTv, tai,
          tvDetail, tvSite, tvTotal);
    }
    // Reached only through a break, so missingId always names the view that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
