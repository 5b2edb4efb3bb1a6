/*
 * Gives typed, non-null fields for the views of the activity_search_chu_ku_dan layout. Inflation
 * goes through either inflate overload, and both finish by calling bind; bind may also be applied
 * directly to a tree built elsewhere. bind resolves seven children in a set order, including the
 * PullLoadMoreRecyclerView held as searchChuKuDanRv, and throws on the first that is absent. The
 * root LinearLayout stays private and is returned by getRoot.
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

public final class ActivitySearchChuKuDanBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it receives to LinearLayout before storing it here.
   */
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
  public final PullLoadMoreRecyclerView searchChuKuDanRv;

  @NonNull
  public final LinearLayout searchTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so only bind can call it, and bind does so only after every argument was resolved.
   */
  private ActivitySearchChuKuDanBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull EditText etSearch, @NonNull ImageView ivDelete, @NonNull LinearLayout llSearch,
      @NonNull PullLoadMoreRecyclerView searchChuKuDanRv, @NonNull LinearLayout searchTitle,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.back = back;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.llSearch = llSearch;
    this.searchChuKuDanRv = searchChuKuDanRv;
    this.searchTitle = searchTitle;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchChuKuDanBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchChuKuDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here because attachToRoot is false; the parent, if any, only
    // shapes the layout params. The explicit addView below does the attaching, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_chu_ku_dan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchChuKuDanBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // The order of the guarded lookups sets which name is reported. If only R.id.searchChuKuDanRv
    // is absent, the first four lookups pass, missingId becomes "searchChuKuDanRv", and
    // searchTitle and tvSearch are never looked up.
    missingId: {
      missingId = "back";
      ImageView back = (ImageView) rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "etSearch";
      EditText etSearch = (EditText) rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "ivDelete";
      ImageView ivDelete = (ImageView) rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      missingId = "llSearch";
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(R.id.llSearch);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "searchChuKuDanRv";
      // The cast throws ClassCastException if this id belongs to a view that is not a
      // PullLoadMoreRecyclerView.
      PullLoadMoreRecyclerView searchChuKuDanRv = (PullLoadMoreRecyclerView) rootView.findViewById(R.id.searchChuKuDanRv);
      if (searchChuKuDanRv == null) {
        break missingId;
      }

      missingId = "searchTitle";
      LinearLayout searchTitle = (LinearLayout) rootView.findViewById(R.id.search_title);
      if (searchTitle == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = (TextView) rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      // Runs only once all seven views are found; it assumes the top view of the layout is a
      // LinearLayout.
      return new ActivitySearchChuKuDanBinding((LinearLayout) rootView, back, etSearch, ivDelete,
          llSearch, searchChuKuDanRv, searchTitle, tvSearch);
    }
    // Reachable only by a break, so the message always names the missing field rather than the
    // resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
