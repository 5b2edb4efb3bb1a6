/*
 * Binds the item_stock_car_type layout: a car series icon, texts for car type, total count and
 * per-sell number, and a nested RecyclerView. Data flows one way, from inflate to bind to the
 * private constructor. bind resolves five children and fails on the first missing one. The
 * instance then only hands out these fixed references and the LinearLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ItemStockCarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carSeriesIconIv;

  @NonNull
  public final TextView perSellNumTv;

  @NonNull
  public final RecyclerView rvStockCarType;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvTotalCount;

  private ItemStockCarTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView carSeriesIconIv, @NonNull TextView perSellNumTv,
      @NonNull RecyclerView rvStockCarType, @NonNull TextView tvCarType,
      @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.carSeriesIconIv = carSeriesIconIv;
    this.perSellNumTv = perSellNumTv;
    this.rvStockCarType = rvStockCarType;
    this.tvCarType = tvCarType;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters but attachToRoot false, because with true
    // it would return the parent and bind would search the wrong view. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_stock_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockCarTypeBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "carSeriesIconIv";
      // Lookups mix snake_case ids such as car_series_icon_iv and per_sell_num_tv with camelCase
      // ids, while missingId always holds the camelCase field name; e.g. a missing per_sell_num_tv
      // is reported as perSellNumTv.
      ImageView carSeriesIconIv = rootView.findViewById(R.id.car_series_icon_iv);
      if (carSeriesIconIv == null) {
        break missingId;
      }

      missingId = "perSellNumTv";
      TextView perSellNumTv = rootView.findViewById(R.id.per_sell_num_tv);
      if (perSellNumTv == null) {
        break missingId;
      }

      missingId = "rvStockCarType";
      RecyclerView rvStockCarType = rootView.findViewById(R.id.rvStockCarType);
      if (rvStockCarType == null) {
        break missingId;
      }

      missingId = "tvCarType";
      TextView tvCarType = rootView.findViewById(R.id.tvCarType);
      if (tvCarType == null) {
        break missingId;
      }

      missingId = "tvTotalCount";
      TextView tvTotalCount = rootView.findViewById(R.id.tvTotalCount);
      if (tvTotalCount == null) {
        break missingId;
      }

      // Reached only after all five finds return non-null.
      return new ItemStockCarTypeBinding((LinearLayout) rootView, carSeriesIconIv, perSellNumTv,
          rvStockCarType, tvCarType, tvTotalCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
