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

public final class ActivityReportPriceSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llSelectTime;

  /**
   * Declared as PinnedListView, so the view at R.id.lvSeries must be that class. A plain ListView
   * with that id would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final PinnedListView lvSeries;

  @NonNull
  public final TextView tvReportTime;

  private ActivityReportPriceSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llSelectTime,
      @NonNull PinnedListView lvSeries, @NonNull TextView tvReportTime) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llSelectTime = llSelectTime;
    this.lvSeries = lvSeries;
    this.tvReportTime = tvReportTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportPriceSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportPriceSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is left to addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_report_price_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportPriceSeriesBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    // Order matters only for the error message: the first view not found, starting from ivArrow,
    // is the one named.
    missingId: {
      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      missingId = "llSelectTime";
      LinearLayout llSelectTime = rootView.findViewById(R.id.llSelectTime);
      if (llSelectTime == null) {
        break missingId;
      }

      missingId = "lvSeries";
      PinnedListView lvSeries = rootView.findViewById(R.id.lvSeries);
      if (lvSeries == null) {
        break missingId;
      }

      missingId = "tvReportTime";
      TextView tvReportTime = rootView.findViewById(R.id.tvReportTime);
      if (tvReportTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws even after all four lookups
      // succeed.
      return new ActivityReportPriceSeriesBinding((LinearLayout) rootView, ivArrow, llSelectTime,
          lvSeries, tvReportTime);
    }
    // Reached only through a break, with missingId holding the field name of the view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
