/*
 * Wraps the car-type price-report search layout in a holder with one typed final field per child
 * view. Unlike a layout built around one pull-load-more list, this one holds two androidx
 * RecyclerViews, a RelativeLayout and three TextViews, nine children in all. inflate builds the
 * tree and passes its root to bind. bind looks up the nine children in field order and returns the
 * holder only if all exist. Otherwise it throws a NullPointerException naming the first missing
 * field. The private constructor means bind is the only way an instance is made.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivitySearchReportPriceCarTypeBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLeft;

  /**
   * Container typed as RelativeLayout. The layout must declare rlHistory as one, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlHistory;

  /**
   * rvSearchHistory and rvSearchResult are plain androidx RecyclerViews. Nothing here gives them
   * an adapter or layout manager, so the caller must set both.
   */
  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSearch;

  /**
   * Takes all nine views in lookup order; bind calls it only after every lookup has succeeded.
   */
  private ActivitySearchReportPriceCarTypeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivDelete, @NonNull ImageView ivLeft,
      @NonNull RelativeLayout rlHistory, @NonNull RecyclerView rvSearchHistory,
      @NonNull RecyclerView rvSearchResult, @NonNull TextView tvDelete,
      @NonNull TextView tvNoData, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.ivLeft = ivLeft;
    this.rlHistory = rlHistory;
    this.rvSearchHistory = rvSearchHistory;
    this.rvSearchResult = rvSearchResult;
    this.tvDelete = tvDelete;
    this.tvNoData = tvNoData;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching. The caller must add getRoot to the hierarchy.
   */
  @NonNull
  public static ActivitySearchReportPriceCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchReportPriceCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is fixed at false so the returned view is the layout root that bind searches. The
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_search_report_price_car_type, parent, false);
    // With the flag true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchReportPriceCarTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // The lookups start with etSearch; a null at any step breaks to the throw with missingName
    // naming that step's field.
    missingId: {
      id = R.id.etSearch;
      missingName = "etSearch";
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      missingName = "ivDelete";
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      missingName = "ivLeft";
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.rlHistory;
      missingName = "rlHistory";
      RelativeLayout rlHistory = rootView.findViewById(id);
      if (rlHistory == null) {
        break missingId;
      }

      // The two list IDs are checked in order. If both are missing, only "rvSearchHistory" is
      // reported, because the block stops at the first null.
      id = R.id.rvSearchHistory;
      missingName = "rvSearchHistory";
      RecyclerView rvSearchHistory = rootView.findViewById(id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.rvSearchResult;
      missingName = "rvSearchResult";
      RecyclerView rvSearchResult = rootView.findViewById(id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      missingName = "tvDelete";
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      missingName = "tvNoData";
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // tvSearch is the last of nine lookups, so reaching its check means the other eight were all
      // found.
      id = R.id.tvSearch;
      missingName = "tvSearch";
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySearchReportPriceCarTypeBinding((LinearLayout) rootView, etSearch,
          ivDelete, ivLeft, rlHistory, rvSearchHistory, rvSearchResult, tvDelete, tvNoData,
          tvSearch);
    }
    // For example, a layout lacking R.id.tvNoData gives "Missing required view with ID: tvNoData".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
