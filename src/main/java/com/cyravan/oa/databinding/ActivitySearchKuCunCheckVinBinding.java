/*
 * Wraps the stock-check VIN search layout in a holder with one typed field per child view. inflate
 * builds the tree and delegates to bind, which resolves each child by ID in a fixed order. bind
 * fails fast with a NullPointerException naming the first child it cannot find. The caller reaches
 * the views through the public fields and the root through getRoot.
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

public final class ActivitySearchKuCunCheckVinBinding implements ViewBinding {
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

  /**
   * Pull-load-more list from the imported library. Its resource ID, search_ku_cun_check_rv,
   * differs in spelling from this field name.
   */
  @NonNull
  public final PullLoadMoreRecyclerView searchKuCunCheckRv;

  @NonNull
  public final LinearLayout searchTitle;

  @NonNull
  public final TextView tvSearch;

  private ActivitySearchKuCunCheckVinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull EditText etSearch, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llSearch, @NonNull PullLoadMoreRecyclerView searchKuCunCheckRv,
      @NonNull LinearLayout searchTitle, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.back = back;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.llSearch = llSearch;
    this.searchKuCunCheckRv = searchKuCunCheckRv;
    this.searchTitle = searchTitle;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchKuCunCheckVinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets default layout params and stays detached
    // until the caller places it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchKuCunCheckVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false so the returned view is the layout root itself; with true,
    // LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_search_ku_cun_check_vin, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchKuCunCheckVinBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // The lookups run inside a labeled block. Any null jumps past the return to the throw below,
    // and missingName still holds the failing view's name.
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

      // A missing list reports "searchKuCunCheckRv", the field name, even though the resource is
      // named search_ku_cun_check_rv.
      id = R.id.search_ku_cun_check_rv;
      missingName = "searchKuCunCheckRv";
      PullLoadMoreRecyclerView searchKuCunCheckRv = rootView.findViewById(id);
      if (searchKuCunCheckRv == null) {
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

      // The root is cast to LinearLayout; any other root type throws ClassCastException here
      // rather than a missing-view error.
      return new ActivitySearchKuCunCheckVinBinding((LinearLayout) rootView, back, etSearch,
          ivDelete, llSearch, searchKuCunCheckRv, searchTitle, tvSearch);
    }
    // Only a break reaches this line, so missingName has always been assigned by then.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
