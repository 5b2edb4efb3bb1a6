/*
 * Wraps the fragment_stock_car_type layout, exposing a time row, a RecyclerView and three
 * TextViews through final fields. Both inflate overloads build the tree and pass its root to bind.
 * bind resolves the five children in declaration order and returns a fully populated holder, or
 * throws naming the first missing view. Only the references are kept, so text such as totals and
 * times lives in the views.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class FragmentStockCarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Looked up under R.id.pre_sell_num_tv; a miss is reported with the field spelling
   * "preSellNumTv".
   */
  @NonNull
  public final TextView preSellNumTv;

  @NonNull
  public final RecyclerView rvStockCarType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  private FragmentStockCarTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTime,
      @NonNull TextView preSellNumTv, @NonNull RecyclerView rvStockCarType,
      @NonNull TextView tvTime, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.preSellNumTv = preSellNumTv;
    this.rvStockCarType = rvStockCarType;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach and addView is called only for a true flag, so a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentStockCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stock_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockCarTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so the error reports the first missing view.
    String missingId;
    // Lookups run llTime first and tvTotal last; if llTime and tvTotal are both missing, the
    // message names llTime and the later views are never searched for.
    missingId: {
      missingId = "llTime";
      LinearLayout llTime = rootView.findViewById(R.id.llTime);
      if (llTime == null) {
        break missingId;
      }

      missingId = "preSellNumTv";
      TextView preSellNumTv = rootView.findViewById(R.id.pre_sell_num_tv);
      if (preSellNumTv == null) {
        break missingId;
      }

      missingId = "rvStockCarType";
      RecyclerView rvStockCarType = rootView.findViewById(R.id.rvStockCarType);
      if (rvStockCarType == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTotal";
      TextView tvTotal = rootView.findViewById(R.id.tvTotal);
      if (tvTotal == null) {
        break missingId;
      }

      // Casting the root happens only after all five lookups pass, so a non-LinearLayout root
      // throws ClassCastException instead of the missing-view error.
      return new FragmentStockCarTypeBinding((LinearLayout) rootView, llTime, preSellNumTv,
          rvStockCarType, tvTime, tvTotal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
