/*
 * Turns the price-report layout into one object holding typed references to its views. These are
 * two ImageViews, a LinearLayout, a PinnedListView from com.cyravan.oa.view, and four TextViews.
 * inflate builds the tree from R.layout.activity_my_report_price and passes the root to bind. bind
 * finds the eight views by ID in field order and stops at the first missing one. When all are
 * found, it wraps them with the LinearLayout root in final fields that callers read directly.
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
import com.cyravan.oa.view.PinnedListView;

public final class ActivityMyReportPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llSelectTime;

  /**
   * Declared with the app's own list class; bind assigns the lookup result to this type, so the
   * view with this ID must be a PinnedListView.
   */
  @NonNull
  public final PinnedListView lvMyReport;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvSearch;

  /**
   * Four TextView parameters sit side by side, so their order must match the call in bind;
   * reordering them would compile and silently swap fields.
   */
  private ActivityMyReportPriceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivLeft, @NonNull LinearLayout llSelectTime,
      @NonNull PinnedListView lvMyReport, @NonNull TextView tvAdd, @NonNull TextView tvNoData,
      @NonNull TextView tvReportTime, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivLeft = ivLeft;
    this.llSelectTime = llSelectTime;
    this.lvMyReport = lvMyReport;
    this.tvAdd = tvAdd;
    this.tvNoData = tvNoData;
    this.tvReportTime = tvReportTime;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReportPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReportPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; with attachToParent true the addView below attaches root
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_report_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReportPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.ivArrow;
      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      missingId = "ivLeft";
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.llSelectTime;
      missingId = "llSelectTime";
      LinearLayout llSelectTime = rootView.findViewById(id);
      if (llSelectTime == null) {
        break missingId;
      }

      // The assignment casts the found view to PinnedListView, so a plain list view with this ID
      // throws ClassCastException here rather than reaching the missing-view message.
      id = R.id.lvMyReport;
      missingId = "lvMyReport";
      PinnedListView lvMyReport = rootView.findViewById(id);
      if (lvMyReport == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvReportTime;
      missingId = "tvReportTime";
      TextView tvReportTime = rootView.findViewById(id);
      if (tvReportTime == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast then requires the root itself to be
      // a LinearLayout.
      return new ActivityMyReportPriceBinding((LinearLayout) rootView, ivArrow, ivLeft, llSelectTime,
          lvMyReport, tvAdd, tvNoData, tvReportTime, tvSearch);
    }
    // Example: a layout with ivArrow, ivLeft and llSelectTime but no lvMyReport breaks out at the
    // fourth check and reports "lvMyReport"; the text views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
