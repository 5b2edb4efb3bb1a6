/*
 * Binds the item_stock_site layout, rooted at a RelativeLayout. It holds texts for the site,
 * totals, details and a per-sell number, a plain View named line1, and a nested RecyclerView found
 * under rv_warehouse. inflate passes the root to bind, which resolves eight children in field
 * order. The holder is built only when none of them is missing.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ItemStockSiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView perSellNumTv;

  @NonNull
  public final RecyclerView rvWarehouse;

  @NonNull
  public final TextView site;

  @NonNull
  public final TextView tai;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvTotal;

  /**
   * The constructor only stores references; bind is its sole caller and guarantees every argument
   * is non-null.
   */
  private ItemStockSiteBinding(@NonNull RelativeLayout rootView, @NonNull View line1,
      @NonNull TextView perSellNumTv, @NonNull RecyclerView rvWarehouse, @NonNull TextView site,
      @NonNull TextView tai, @NonNull TextView tvDetail, @NonNull TextView tvSite,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.line1 = line1;
    this.perSellNumTv = perSellNumTv;
    this.rvWarehouse = rvWarehouse;
    this.site = site;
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
  public static ItemStockSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_stock_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockSiteBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "line1";
      // line1 resolves against the butterknife library's R class rather than the app's and is
      // typed as a plain View, so any view class with that id passes. It is also the first check,
      // so a root missing everything reports line1.
      View line1 = rootView.findViewById(butterknife.R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "perSellNumTv";
      TextView perSellNumTv = rootView.findViewById(R.id.per_sell_num_tv);
      if (perSellNumTv == null) {
        break missingId;
      }

      missingId = "rvWarehouse";
      // The RecyclerView is stored as rvWarehouse but found by rv_warehouse; the message uses the
      // field name.
      RecyclerView rvWarehouse = rootView.findViewById(R.id.rv_warehouse);
      if (rvWarehouse == null) {
        break missingId;
      }

      missingId = "site";
      TextView site = rootView.findViewById(R.id.site);
      if (site == null) {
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

      // Reached only when all eight lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ItemStockSiteBinding((RelativeLayout) rootView, line1, perSellNumTv, rvWarehouse,
          site, tai, tvDetail, tvSite, tvTotal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
