/*
 * Binds an inflated layout_stock_detail_type tree, holding its LinearLayout root, an ImageView and
 * a RecyclerView as typed final fields. Inflation goes through the inflate overloads and always
 * ends in bind. bind either returns a complete binding or throws naming the first child it could
 * not find.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class LayoutStockDetailTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvStockDetailType;

  private LayoutStockDetailTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull RecyclerView rvStockDetailType) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.rvStockDetailType = rvStockDetailType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStockDetailTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStockDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root instead of the parent. Attaching is done
    // by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_stock_detail_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStockDetailTypeBinding bind(@NonNull View rootView) {
    String missingId;
    // ivArrow is checked first, and rvStockDetailType is looked up only if ivArrow exists. If both
    // are missing, the message names only ivArrow.
    ImageView ivArrow = rootView.findViewById(R.id.ivArrow);
    if (ivArrow == null) {
      missingId = "ivArrow";
    }
      else {
      RecyclerView rvStockDetailType = rootView.findViewById(R.id.rvStockDetailType);
      if (rvStockDetailType == null) {
        missingId = "rvStockDetailType";
      }
        else {
        // Reached only when both lookups succeed. The cast throws ClassCastException if the root
        // is not a LinearLayout.
        return new LayoutStockDetailTypeBinding((LinearLayout) rootView, ivArrow,
            rvStockDetailType);
      }
    }

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
