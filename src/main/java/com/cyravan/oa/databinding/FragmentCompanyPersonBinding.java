/*
 * Binds R.layout.fragment_company_person, a LinearLayout root with six required children: the
 * EditText etSearch, the ImageView ivDelete, a nested LinearLayout llSearch, two RecyclerViews
 * rvResult and rvSite, and the TextView tvSearch. inflate loads the layout, optionally attaches
 * it, and hands it to bind. bind resolves the children in field order and constructs the binding
 * only once every one is found, so none of the public fields is ever null.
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

public final class FragmentCompanyPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final RecyclerView rvSite;

  @NonNull
  public final TextView tvSearch;

  private FragmentCompanyPersonBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llSearch, @NonNull RecyclerView rvResult,
      @NonNull RecyclerView rvSite, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.llSearch = llSearch;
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
  public static FragmentCompanyPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and its XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_company_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a missing child throws while root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyPersonBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.etSearch;
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      missingId = "ivDelete";
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.llSearch;
      missingId = "llSearch";
      // The generic findViewById result is cast to LinearLayout on assignment, so a view of a
      // different type with this id throws ClassCastException here rather than reaching the null
      // check.
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rvResult;
      missingId = "rvResult";
      RecyclerView rvResult = rootView.findViewById(id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.rvSite;
      missingId = "rvSite";
      RecyclerView rvSite = rootView.findViewById(id);
      if (rvSite == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new FragmentCompanyPersonBinding((LinearLayout) rootView, etSearch, ivDelete,
          llSearch, rvResult, rvSite, tvSearch);
    }
    // Lookups stop at the first gap: a root lacking both rvResult and tvSearch reports only
    // "rvResult".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
