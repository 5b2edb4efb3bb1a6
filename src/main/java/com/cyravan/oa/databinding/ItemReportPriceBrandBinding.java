/*
 * Holds typed references to the views of the item_report_price_brand layout: a LinearLayout root,
 * one ImageView, a nested LinearLayout and two TextViews. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by id and creates the instance only when all
 * four are found, so every public field is non-null once construction succeeds.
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
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ItemReportPriceBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCount;

  private ItemReportPriceBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBrand,
      @NonNull LinearLayout llItem, @NonNull TextView tvBrand, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.llItem = llItem;
    this.tvBrand = tvBrand;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportPriceBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportPriceBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it only supplies layout params; attaching happens through
    // addView below. Passing true with a null parent therefore throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_report_price_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportPriceBrandBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "ivBrand";
      ImageView ivBrand = rootView.findViewById(R.id.ivBrand);
      if (ivBrand == null) {
        break missingId;
      }

      missingId = "llItem";
      LinearLayout llItem = rootView.findViewById(R.id.llItem);
      if (llItem == null) {
        break missingId;
      }

      missingId = "tvBrand";
      TextView tvBrand = rootView.findViewById(R.id.tvBrand);
      if (tvBrand == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemReportPriceBrandBinding((LinearLayout) rootView, ivBrand, llItem, tvBrand,
          tvCount);
    }
    // For example, if ivBrand and llItem are present but tvBrand is absent, the message ends in
    // tvBrand and tvCount is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
