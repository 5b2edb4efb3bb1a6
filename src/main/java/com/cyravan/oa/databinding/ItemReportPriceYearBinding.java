/*
 * Binds the item_report_price_year layout, whose LinearLayout root must contain a view with id
 * bottomLine and a TextView with id tvYear. inflate builds the view tree and hands it to bind.
 * bind returns a binding only when both are found and throws NullPointerException naming the first
 * absent id otherwise.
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

public final class ItemReportPriceYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView tvYear;

  private ItemReportPriceYearBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportPriceYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportPriceYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_report_price_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportPriceYearBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "bottomLine";
      // The field is typed as plain View, so any widget carrying this id satisfies the check.
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "tvYear";
      TextView tvYear = rootView.findViewById(R.id.tvYear);
      if (tvYear == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException.
      return new ItemReportPriceYearBinding((LinearLayout) rootView, bottomLine, tvYear);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
