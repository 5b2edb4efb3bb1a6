/*
 * Binds the views of the R.layout.activity_out_bound_manager layout to typed final fields, so
 * callers can reach them without repeated lookups. Both inflate overloads build the view tree with
 * the LayoutInflater, add it to a parent only when asked, and pass the root to bind. bind looks up
 * each required id in a fixed order and builds an instance only when every lookup succeeds. The
 * first lookup that returns null stops the search and throws a NullPointerException that names
 * that field. The view found under base_title is itself wrapped by LayoutBaseTitleBinding.bind, so
 * this binding exposes a nested binding for it rather than a raw view.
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

/**
 * The fields are final and set once in the private constructor, so an instance always reflects the
 * views that bind found.
 */
public final class ActivityOutBoundManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built from the base_title view, so the title's children are reached
   * through it and not through this class.
   */
  @NonNull
  public final LayoutBaseTitleBinding baseTitle;

  @NonNull
  public final LinearLayout dropDownLayout;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as plain View, so bind only checks that line exists and does not narrow it to any widget
   * type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout orderType;

  @NonNull
  public final ImageView orderTypeIv;

  @NonNull
  public final TextView orderTypeTv;

  @NonNull
  public final PullLoadMoreRecyclerView outBoundRv;

  @NonNull
  public final RelativeLayout outBoundState;

  @NonNull
  public final ImageView outBoundStateIv;

  @NonNull
  public final TextView outBoundStateTv;

  @NonNull
  public final LinearLayout searchChuKu;

  /**
   * Called only from bind, after every lookup has succeeded. Arguments are positional and several
   * share a type (three ImageViews and three TextViews), so the order in the call must match the
   * order of the parameters.
   */
  private ActivityOutBoundManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseTitleBinding baseTitle, @NonNull LinearLayout dropDownLayout,
      @NonNull TextView etSearch, @NonNull ImageView ivDelete, @NonNull View line,
      @NonNull RelativeLayout orderType, @NonNull ImageView orderTypeIv,
      @NonNull TextView orderTypeTv, @NonNull PullLoadMoreRecyclerView outBoundRv,
      @NonNull RelativeLayout outBoundState, @NonNull ImageView outBoundStateIv,
      @NonNull TextView outBoundStateTv, @NonNull LinearLayout searchChuKu) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.dropDownLayout = dropDownLayout;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.line = line;
    this.orderType = orderType;
    this.orderTypeIv = orderTypeIv;
    this.orderTypeTv = orderTypeTv;
    this.outBoundRv = outBoundRv;
    this.outBoundState = outBoundState;
    this.outBoundStateIv = outBoundStateIv;
    this.outBoundStateTv = outBoundStateTv;
    this.searchChuKu = searchChuKu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutBoundManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutBoundManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false because inflate with attach true returns the parent, not the layout
    // root. The root is added by hand instead, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_out_bound_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutBoundManagerBinding bind(@NonNull View rootView) {
    // On the first missing view, missingId holds its field name for the error message.
    int id;
    String missingId;
    missingId: {
      // Ids are checked in alphabetical field order. If et_search and line are both absent, the
      // message names etSearch, because it is checked first.
      id = R.id.base_title;
      View baseTitle = rootView.findViewById(id);
      if (baseTitle == null) {
        missingId = "baseTitle";
        break missingId;
      }
      // The nested binding is made as soon as base_title is found, before drop_down_layout or any
      // later id is looked up.
      LayoutBaseTitleBinding binding_baseTitle = LayoutBaseTitleBinding.bind(baseTitle);

      id = R.id.drop_down_layout;
      LinearLayout dropDownLayout = rootView.findViewById(id);
      if (dropDownLayout == null) {
        missingId = "dropDownLayout";
        break missingId;
      }

      id = R.id.et_search;
      TextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        missingId = "etSearch";
        break missingId;
      }

      id = R.id.iv_delete;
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

      id = R.id.order_type;
      RelativeLayout orderType = rootView.findViewById(id);
      if (orderType == null) {
        missingId = "orderType";
        break missingId;
      }

      id = R.id.order_type_iv;
      ImageView orderTypeIv = rootView.findViewById(id);
      if (orderTypeIv == null) {
        missingId = "orderTypeIv";
        break missingId;
      }

      id = R.id.order_type_tv;
      TextView orderTypeTv = rootView.findViewById(id);
      if (orderTypeTv == null) {
        missingId = "orderTypeTv";
        break missingId;
      }

      id = R.id.out_bound_rv;
      PullLoadMoreRecyclerView outBoundRv = rootView.findViewById(id);
      if (outBoundRv == null) {
        missingId = "outBoundRv";
        break missingId;
      }

      id = R.id.out_bound_state;
      RelativeLayout outBoundState = rootView.findViewById(id);
      if (outBoundState == null) {
        missingId = "outBoundState";
        break missingId;
      }

      id = R.id.out_bound_state_iv;
      ImageView outBoundStateIv = rootView.findViewById(id);
      if (outBoundStateIv == null) {
        missingId = "outBoundStateIv";
        break missingId;
      }

      id = R.id.out_bound_state_tv;
      TextView outBoundStateTv = rootView.findViewById(id);
      if (outBoundStateTv == null) {
        missingId = "outBoundStateTv";
        break missingId;
      }

      id = R.id.search_chu_ku;
      LinearLayout searchChuKu = rootView.findViewById(id);
      if (searchChuKu == null) {
        missingId = "searchChuKu";
        break missingId;
      }

      // Reached only if all 13 lookups succeed. The cast requires the bound root to be a
      // LinearLayout; any other root type throws ClassCastException here.
      return new ActivityOutBoundManagerBinding((LinearLayout) rootView, binding_baseTitle,
          dropDownLayout, etSearch, ivDelete, line, orderType, orderTypeIv, orderTypeTv, outBoundRv,
          outBoundState, outBoundStateIv, outBoundStateTv, searchChuKu);
    }
    // Entered only through a break, and each break sets missingId first. For example, when only
    // iv_delete is absent the message reads "Missing required view with ID: ivDelete".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
