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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ActivitySearchBillRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * A library class; the view at R.id.searchBillResultRv must be a PullLoadMoreRecyclerView, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PullLoadMoreRecyclerView searchBillResultRv;

  /**
   * The field is named searchTitle, but bind looks it up under R.id.search_title.
   */
  @NonNull
  public final LinearLayout searchTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances are built only by bind, once each of the seven lookups has returned
   * non-null.
   */
  private ActivitySearchBillRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull EditText etSearch, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llSearch, @NonNull PullLoadMoreRecyclerView searchBillResultRv,
      @NonNull LinearLayout searchTitle, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.back = back;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.llSearch = llSearch;
    this.searchBillResultRv = searchBillResultRv;
    this.searchTitle = searchTitle;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_bill_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBillRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    // Lookups run in the order of the fields, so the first view not found, from back to tvSearch,
    // is the one reported.
    missingId: {
      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "ivDelete";
      ImageView ivDelete = rootView.findViewById(R.id.ivDelete);
      if (ivDelete == null) {
        break missingId;
      }

      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.llSearch);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "searchBillResultRv";
      PullLoadMoreRecyclerView searchBillResultRv = rootView.findViewById(R.id.searchBillResultRv);
      if (searchBillResultRv == null) {
        break missingId;
      }

      missingId = "searchTitle";
      // The resource id is search_title, but missingId holds "searchTitle", so a missing view is
      // reported as "Missing required view with ID: searchTitle". Use the field name here when
      // searching the layout.
      LinearLayout searchTitle = rootView.findViewById(R.id.search_title);
      if (searchTitle == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(R.id.tvSearch);
      if (tvSearch == null) {
        break missingId;
      }

      // This cast needs a ConstraintLayout root; a LinearLayout root would throw
      // ClassCastException here.
      return new ActivitySearchBillRecordBinding((ConstraintLayout) rootView, back, etSearch,
          ivDelete, llSearch, searchBillResultRv, searchTitle, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
