/*
 * Collects the four text views of the item_stock_car_type_list row, for price, count, a detail
 * text and one named tvAudi, under a LinearLayout root. Callers get an instance only through
 * inflate or bind, and bind is where every view is checked. The instance keeps no state beyond
 * these final references.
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

public final class ItemStockCarTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carPriceTv;

  @NonNull
  public final TextView tvAudi;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDetail;

  private ItemStockCarTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carPriceTv, @NonNull TextView tvAudi, @NonNull TextView tvCount,
      @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.carPriceTv = carPriceTv;
    this.tvAudi = tvAudi;
    this.tvCount = tvCount;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockCarTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockCarTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stock_car_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockCarTypeListBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "carPriceTv";
      // The price view is found by the id car_price_tv and stored as carPriceTv. Lookup order
      // matters only for the message: a root missing both car_price_tv and tvDetail reports
      // carPriceTv.
      TextView carPriceTv = rootView.findViewById(R.id.car_price_tv);
      if (carPriceTv == null) {
        break missingId;
      }

      missingId = "tvAudi";
      TextView tvAudi = rootView.findViewById(R.id.tvAudi);
      if (tvAudi == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tvDetail);
      if (tvDetail == null) {
        break missingId;
      }

      // The root is cast without a check; any root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemStockCarTypeListBinding((LinearLayout) rootView, carPriceTv, tvAudi, tvCount,
          tvDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
