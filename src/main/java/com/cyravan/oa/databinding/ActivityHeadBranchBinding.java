/*
 * Binds the activity_head_branch layout: an EditText, an ImageView, a TextView and two
 * RecyclerViews under a LinearLayout root. inflate builds the view tree and passes it to bind,
 * which looks up each view by id in a fixed order. bind either returns a binding holding all five
 * views or throws, naming the first one absent. The fields are final and set once in the private
 * constructor, so a binding always refers to the tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityHeadBranchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final RecyclerView rvSite;

  @NonNull
  public final TextView tvSearch;

  private ActivityHeadBranchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivDelete, @NonNull RecyclerView rvResult, @NonNull RecyclerView rvSite,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.rvResult = rvResult;
    this.rvSite = rvSite;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params only; the view is attached below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_head_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadBranchBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String idName;
    // Each step sets idName before its lookup, so a break carries the name of the view just
    // searched; for example, if etSearch and ivDelete are found but rvResult is not, the exception
    // reads "Missing required view with ID: rvResult" and rvSite is never searched.
    missingId: {
      id = R.id.etSearch;
      idName = "etSearch";
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      idName = "ivDelete";
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rvResult;
      idName = "rvResult";
      RecyclerView rvResult = rootView.findViewById(id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.rvSite;
      idName = "rvSite";
      RecyclerView rvSite = rootView.findViewById(id);
      if (rvSite == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      idName = "tvSearch";
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is cast to LinearLayout, so a root
      // of another type raises ClassCastException.
      return new ActivityHeadBranchBinding((LinearLayout) rootView, etSearch, ivDelete, rvResult,
          rvSite, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
