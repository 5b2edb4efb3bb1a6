/*
 * Wraps the layout_report_price_filter layout in a holder for eleven child views of four kinds
 * under a LinearLayout root: three ImageViews, three LinearLayouts, one RecyclerView and four
 * TextViews. The inflate overloads create the tree from the layout resource and always end in
 * bind, which can also be used on a root inflated elsewhere. bind looks the eleven IDs up in field
 * order and returns the holder only if each is found. The first absent ID ends the search and is
 * reported in a NullPointerException.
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

/**
 * Fields are final and set once in the constructor, so a holder always points at the views of the
 * tree it was bound to.
 */
public final class LayoutReportPriceFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDealer;

  @NonNull
  public final ImageView ivForPrice;

  @NonNull
  public final ImageView ivForTime;

  @NonNull
  public final LinearLayout llDealerFilter;

  @NonNull
  public final LinearLayout llPriceSort;

  @NonNull
  public final LinearLayout llTimeSort;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvForPrice;

  @NonNull
  public final TextView tvForTime;

  private LayoutReportPriceFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDealer,
      @NonNull ImageView ivForPrice, @NonNull ImageView ivForTime,
      @NonNull LinearLayout llDealerFilter, @NonNull LinearLayout llPriceSort,
      @NonNull LinearLayout llTimeSort, @NonNull RecyclerView rvReport, @NonNull TextView tvCarType,
      @NonNull TextView tvDealer, @NonNull TextView tvForPrice, @NonNull TextView tvForTime) {
    this.rootView = rootView;
    this.ivDealer = ivDealer;
    this.ivForPrice = ivForPrice;
    this.ivForTime = ivForTime;
    this.llDealerFilter = llDealerFilter;
    this.llPriceSort = llPriceSort;
    this.llTimeSort = llTimeSort;
    this.rvReport = rvReport;
    this.tvCarType = tvCarType;
    this.tvDealer = tvDealer;
    this.tvForPrice = tvForPrice;
    this.tvForTime = tvForTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportPriceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params; the caller adds
    // it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportPriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_report_price_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportPriceFilterBinding bind(@NonNull View rootView) {
    // Holds the name of the view looked up last, reported if it is missing.
    String missingId;
    // Breaking out of this block skips the return and reaches the throw. If, say, tvCarType and
    // tvForTime are both missing, the first seven lookups succeed and missingId is tvCarType when
    // the break happens. The later views are never looked up.
    missingId: {
      missingId = "ivDealer";
      ImageView ivDealer = rootView.findViewById(R.id.ivDealer);
      if (ivDealer == null) {
        break missingId;
      }

      missingId = "ivForPrice";
      ImageView ivForPrice = rootView.findViewById(R.id.ivForPrice);
      if (ivForPrice == null) {
        break missingId;
      }

      missingId = "ivForTime";
      ImageView ivForTime = rootView.findViewById(R.id.ivForTime);
      if (ivForTime == null) {
        break missingId;
      }

      missingId = "llDealerFilter";
      LinearLayout llDealerFilter = rootView.findViewById(R.id.llDealerFilter);
      if (llDealerFilter == null) {
        break missingId;
      }

      missingId = "llPriceSort";
      LinearLayout llPriceSort = rootView.findViewById(R.id.llPriceSort);
      if (llPriceSort == null) {
        break missingId;
      }

      missingId = "llTimeSort";
      LinearLayout llTimeSort = rootView.findViewById(R.id.llTimeSort);
      if (llTimeSort == null) {
        break missingId;
      }

      missingId = "rvReport";
      // findViewById is generic, so the RecyclerView type is checked only when the result is
      // assigned. A view of another class under this ID throws ClassCastException here rather than
      // the NullPointerException below.
      RecyclerView rvReport = rootView.findViewById(R.id.rvReport);
      if (rvReport == null) {
        break missingId;
      }

      missingId = "tvCarType";
      TextView tvCarType = rootView.findViewById(R.id.tvCarType);
      if (tvCarType == null) {
        break missingId;
      }

      missingId = "tvDealer";
      TextView tvDealer = rootView.findViewById(R.id.tvDealer);
      if (tvDealer == null) {
        break missingId;
      }

      missingId = "tvForPrice";
      TextView tvForPrice = rootView.findViewById(R.id.tvForPrice);
      if (tvForPrice == null) {
        break missingId;
      }

      missingId = "tvForTime";
      TextView tvForTime = rootView.findViewById(R.id.tvForTime);
      if (tvForTime == null) {
        break missingId;
      }

      // All eleven views were found, so the constructor never receives a null argument from this
      // path.
      return new LayoutReportPriceFilterBinding((LinearLayout) rootView, ivDealer, ivForPrice,
          ivForTime, llDealerFilter, llPriceSort, llTimeSort, rvReport, tvCarType, tvDealer,
          tvForPrice, tvForTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
