/*
 * Wraps the license-list search layout in a holder with one typed final field per child view.
 * inflate builds the tree from the layout resource and passes its root to bind. bind resolves
 * seven children in a fixed order and builds the holder when all are present. Otherwise it throws
 * naming the first missing one. Callers then work with the views through the public fields.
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

public final class ActivitySearchLicenseListBinding implements ViewBinding {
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
   * List widget from the pull-load-more library. Adapter and listeners are left to the caller;
   * nothing here sets them.
   */
  @NonNull
  public final PullLoadMoreRecyclerView rvLicense;

  @NonNull
  public final LinearLayout searchTitle;

  @NonNull
  public final TextView tvSearch;

  private ActivitySearchLicenseListBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull EditText etSearch, @NonNull ImageView ivDelete, @NonNull LinearLayout llSearch,
      @NonNull PullLoadMoreRecyclerView rvLicense, @NonNull LinearLayout searchTitle,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.back = back;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.llSearch = llSearch;
    this.rvLicense = rvLicense;
    this.searchTitle = searchTitle;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching. The caller places getRoot in the hierarchy itself.
   */
  @NonNull
  public static ActivitySearchLicenseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLicenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind casts and searches. With true, the
    // parent would come back instead.
    View root = inflater.inflate(R.layout.activity_search_license_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLicenseListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // The lookups form a labeled block; a null result breaks straight to the throw with
    // missingName still set.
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

      // The error message uses the field name, so a missing list reports "rvLicense".
      id = R.id.rvLicense;
      missingName = "rvLicense";
      PullLoadMoreRecyclerView rvLicense = rootView.findViewById(id);
      if (rvLicense == null) {
        break missingId;
      }

      // The resource here is search_title, while the message and the field both use searchTitle.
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

      // Reached only when all seven views were found. Throws ClassCastException if the root is not
      // a LinearLayout.
      return new ActivitySearchLicenseListBinding((LinearLayout) rootView, back, etSearch, ivDelete,
          llSearch, rvLicense, searchTitle, tvSearch);
    }
    // Only a break gets here, so the message always names one of the seven views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
