/*
 * Binds the activity_chu_ku_management layout the same way. inflate creates the tree without
 * attaching it and then optionally adds it to the parent. bind looks up twelve views by resource
 * ID in order, throws on the first one missing, and the private constructor stores the results in
 * final public fields. The view given to bind must be a LinearLayout.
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
 * Instances come only from inflate or bind, so every field refers to a view that existed when bind
 * ran.
 */
public final class ActivityChuKuManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLeft;

  /**
   * Declared with a library list class. The lookup in bind casts whatever view carries
   * ku_management_rv to this type, so the layout must use that class there.
   */
  @NonNull
  public final PullLoadMoreRecyclerView kuManagementRv;

  @NonNull
  public final RelativeLayout kuManagementState;

  @NonNull
  public final ImageView kuManagementStateIv;

  @NonNull
  public final TextView kuManagementStateTv;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final LinearLayout searchChuKu;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ActivityChuKuManagementBinding(@NonNull LinearLayout rootView, @NonNull TextView etSearch,
      @NonNull ImageView ivDelete, @NonNull ImageView ivLeft,
      @NonNull PullLoadMoreRecyclerView kuManagementRv,
      @NonNull RelativeLayout kuManagementState, @NonNull ImageView kuManagementStateIv,
      @NonNull TextView kuManagementStateTv, @NonNull LinearLayout rlTitle,
      @NonNull LinearLayout searchChuKu, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.ivLeft = ivLeft;
    this.kuManagementRv = kuManagementRv;
    this.kuManagementState = kuManagementState;
    this.kuManagementStateIv = kuManagementStateIv;
    this.kuManagementStateTv = kuManagementStateTv;
    this.rlTitle = rlTitle;
    this.searchChuKu = searchChuKu;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChuKuManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChuKuManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root, not the parent. Adding
    // it afterwards with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_chu_ku_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView's subtree must contain all twelve IDs below with the matching view
   * classes.
   */
  @NonNull
  public static ActivityChuKuManagementBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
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

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        missingId = "ivLeft";
        break missingId;
      }

      id = R.id.ku_management_rv;
      PullLoadMoreRecyclerView kuManagementRv = rootView.findViewById(id);
      if (kuManagementRv == null) {
        missingId = "kuManagementRv";
        break missingId;
      }

      id = R.id.ku_management_state;
      RelativeLayout kuManagementState = rootView.findViewById(id);
      if (kuManagementState == null) {
        missingId = "kuManagementState";
        break missingId;
      }

      id = R.id.ku_management_state_iv;
      ImageView kuManagementStateIv = rootView.findViewById(id);
      if (kuManagementStateIv == null) {
        missingId = "kuManagementStateIv";
        break missingId;
      }

      id = R.id.ku_management_state_tv;
      TextView kuManagementStateTv = rootView.findViewById(id);
      if (kuManagementStateTv == null) {
        missingId = "kuManagementStateTv";
        break missingId;
      }

      // Some IDs here are camelCase rather than snake_case, so R.id.rlTitle and R.id.tvLeft must
      // stay spelled exactly as they are in the layout.
      id = R.id.rlTitle;
      LinearLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        missingId = "rlTitle";
        break missingId;
      }

      id = R.id.search_chu_ku;
      LinearLayout searchChuKu = rootView.findViewById(id);
      if (searchChuKu == null) {
        missingId = "searchChuKu";
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        missingId = "tvLeft";
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        missingId = "tvRight";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // after all twelve lookups succeeded.
      return new ActivityChuKuManagementBinding((LinearLayout) rootView, etSearch, ivDelete, ivLeft,
          kuManagementRv, kuManagementState, kuManagementStateIv, kuManagementStateTv, rlTitle,
          searchChuKu, tvLeft, tvRight, tvTitle);
    }
    // Reached only through a break. For example, when tv_title is the sole missing ID, the message
    // ends in tvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
