/*
 * Wraps the license search layout in a holder with one typed field per child view. bind is the
 * single point where views are resolved. It checks the seven children in field order and throws on
 * the first absent one, naming its field. inflate creates the view tree and then relies on bind,
 * so an instance always holds all seven views.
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

public final class ActivitySearchLicenseBinding implements ViewBinding {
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
   * Only bind calls this, after all lookups have succeeded, so none of the stored views is null.
   */
  private ActivitySearchLicenseBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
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

  /**
   * Returns the same LinearLayout that was passed to bind or produced by inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root rather than the parent. The
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_search_license, parent, false);
    // Manual attach step. A null parent with a true flag throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLicenseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // Assigning missingName before every lookup means the break always reports the view that just
    // failed. For example, a missing R.id.ivDelete yields "Missing required view with ID:
    // ivDelete".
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

      id = R.id.rvResult;
      missingName = "rvResult";
      PullLoadMoreRecyclerView rvResult = rootView.findViewById(id);
      if (rvResult == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySearchLicenseBinding((LinearLayout) rootView, back, etSearch, ivDelete,
          llSearch, rvResult, searchTitle, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
