/*
 * Wraps the layout_report_price_select_time layout in a holder for a plain View, a LinearLayout
 * and four TextViews beneath a LinearLayout root. Inflating builds the tree from the resource and
 * passes its root to bind, which can also bind a tree the caller already holds. bind finds the six
 * views by ID in order and returns the holder, or throws a NullPointerException naming the first
 * ID it could not find.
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

public final class LayoutReportPriceSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get the general View API for it, and bind accepts any view
   * class under this ID.
   */
  @NonNull
  public final View bgSelectTime;

  @NonNull
  public final LinearLayout llTimeLayout;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvHalfYear;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeek;

  private LayoutReportPriceSelectTimeBinding(@NonNull LinearLayout rootView,
      @NonNull View bgSelectTime, @NonNull LinearLayout llTimeLayout, @NonNull TextView tvAllTime,
      @NonNull TextView tvHalfYear, @NonNull TextView tvMonth, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.bgSelectTime = bgSelectTime;
    this.llTimeLayout = llTimeLayout;
    this.tvAllTime = tvAllTime;
    this.tvHalfYear = tvHalfYear;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportPriceSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportPriceSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view joins the parent through addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_report_price_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportPriceSelectTimeBinding bind(@NonNull View rootView) {
    // Holds the name of the view looked up last, reported if it is missing.
    String missingId;
    // Lookups search rootView and its descendants. A break from any failed lookup jumps past the
    // return to the throw, carrying the ID named just before it: for example, tvMonth if only that
    // view is absent.
    missingId: {
      missingId = "bgSelectTime";
      View bgSelectTime = rootView.findViewById(R.id.bgSelectTime);
      if (bgSelectTime == null) {
        break missingId;
      }

      missingId = "llTimeLayout";
      LinearLayout llTimeLayout = rootView.findViewById(R.id.llTimeLayout);
      if (llTimeLayout == null) {
        break missingId;
      }

      missingId = "tvAllTime";
      TextView tvAllTime = rootView.findViewById(R.id.tvAllTime);
      if (tvAllTime == null) {
        break missingId;
      }

      missingId = "tvHalfYear";
      TextView tvHalfYear = rootView.findViewById(R.id.tvHalfYear);
      if (tvHalfYear == null) {
        break missingId;
      }

      missingId = "tvMonth";
      TextView tvMonth = rootView.findViewById(R.id.tvMonth);
      if (tvMonth == null) {
        break missingId;
      }

      missingId = "tvWeek";
      TextView tvWeek = rootView.findViewById(R.id.tvWeek);
      if (tvWeek == null) {
        break missingId;
      }

      return new LayoutReportPriceSelectTimeBinding((LinearLayout) rootView, bgSelectTime,
          llTimeLayout, tvAllTime, tvHalfYear, tvMonth, tvWeek);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
