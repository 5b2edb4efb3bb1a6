/*
 * Binds the views of layout activity_searche_dealer to typed fields: a LinearLayout root holding
 * two ImageViews, an EditText, two LinearLayouts, a PullLoadMoreRecyclerView and a TextView.
 * Callers get an instance through inflate or bind. bind finds each child by ID and either returns
 * a fully filled binding or throws, naming the first view it could not find.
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
public final class ActivitySearcheDealerBinding implements ViewBinding {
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
  public final PullLoadMoreRecyclerView searchDealerResultRv;

  @NonNull
  public final LinearLayout searchTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * Reachable only through bind, so no argument is null.
   */
  private ActivitySearcheDealerBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull EditText etSearch, @NonNull ImageView ivDelete, @NonNull LinearLayout llSearch,
      @NonNull PullLoadMoreRecyclerView searchDealerResultRv, @NonNull LinearLayout searchTitle,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.back = back;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.llSearch = llSearch;
    this.searchDealerResultRv = searchDealerResultRv;
    this.searchTitle = searchTitle;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearcheDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearcheDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the inflated layout's root; when
    // attachToParent is true it is added below.
    View root = inflater.inflate(R.layout.activity_searche_dealer, parent, false);
    // parent must be non-null when attachToParent is true, because addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearcheDealerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups stop at the first missing view. If searchDealerResultRv is missing, back, etSearch,
    // ivDelete and llSearch were found, and search_title and tvSearch are never searched.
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

      id = R.id.searchDealerResultRv;
      PullLoadMoreRecyclerView searchDealerResultRv = rootView.findViewById(id);
      if (searchDealerResultRv == null) {
        missingId = "searchDealerResultRv";
        break missingId;
      }

      // The resource ID is search_title, but the failure message uses the field spelling
      // "searchTitle".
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

      // Needs a LinearLayout root; any other root type throws ClassCastException on this cast.
      return new ActivitySearcheDealerBinding((LinearLayout) rootView, back, etSearch, ivDelete,
          llSearch, searchDealerResultRv, searchTitle, tvSearch);
    }
    // When searchDealerResultRv is missing, the message is "Missing required view with ID:
    // searchDealerResultRv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
