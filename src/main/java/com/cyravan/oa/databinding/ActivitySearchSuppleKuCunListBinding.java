/*
 * Binds the views of layout activity_search_supple_ku_cun_list to typed fields: two ImageViews, an
 * EditText, two nested LinearLayouts, a PullLoadMoreRecyclerView and a TextView under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind either finds all
 * seven children or throws, so every field of a returned binding is non-null.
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
 * 搜索库存
 */
public final class ActivitySearchSuppleKuCunListBinding implements ViewBinding {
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
  public final PullLoadMoreRecyclerView searchSuppleKuCunRv;

  @NonNull
  public final LinearLayout searchTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private; bind is the only caller, and it checks every view first.
   */
  private ActivitySearchSuppleKuCunListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull EditText etSearch, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llSearch, @NonNull PullLoadMoreRecyclerView searchSuppleKuCunRv,
      @NonNull LinearLayout searchTitle, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.back = back;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.llSearch = llSearch;
    this.searchSuppleKuCunRv = searchSuppleKuCunRv;
    this.searchTitle = searchTitle;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchSuppleKuCunListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSuppleKuCunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing, so root is the layout's own root even when a parent is given;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_search_supple_ku_cun_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSuppleKuCunListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup runs in order, and the first one that returns null breaks out with its name;
    // views after it are not searched.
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

      id = R.id.searchSuppleKuCunRv;
      PullLoadMoreRecyclerView searchSuppleKuCunRv = rootView.findViewById(id);
      if (searchSuppleKuCunRv == null) {
        missingId = "searchSuppleKuCunRv";
        break missingId;
      }

      // The resource ID is search_title, but a failure reports the field name, as in "Missing
      // required view with ID: searchTitle".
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

      // All seven views were found; casting rootView throws ClassCastException if the layout root
      // is not a LinearLayout.
      return new ActivitySearchSuppleKuCunListBinding((LinearLayout) rootView, back, etSearch,
          ivDelete, llSearch, searchSuppleKuCunRv, searchTitle, tvSearch);
    }
    // Reached only by a break, and each break sets missingId first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
