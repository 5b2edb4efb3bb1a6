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

public final class ActivityReportPriceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final TextView tvReportTime;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityReportPriceListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llSelectTime,
      @NonNull TextView tvReportTime) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llSelectTime = llSelectTime;
    this.tvReportTime = tvReportTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does it, so root is always the layout's
    // own top view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_report_price_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportPriceListBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    // A null lookup jumps past the return to the throw. For example, if ivArrow is found but
    // llSelectTime is not, missingId holds "llSelectTime" when the exception is built.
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

      missingId = "tvReportTime";
      TextView tvReportTime = rootView.findViewById(R.id.tvReportTime);
      if (tvReportTime == null) {
        break missingId;
      }

      // This cast succeeds only when the root is a LinearLayout.
      return new ActivityReportPriceListBinding((LinearLayout) rootView, ivArrow, llSelectTime,
          tvReportTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
