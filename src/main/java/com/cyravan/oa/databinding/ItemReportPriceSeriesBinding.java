/*
 * Binds the item_report_price_series layout: a LinearLayout root holding a nested LinearLayout,
 * llItem, and two TextViews. inflate creates the tree and passes it to bind. bind verifies each
 * required child by id and returns a binding only when all three are present, otherwise it throws
 * NullPointerException with the first missing name.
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

public final class ItemReportPriceSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSeries;

  private ItemReportPriceSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvCount, @NonNull TextView tvSeries) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvCount = tvCount;
    this.tvSeries = tvSeries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportPriceSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportPriceSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView gives the root the parent's layout params
    // while leaving attachment to the flag.
    View root = inflater.inflate(R.layout.item_report_price_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportPriceSeriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "llItem";
      // llItem is checked first, so a layout lacking it reports llItem even when both text views
      // are also missing.
      LinearLayout llItem = rootView.findViewById(R.id.llItem);
      if (llItem == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvSeries";
      TextView tvSeries = rootView.findViewById(R.id.tvSeries);
      if (tvSeries == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemReportPriceSeriesBinding((LinearLayout) rootView, llItem, tvCount, tvSeries);
    }
    // For example, if llItem is found but tvCount is not, the message ends in tvCount and tvSeries
    // is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
