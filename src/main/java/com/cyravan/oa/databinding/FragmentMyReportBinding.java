/*
 * Wraps the fragment_my_report layout, exposing an arrow image, a time-selection row, a
 * PinnedListView and three TextViews through final fields. Both inflate overloads build the tree
 * and pass the root to bind. bind resolves the six children in a fixed order and either returns a
 * fully populated holder or throws naming the first absent view. The holder keeps only these
 * references, so text, visibility and list contents live in the views themselves.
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

public final class FragmentMyReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llSelectTime;

  /**
   * Typed as PinnedListView, so the view under R.id.lvMyReport must be that class or a subclass;
   * any other view type fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final PinnedListView lvMyReport;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvSearch;

  private FragmentMyReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llSelectTime, @NonNull PinnedListView lvMyReport,
      @NonNull TextView tvNoData, @NonNull TextView tvReportTime, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llSelectTime = llSelectTime;
    this.lvMyReport = lvMyReport;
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
  public static FragmentMyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps layout parameters from parent without attaching; the
   * explicit addView runs only for a true flag, which needs a non-null parent.
   */
  @NonNull
  public static FragmentMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyReportBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so the error reports the first missing view.
    String missingId;
    // Six lookups run in declaration order; the first null skips both the remaining lookups and
    // the constructor, leaving missingId set to that view's name.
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

      missingId = "lvMyReport";
      PinnedListView lvMyReport = rootView.findViewById(R.id.lvMyReport);
      if (lvMyReport == null) {
        break missingId;
      }

      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      missingId = "tvReportTime";
      TextView tvReportTime = rootView.findViewById(R.id.tvReportTime);
      if (tvReportTime == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(R.id.tvSearch);
      if (tvSearch == null) {
        break missingId;
      }

      // Cast of the root runs last, so a wrong root type is only detected once all six children
      // exist.
      return new FragmentMyReportBinding((LinearLayout) rootView, ivArrow, llSelectTime, lvMyReport,
          tvNoData, tvReportTime, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
