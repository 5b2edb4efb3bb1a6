/*
 * Gives typed, non-null fields for the views of the activity_search_check_out_list layout. The
 * inflate methods inflate the layout, optionally add it to a parent, and then call bind, which is
 * also usable on its own for a tree that already exists. bind resolves seven children in order and
 * builds the instance only if none is missing, otherwise throwing with the first missing name. All
 * fields are final, so a binding always refers to the views it was created with.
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

public final class ActivitySearchCheckOutListBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot; its type must match the cast in bind.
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
  public final PullLoadMoreRecyclerView rvResult;

  @NonNull
  public final LinearLayout searchTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, leaving bind as the single place where instances are made and where the non-null
   * guarantee is checked.
   */
  private ActivitySearchCheckOutListBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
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
  public static ActivitySearchCheckOutListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is returned detached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCheckOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build fitting layout params
    // without adding the view. Attaching is done separately, and it requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_check_out_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCheckOutListBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Each lookup is guarded in turn and the first null breaks out. For example, with back,
    // etSearch and ivDelete present but R.id.llSearch absent, missingId ends as "llSearch" and the
    // block exits before rvResult is searched for.
    missingId: {
      missingId = "back";
      // A view with this id but a class other than ImageView makes the cast throw
      // ClassCastException instead of yielding null.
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

      missingId = "rvResult";
      PullLoadMoreRecyclerView rvResult = (PullLoadMoreRecyclerView) rootView.findViewById(R.id.rvResult);
      if (rvResult == null) {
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

      // Only reached when all seven views exist; the tree's top view must be a LinearLayout or
      // this cast throws.
      return new ActivitySearchCheckOutListBinding((LinearLayout) rootView, back, etSearch,
          ivDelete, llSearch, rvResult, searchTitle, tvSearch);
    }
    // Entered solely through a break, so missingId is always set to the field that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
