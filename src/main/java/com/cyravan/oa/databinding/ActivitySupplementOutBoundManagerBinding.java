/*
 * Binds the activity_supplement_out_bound_manager layout to final fields, including the included
 * title layout as a nested LayoutBaseTitleBinding and a PullLoadMoreRecyclerView list. inflate
 * always inflates without attaching, optionally adds the root to parent, and passes it to bind.
 * bind checks the thirteen ids in field order and constructs the object only when all are present;
 * otherwise it throws a NullPointerException naming the first missing field. getRoot then returns
 * the bound LinearLayout, and no field changes after construction.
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
 * 补录出库清单列表
 */
public final class ActivitySupplementOutBoundManagerBinding implements ViewBinding {
  /**
   * Root passed to bind, kept as a LinearLayout because bind casts it to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View, built by LayoutBaseTitleBinding.bind from the included
   * title view.
   */
  @NonNull
  public final LayoutBaseTitleBinding suppleBaseTitle;

  @NonNull
  public final LinearLayout suppleDropDownLayout;

  @NonNull
  public final TextView suppleEtSearch;

  @NonNull
  public final ImageView suppleIvDelete;

  /**
   * Kept as a plain View, since the lookup accepts any view class for this id.
   */
  @NonNull
  public final View suppleLine;

  @NonNull
  public final RelativeLayout suppleOrderType;

  @NonNull
  public final ImageView suppleOrderTypeIv;

  @NonNull
  public final TextView suppleOrderTypeTv;

  /**
   * Returned as found; no adapter or load listener is set in this class.
   */
  @NonNull
  public final PullLoadMoreRecyclerView suppleOutBoundRv;

  @NonNull
  public final RelativeLayout suppleOutBoundState;

  @NonNull
  public final ImageView suppleOutBoundStateIv;

  @NonNull
  public final TextView suppleOutBoundStateTv;

  @NonNull
  public final LinearLayout suppleSearchChuKu;

  private ActivitySupplementOutBoundManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseTitleBinding suppleBaseTitle,
      @NonNull LinearLayout suppleDropDownLayout, @NonNull TextView suppleEtSearch,
      @NonNull ImageView suppleIvDelete, @NonNull View suppleLine,
      @NonNull RelativeLayout suppleOrderType, @NonNull ImageView suppleOrderTypeIv,
      @NonNull TextView suppleOrderTypeTv, @NonNull PullLoadMoreRecyclerView suppleOutBoundRv,
      @NonNull RelativeLayout suppleOutBoundState, @NonNull ImageView suppleOutBoundStateIv,
      @NonNull TextView suppleOutBoundStateTv, @NonNull LinearLayout suppleSearchChuKu) {
    this.rootView = rootView;
    this.suppleBaseTitle = suppleBaseTitle;
    this.suppleDropDownLayout = suppleDropDownLayout;
    this.suppleEtSearch = suppleEtSearch;
    this.suppleIvDelete = suppleIvDelete;
    this.suppleLine = suppleLine;
    this.suppleOrderType = suppleOrderType;
    this.suppleOrderTypeIv = suppleOrderTypeIv;
    this.suppleOrderTypeTv = suppleOrderTypeTv;
    this.suppleOutBoundRv = suppleOutBoundRv;
    this.suppleOutBoundState = suppleOutBoundState;
    this.suppleOutBoundStateIv = suppleOutBoundStateIv;
    this.suppleOutBoundStateTv = suppleOutBoundStateTv;
    this.suppleSearchChuKu = suppleSearchChuKu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplementOutBoundManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplementOutBoundManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root for bind, while parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.activity_supplement_out_bound_manager, parent, false);
    // parent must be non-null here, because addView is called on it when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing view throws after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySupplementOutBoundManagerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first view that is missing.
    String missingId;
    int id;
    missingId: {
      id = R.id.supple_base_title;
      missingId = "suppleBaseTitle";
      // Found as a plain View and checked against null before it is wrapped, so the nested bind
      // never receives null.
      View suppleBaseTitle = rootView.findViewById(id);
      if (suppleBaseTitle == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates directly and does not set missingId.
      LayoutBaseTitleBinding binding_suppleBaseTitle = LayoutBaseTitleBinding.bind(suppleBaseTitle);

      id = R.id.supple_drop_down_layout;
      missingId = "suppleDropDownLayout";
      LinearLayout suppleDropDownLayout = rootView.findViewById(id);
      if (suppleDropDownLayout == null) {
        break missingId;
      }

      id = R.id.supple_et_search;
      missingId = "suppleEtSearch";
      TextView suppleEtSearch = rootView.findViewById(id);
      if (suppleEtSearch == null) {
        break missingId;
      }

      // The XML id supple_ivDelete mixes cases, but a failure is still reported under the field
      // name suppleIvDelete.
      id = R.id.supple_ivDelete;
      missingId = "suppleIvDelete";
      ImageView suppleIvDelete = rootView.findViewById(id);
      if (suppleIvDelete == null) {
        break missingId;
      }

      id = R.id.supple_line;
      missingId = "suppleLine";
      View suppleLine = rootView.findViewById(id);
      if (suppleLine == null) {
        break missingId;
      }

      id = R.id.supple_order_type;
      missingId = "suppleOrderType";
      RelativeLayout suppleOrderType = rootView.findViewById(id);
      if (suppleOrderType == null) {
        break missingId;
      }

      id = R.id.supple_order_type_iv;
      missingId = "suppleOrderTypeIv";
      ImageView suppleOrderTypeIv = rootView.findViewById(id);
      if (suppleOrderTypeIv == null) {
        break missingId;
      }

      id = R.id.supple_order_type_tv;
      missingId = "suppleOrderTypeTv";
      TextView suppleOrderTypeTv = rootView.findViewById(id);
      if (suppleOrderTypeTv == null) {
        break missingId;
      }

      id = R.id.supple_out_bound_rv;
      missingId = "suppleOutBoundRv";
      PullLoadMoreRecyclerView suppleOutBoundRv = rootView.findViewById(id);
      if (suppleOutBoundRv == null) {
        break missingId;
      }

      id = R.id.supple_out_bound_state;
      missingId = "suppleOutBoundState";
      RelativeLayout suppleOutBoundState = rootView.findViewById(id);
      if (suppleOutBoundState == null) {
        break missingId;
      }

      id = R.id.supple_out_bound_state_iv;
      missingId = "suppleOutBoundStateIv";
      ImageView suppleOutBoundStateIv = rootView.findViewById(id);
      if (suppleOutBoundStateIv == null) {
        break missingId;
      }

      id = R.id.supple_out_bound_state_tv;
      missingId = "suppleOutBoundStateTv";
      TextView suppleOutBoundStateTv = rootView.findViewById(id);
      if (suppleOutBoundStateTv == null) {
        break missingId;
      }

      // Last lookup: missingId is "suppleSearchChuKu" only if every earlier view was found.
      id = R.id.supple_search_chu_ku;
      missingId = "suppleSearchChuKu";
      LinearLayout suppleSearchChuKu = rootView.findViewById(id);
      if (suppleSearchChuKu == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivitySupplementOutBoundManagerBinding((LinearLayout) rootView,
          binding_suppleBaseTitle, suppleDropDownLayout, suppleEtSearch, suppleIvDelete, suppleLine,
          suppleOrderType, suppleOrderTypeIv, suppleOrderTypeTv, suppleOutBoundRv,
          suppleOutBoundState, suppleOutBoundStateIv, suppleOutBoundStateTv, suppleSearchChuKu);
    }
    // Example: with supple_order_type_tv absent, the message reads "Missing required view with ID:
    // suppleOrderTypeTv", even if later ids are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
