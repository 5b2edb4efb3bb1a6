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

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout rlHistory;

  /**
   * A separate RecyclerView from rvSearchResult, with its own id. Each needs its own layout
   * manager and adapter, set by the caller, before it shows items.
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
   * Private, so bind is the only source of instances, and it passes every reference only after
   * checking it is non-null.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivDelete, @NonNull ImageView ivLeft, @NonNull RelativeLayout rlHistory,
      @NonNull RecyclerView rvSearchHistory, @NonNull RecyclerView rvSearchResult,
      @NonNull TextView tvDelete, @NonNull TextView tvNoData, @NonNull TextView tvSearch) {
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

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the returned root is the layout's own top view. The parent supplies
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    // A null lookup breaks straight to the throw. If ivDelete and tvNoData are both absent, the
    // message names ivDelete, since it is looked up first.
    missingId: {
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "ivDelete";
      ImageView ivDelete = rootView.findViewById(R.id.ivDelete);
      if (ivDelete == null) {
        break missingId;
      }

      missingId = "ivLeft";
      ImageView ivLeft = rootView.findViewById(R.id.ivLeft);
      if (ivLeft == null) {
        break missingId;
      }

      missingId = "rlHistory";
      RelativeLayout rlHistory = rootView.findViewById(R.id.rlHistory);
      if (rlHistory == null) {
        break missingId;
      }

      missingId = "rvSearchHistory";
      RecyclerView rvSearchHistory = rootView.findViewById(R.id.rvSearchHistory);
      if (rvSearchHistory == null) {
        break missingId;
      }

      missingId = "rvSearchResult";
      RecyclerView rvSearchResult = rootView.findViewById(R.id.rvSearchResult);
      if (rvSearchResult == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.id.tvDelete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(R.id.tvSearch);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The arguments follow the constructor's parameter
      // order, which is also the lookup order.
      return new ActivitySearchBinding((LinearLayout) rootView, etSearch, ivDelete, ivLeft,
          rlHistory, rvSearchHistory, rvSearchResult, tvDelete, tvNoData, tvSearch);
    }
    // Reached only through a break; missingId holds the field name of the first view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
