/*
 * Binds the four required views of the activity_supple_ku_cun_list layout, including a
 * PullLoadMoreRecyclerView from an outside library, to final fields. inflate hands the inflated
 * root to bind. bind checks each id in field order and throws a NullPointerException naming the
 * first one absent; otherwise it builds the binding around the root LinearLayout.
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
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ActivitySuppleKuCunListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout searchChuKu;

  @NonNull
  public final PullLoadMoreRecyclerView suppleKuCunRv;

  private ActivitySuppleKuCunListBinding(@NonNull LinearLayout rootView, @NonNull TextView etSearch,
      @NonNull ImageView ivDelete, @NonNull LinearLayout searchChuKu,
      @NonNull PullLoadMoreRecyclerView suppleKuCunRv) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.searchChuKu = searchChuKu;
    this.suppleKuCunRv = suppleKuCunRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuppleKuCunListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuppleKuCunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind. attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_supple_ku_cun_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuppleKuCunListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first view that is missing.
    String missingId;
    int id;
    missingId: {
      id = R.id.et_search;
      missingId = "etSearch";
      // Typed as TextView, not EditText, so callers get only TextView methods unless they cast.
      TextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      missingId = "ivDelete";
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.search_chuKu;
      missingId = "searchChuKu";
      LinearLayout searchChuKu = rootView.findViewById(id);
      if (searchChuKu == null) {
        break missingId;
      }

      id = R.id.supple_ku_cun_rv;
      missingId = "suppleKuCunRv";
      PullLoadMoreRecyclerView suppleKuCunRv = rootView.findViewById(id);
      if (suppleKuCunRv == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. A root that is not a LinearLayout fails here
      // with ClassCastException instead.
      return new ActivitySuppleKuCunListBinding((LinearLayout) rootView, etSearch, ivDelete,
          searchChuKu, suppleKuCunRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
