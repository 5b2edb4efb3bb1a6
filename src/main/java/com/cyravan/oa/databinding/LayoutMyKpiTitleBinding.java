/*
 * Wraps the layout_my_kpi_title layout in a typed holder for its root LinearLayout, one plain View
 * and two TextViews. The inflate methods build the view tree from the layout resource and hand its
 * root to bind. bind can also be called on a tree built elsewhere. bind looks each child up by ID
 * in a fixed order and creates the holder only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first ID not found.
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

public final class LayoutMyKpiTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleScore;

  private LayoutMyKpiTitleBinding(@NonNull LinearLayout rootView, @NonNull View topLine,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleScore) {
    this.rootView = rootView;
    this.topLine = topLine;
    this.tvTitle = tvTitle;
    this.tvTitleScore = tvTitleScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyKpiTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyKpiTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params.
    // Attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_my_kpi_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyKpiTitleBinding bind(@NonNull View rootView) {
    // Holds the name of the view looked up last, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "topLine";
      View topLine = rootView.findViewById(R.id.topLine);
      if (topLine == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTitleScore";
      TextView tvTitleScore = rootView.findViewById(R.id.tvTitleScore);
      if (tvTitleScore == null) {
        break missingId;
      }

      return new LayoutMyKpiTitleBinding((LinearLayout) rootView, topLine, tvTitle, tvTitleScore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
