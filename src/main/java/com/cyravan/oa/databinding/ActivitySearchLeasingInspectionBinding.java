/*
 * Wraps the leasing-inspection search layout in a holder with one typed final field per child
 * view. Callers use inflate to build the tree or bind to wrap a tree that already exists; both
 * paths end in bind. bind looks up seven children in a fixed order and returns the holder only if
 * every one is present. Otherwise it throws a NullPointerException naming the first absent one.
 * The fields are final, so each holder stays tied to the views it was bound to.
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

public final class ActivitySearchLeasingInspectionBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot; it must be a LinearLayout because bind
   * casts it.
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
  public final PullLoadMoreRecyclerView searchReasingInspectionRv;

  @NonNull
  public final LinearLayout searchTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so bind is its only caller. Arguments arrive in the same order bind looks the views
   * up.
   */
  private ActivitySearchLeasingInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull EditText etSearch, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llSearch,
      @NonNull PullLoadMoreRecyclerView searchReasingInspectionRv,
      @NonNull LinearLayout searchTitle, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.back = back;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.llSearch = llSearch;
    this.searchReasingInspectionRv = searchReasingInspectionRv;
    this.searchTitle = searchTitle;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLeasingInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLeasingInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Passing false keeps the returned view the layout
    // root, which bind needs to cast and search from.
    View root = inflater.inflate(R.layout.activity_search_leasing_inspection, parent, false);
    // When the flag is true the parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLeasingInspectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // Each step records the field name, then breaks out of the labeled block on a null lookup,
    // skipping the return and reaching the throw.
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

      // The field name searchReasingInspectionRv is what the error message uses, not the resource
      // name search_reasing_inspection_rv.
      id = R.id.search_reasing_inspection_rv;
      missingName = "searchReasingInspectionRv";
      PullLoadMoreRecyclerView searchReasingInspectionRv = rootView.findViewById(id);
      if (searchReasingInspectionRv == null) {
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

      // Only reached after every lookup returns non-null. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivitySearchLeasingInspectionBinding((LinearLayout) rootView, back, etSearch,
          ivDelete, llSearch, searchReasingInspectionRv, searchTitle, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
