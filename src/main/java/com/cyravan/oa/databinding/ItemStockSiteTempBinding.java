/*
 * Holds direct references to the four text views of the item_stock_site_temp layout, so callers do
 * not have to look them up again. Either inflate overload builds the layout's view tree and passes
 * its root to bind. Callers that already have an inflated root can call bind themselves. bind
 * looks up each required child by id and returns the finished binding. Each field keeps the same
 * view for the life of the binding.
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

public final class ItemStockSiteTempBinding implements ViewBinding {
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

  private ItemStockSiteTempBinding(@NonNull LinearLayout rootView, @NonNull TextView carPriceTv,
      @NonNull TextView tvAudi, @NonNull TextView tvCount, @NonNull TextView tvDetail) {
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
  public static ItemStockSiteTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockSiteTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets LayoutInflater create layout params
    // that suit parent without adding the view. Attaching happens separately below, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_stock_site_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockSiteTempBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw below. A run that finds
    // every view returns from inside the block and never reaches the throw.
    missingId: {
      missingId = "carPriceTv";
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

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // throws ClassCastException here, even when every child was found.
      return new ItemStockSiteTempBinding((LinearLayout) rootView, carPriceTv, tvAudi, tvCount,
          tvDetail);
    }
    // For example, if car_price_tv is found but tvAudi is not, missingId holds "tvAudi" when the
    // break runs. tvCount and tvDetail are then never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
