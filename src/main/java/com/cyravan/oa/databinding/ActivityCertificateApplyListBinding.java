/*
 * Holds typed references to the views of the certificate apply list layout so callers can use them
 * without looking them up again. Either inflate overload creates the layout and passes its root to
 * bind. bind finds each required view by ID, wraps the included title view in its own binding, and
 * builds the instance. bind can also be called directly on a root that is already inflated. Every
 * field is final and set once, in the private constructor.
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

public final class ActivityCertificateApplyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding returned by LayoutBaseTitleBinding.bind for the view found under
   * R.id.base_title, not the raw included view itself.
   */
  @NonNull
  public final LayoutBaseTitleBinding baseTitle;

  @NonNull
  public final PullLoadMoreRecyclerView certificateApplyListRv;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout searchChuKu;

  private ActivityCertificateApplyListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseTitleBinding baseTitle,
      @NonNull PullLoadMoreRecyclerView certificateApplyListRv, @NonNull TextView etSearch,
      @NonNull ImageView ivDelete, @NonNull View line, @NonNull LinearLayout searchChuKu) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.certificateApplyListRv = certificateApplyListRv;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.line = line;
    this.searchChuKu = searchChuKu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot turn the root's layout_ attributes into LayoutParams,
   * and the new view is attached to nothing.
   */
  @NonNull
  public static ActivityCertificateApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams of the parent's type. Attaching is
    // done by hand below, so bind always receives the layout's own root and never the parent. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_certificate_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateApplyListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String id;
    // Each step sets id before its lookup, so after a break, id names the view that was not found;
    // keep that order when adding views.
    missingId: {
      View baseTitle;
      id = "baseTitle";
      baseTitle = rootView.findViewById(R.id.base_title);
      if (baseTitle == null) {
        break missingId;
      }
      LayoutBaseTitleBinding binding_baseTitle = LayoutBaseTitleBinding.bind(baseTitle);

      id = "certificateApplyListRv";
      PullLoadMoreRecyclerView certificateApplyListRv = rootView.findViewById(R.id.certificate_apply_list_rv);
      if (certificateApplyListRv == null) {
        break missingId;
      }

      id = "etSearch";
      TextView etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      id = "ivDelete";
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      id = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = "searchChuKu";
      LinearLayout searchChuKu = rootView.findViewById(R.id.search_chu_ku);
      if (searchChuKu == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityCertificateApplyListBinding((LinearLayout) rootView, binding_baseTitle,
          certificateApplyListRv, etSearch, ivDelete, line, searchChuKu);
    }
    // For example, a layout without R.id.iv_delete yields "Missing required view with ID:
    // ivDelete", which is the field name and not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
