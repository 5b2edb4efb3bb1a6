/*
 * Holds typed references to the activity_leasing_inspection layout: a search row, a
 * PullLoadMoreRecyclerView list and an included title bar. Inflating and binding follow the same
 * path as the other bindings here. The one difference is that the title_base view is handed on to
 * LayoutBaseTitleBinding.bind. Callers therefore reach the title bar through that nested binding
 * instead of through a raw view.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ActivityLeasingInspectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final PullLoadMoreRecyclerView rvLeasingInspection;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIv;

  /**
   * Holds the result of LayoutBaseTitleBinding.bind on the view with ID title_base, not that view
   * itself.
   */
  @NonNull
  public final LayoutBaseTitleBinding titleBase;

  private ActivityLeasingInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearch, @NonNull PullLoadMoreRecyclerView rvLeasingInspection,
      @NonNull EditText searchEt, @NonNull ImageView searchIv,
      @NonNull LayoutBaseTitleBinding titleBase) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.rvLeasingInspection = rvLeasingInspection;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.titleBase = titleBase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeasingInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeasingInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the view joins the parent only through the explicit addView
    // below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_leasing_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeasingInspectionBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    missingId: {
      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "rvLeasingInspection";
      PullLoadMoreRecyclerView rvLeasingInspection = rootView.findViewById(R.id.rv_leasing_inspection);
      if (rvLeasingInspection == null) {
        break missingId;
      }

      missingId = "searchEt";
      EditText searchEt = rootView.findViewById(R.id.search_et);
      if (searchEt == null) {
        break missingId;
      }

      missingId = "searchIv";
      ImageView searchIv = rootView.findViewById(R.id.search_iv);
      if (searchIv == null) {
        break missingId;
      }

      missingId = "titleBase";
      // Looked up as a plain View because it is only null-checked here and then passed to
      // LayoutBaseTitleBinding.bind.
      View titleBase = rootView.findViewById(R.id.title_base);
      if (titleBase == null) {
        break missingId;
      }
      LayoutBaseTitleBinding binding_titleBase = LayoutBaseTitleBinding.bind(titleBase);

      // Every lookup has passed when this runs; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityLeasingInspectionBinding((LinearLayout) rootView, llSearch,
          rvLeasingInspection, searchEt, searchIv, binding_titleBase);
    }
    // missingId holds the first absent name in lookup order, e.g. searchEt when ll_search and
    // rv_leasing_inspection exist but search_et does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
