/*
 * Binds an inflated layout_stock_detail_list tree, holding its LinearLayout root and a single
 * RecyclerView. The inflate overloads inflate the layout and optionally attach it, then call bind.
 * bind returns a binding when the RecyclerView is found and throws otherwise.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class LayoutStockDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStockDetailList;

  private LayoutStockDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStockDetailList) {
    this.rootView = rootView;
    this.rvStockDetailList = rvStockDetailList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStockDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStockDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root for bind. Attaching goes through
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_stock_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStockDetailListBinding bind(@NonNull View rootView) {
    // Left unassigned until the lookup fails. The else branch returns, so the throw is only
    // reached after the null branch has set missingId, which satisfies definite assignment.
    String missingId;
    RecyclerView rvStockDetailList = rootView.findViewById(R.id.rvStockDetailList);
    if (rvStockDetailList == null) {
      missingId = "rvStockDetailList";
    }
      else {
      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new LayoutStockDetailListBinding((LinearLayout) rootView, rvStockDetailList);
    }

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
