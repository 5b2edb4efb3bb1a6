/*
 * Binds the activity_certificate_apply layout, including an included title bar that gets its own
 * nested binding. bind looks up each child by ID in order. For the title, it finds the included
 * root view and delegates to LayoutBaseTitleBinding.bind, then continues with the remaining ten
 * views. The constructor runs only after all eleven are found; a missing one ends bind with an
 * exception naming it.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ActivityCertificateApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding rather than a view. It is built from the view found under base_title, and its
   * own fields reach the title's children.
   */
  @NonNull
  public final LayoutBaseTitleBinding baseTitle;

  @NonNull
  public final PullLoadMoreRecyclerView certificateCheckRv;

  @NonNull
  public final RelativeLayout certificateCheckState;

  @NonNull
  public final TextView certificateCheckStateTv;

  @NonNull
  public final LinearLayout dropDownLayout;

  /**
   * Typed as TextView, so only TextView methods are available through it.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final RelativeLayout filter;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout searchChuKu;

  /**
   * Private; bind is the only caller, and it passes the nested title binding in place of the raw
   * title view.
   */
  private ActivityCertificateApplyBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseTitleBinding baseTitle,
      @NonNull PullLoadMoreRecyclerView certificateCheckRv,
      @NonNull RelativeLayout certificateCheckState, @NonNull TextView certificateCheckStateTv,
      @NonNull LinearLayout dropDownLayout, @NonNull TextView etSearch,
      @NonNull RelativeLayout filter, @NonNull TextView filterTv, @NonNull ImageView ivDelete,
      @NonNull View line, @NonNull LinearLayout searchChuKu) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.certificateCheckRv = certificateCheckRv;
    this.certificateCheckState = certificateCheckState;
    this.certificateCheckStateTv = certificateCheckStateTv;
    this.dropDownLayout = dropDownLayout;
    this.etSearch = etSearch;
    this.filter = filter;
    this.filterTv = filterTv;
    this.ivDelete = ivDelete;
    this.line = line;
    this.searchChuKu = searchChuKu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, comes back for bind; the
    // parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_certificate_apply, parent, false);
    // Attaching is done by hand, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in field order and reports only the first one absent. For example, if
   * filter were missing, the six lookups before it pass and the message reads "Missing required
   * view with ID: filter".
   */
  @NonNull
  public static ActivityCertificateApplyBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.base_title;
      // Found as a plain View and null-checked before it is handed on, so the nested bind never
      // receives null from here.
      View baseTitle = rootView.findViewById(id);
      if (baseTitle == null) {
        missingId = "baseTitle";
        break missingId;
      }
      // Runs within the same pass, before the remaining lookups; the resulting nested binding, not
      // the view, is what the constructor stores.
      LayoutBaseTitleBinding binding_baseTitle = LayoutBaseTitleBinding.bind(baseTitle);

      id = R.id.certificateCheckRv;
      PullLoadMoreRecyclerView certificateCheckRv = rootView.findViewById(id);
      if (certificateCheckRv == null) {
        missingId = "certificateCheckRv";
        break missingId;
      }

      id = R.id.certificate_check_state;
      RelativeLayout certificateCheckState = rootView.findViewById(id);
      if (certificateCheckState == null) {
        missingId = "certificateCheckState";
        break missingId;
      }

      id = R.id.certificate_check_state_tv;
      TextView certificateCheckStateTv = rootView.findViewById(id);
      if (certificateCheckStateTv == null) {
        missingId = "certificateCheckStateTv";
        break missingId;
      }

      id = R.id.drop_down_layout;
      LinearLayout dropDownLayout = rootView.findViewById(id);
      if (dropDownLayout == null) {
        missingId = "dropDownLayout";
        break missingId;
      }

      id = R.id.etSearch;
      TextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        missingId = "etSearch";
        break missingId;
      }

      id = R.id.filter;
      RelativeLayout filter = rootView.findViewById(id);
      if (filter == null) {
        missingId = "filter";
        break missingId;
      }

      id = R.id.filter_tv;
      TextView filterTv = rootView.findViewById(id);
      if (filterTv == null) {
        missingId = "filterTv";
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        missingId = "ivDelete";
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

      id = R.id.searchChuKu;
      LinearLayout searchChuKu = rootView.findViewById(id);
      if (searchChuKu == null) {
        missingId = "searchChuKu";
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ActivityCertificateApplyBinding((LinearLayout) rootView, binding_baseTitle,
          certificateCheckRv, certificateCheckState, certificateCheckStateTv, dropDownLayout,
          etSearch, filter, filterTv, ivDelete, line, searchChuKu);
    }
    // Reached only through a break, with missingId set to the name of the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
