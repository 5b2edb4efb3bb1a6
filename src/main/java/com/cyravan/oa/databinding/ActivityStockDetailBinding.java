/*
 * Binds the activity_stock_detail layout to a holder exposing its LinearLayout root and one
 * RecyclerView. Both inflate overloads end in bind, which throws a NullPointerException naming
 * rvStockDetail when the list is absent.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityStockDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvStockDetail;

  private ActivityStockDetailBinding(LinearLayout rootView, RecyclerView rvStockDetail) {
    this.rootView = rootView;
    this.rvStockDetail = rvStockDetail;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityStockDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStockDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A given parent only provides layout parameters here. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stock_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStockDetailBinding bind(View rootView) {
    // Name of the first required view that is missing
    String missingId;
    missingId: {
      missingId = "rvStockDetail";
      RecyclerView rvStockDetail = rootView.findViewById(R.id.rvStockDetail);
      if (rvStockDetail == null) {
        // This break skips the return, so the throw below reports the name just stored in
        // missingId.
        break missingId;
      }

      return new ActivityStockDetailBinding((LinearLayout) rootView, rvStockDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
