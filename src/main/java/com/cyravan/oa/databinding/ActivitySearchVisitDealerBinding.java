/*
 * Binds the views of layout activity_search_visit_dealer: a LinearLayout root with the back and
 * ivDelete ImageViews, an EditText, the llSearch and searchTitle LinearLayouts, a
 * PullLoadMoreRecyclerView and a TextView. bind finds them by ID one after another and returns a
 * binding only when none is missing. Both inflate overloads end in bind.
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
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * 搜索经销商
 */
public final class ActivitySearchVisitDealerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final PullLoadMoreRecyclerView rvResult;

  @NonNull
  public final LinearLayout searchTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only bind constructs this, so each stored view has already passed its null check.
   */
  private ActivitySearchVisitDealerBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull EditText etSearch, @NonNull ImageView ivDelete, @NonNull LinearLayout llSearch,
      @NonNull PullLoadMoreRecyclerView rvResult, @NonNull LinearLayout searchTitle,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.back = back;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.llSearch = llSearch;
    this.rvResult = rvResult;
    this.searchTitle = searchTitle;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchVisitDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchVisitDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root pointing at the layout's own root; when parent
    // is non-null, root still gets that parent's layout params.
    View root = inflater.inflate(R.layout.activity_search_visit_dealer, parent, false);
    // If parent is null and attachToParent is true, this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchVisitDealerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup breaks out of this block with its view name and skips the rest. For example,
    // if rvResult is absent, back, etSearch, ivDelete and llSearch are found and the error names
    // rvResult.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        missingId = "back";
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        missingId = "etSearch";
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        missingId = "ivDelete";
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        missingId = "llSearch";
        break missingId;
      }

      id = R.id.rvResult;
      PullLoadMoreRecyclerView rvResult = rootView.findViewById(id);
      if (rvResult == null) {
        missingId = "rvResult";
        break missingId;
      }

      // Looked up by resource ID search_title, but reported on failure as "searchTitle".
      id = R.id.search_title;
      LinearLayout searchTitle = rootView.findViewById(id);
      if (searchTitle == null) {
        missingId = "searchTitle";
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        missingId = "tvSearch";
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ActivitySearchVisitDealerBinding((LinearLayout) rootView, back, etSearch, ivDelete,
          llSearch, rvResult, searchTitle, tvSearch);
    }
    // missingId is always assigned before the break that leads here, so the message names exactly
    // one view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
