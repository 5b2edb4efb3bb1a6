/*
 * Wraps the out-order search layout in a holder with one typed field per child view. It follows
 * the same inflate-then-bind path: inflate creates the tree, and bind finds seven children by ID,
 * stopping at the first absent one with a NullPointerException that names it. The root here is a
 * ConstraintLayout, so getRoot and the cast in bind use that type.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ActivitySearchOutOrderBinding implements ViewBinding {
  /**
   * The layout root is a ConstraintLayout, while the search bar and title inside it are
   * LinearLayouts.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final PullLoadMoreRecyclerView searchRecordResultRv;

  @NonNull
  public final LinearLayout searchTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * Reached only from bind once every view is found; its parameter order follows the order of the
   * lookups.
   */
  private ActivitySearchOutOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull EditText etSearch, @NonNull ImageView ivDelete, @NonNull LinearLayout llSearch,
      @NonNull PullLoadMoreRecyclerView searchRecordResultRv, @NonNull LinearLayout searchTitle,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.back = back;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.llSearch = llSearch;
    this.searchRecordResultRv = searchRecordResultRv;
    this.searchTitle = searchTitle;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchOutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchOutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attaching is deferred. bind must be given
    // that root.
    View root = inflater.inflate(R.layout.activity_search_out_order, parent, false);
    // A true flag needs a real parent; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchOutOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // Each lookup records the field name first, so a break reports the view that failed. A missing
    // R.id.back, for example, yields "Missing required view with ID: back".
    missingId: {
      id = R.id.back;
      missingName = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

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

      id = R.id.llSearch;
      missingName = "llSearch";
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      // Here the resource ID and the field share the name searchRecordResultRv, unlike
      // search_title below.
      id = R.id.searchRecordResultRv;
      missingName = "searchRecordResultRv";
      PullLoadMoreRecyclerView searchRecordResultRv = rootView.findViewById(id);
      if (searchRecordResultRv == null) {
        break missingId;
      }

      id = R.id.search_title;
      missingName = "searchTitle";
      LinearLayout searchTitle = rootView.findViewById(id);
      if (searchTitle == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      missingName = "tvSearch";
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here instead of a missing-view error.
      return new ActivitySearchOutOrderBinding((ConstraintLayout) rootView, back, etSearch,
          ivDelete, llSearch, searchRecordResultRv, searchTitle, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
