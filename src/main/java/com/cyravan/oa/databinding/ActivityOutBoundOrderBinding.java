/*
 * Binds the five required views of R.layout.activity_out_bound_order to typed fields under a
 * LinearLayout root. The inflate overloads build the tree and pass its root to bind. bind checks
 * ivLeft, outBoundOrderListRv, outBoundOrderTitle, tvRight and tvTitle in that order and throws a
 * NullPointerException naming the first one it cannot find.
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

/**
 * Holding an instance means all five views were found when bind ran, and since the fields are
 * final the references never change afterwards.
 */
public final class ActivityOutBoundOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final PullLoadMoreRecyclerView outBoundOrderListRv;

  @NonNull
  public final LinearLayout outBoundOrderTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional and tvRight and tvTitle share a type. Swapping them in the call
   * inside bind would still compile, but each field would then hold the other view.
   */
  private ActivityOutBoundOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull PullLoadMoreRecyclerView outBoundOrderListRv,
      @NonNull LinearLayout outBoundOrderTitle, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.outBoundOrderListRv = outBoundOrderListRv;
    this.outBoundOrderTitle = outBoundOrderTitle;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutBoundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutBoundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false because inflate with attach true returns the parent rather than the
    // layout root. Adding the root by hand keeps it available for bind, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_out_bound_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutBoundOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, missingId holds its field name for the error message.
    int id;
    String missingId;
    missingId: {
      // If the layout lacks both iv_left and tv_title, the message names ivLeft, since it is
      // checked first.
      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        missingId = "ivLeft";
        break missingId;
      }

      id = R.id.out_bound_order_list_rv;
      PullLoadMoreRecyclerView outBoundOrderListRv = rootView.findViewById(id);
      if (outBoundOrderListRv == null) {
        missingId = "outBoundOrderListRv";
        break missingId;
      }

      id = R.id.out_bound_order_title;
      LinearLayout outBoundOrderTitle = rootView.findViewById(id);
      if (outBoundOrderTitle == null) {
        missingId = "outBoundOrderTitle";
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

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all five checks have passed.
      return new ActivityOutBoundOrderBinding((LinearLayout) rootView, ivLeft, outBoundOrderListRv,
          outBoundOrderTitle, tvRight, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
