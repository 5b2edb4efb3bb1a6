/*
 * Gives typed, non-null handles to the views of the activity_out_order layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads, both
 * of which end in bind, or call bind on a view that is already inflated. bind looks up each child
 * by ID once, in field order, and throws on the first one that is absent. Otherwise it passes all
 * eleven views to the private constructor, so every public field is set exactly once and is never
 * null afterwards.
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

public final class ActivityOutOrderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the ViewBinding interface expects.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCarType;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivSaleType;

  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSaleType;

  @NonNull
  public final PullLoadMoreRecyclerView rvOutOrder;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvTotal;

  /**
   * Only bind calls this. Several parameters share a type, so swapping two of them here or in the
   * call would still compile and would quietly bind the wrong view to a field.
   */
  private ActivityOutOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCarType,
      @NonNull ImageView ivName, @NonNull ImageView ivSaleType, @NonNull LinearLayout llCarType,
      @NonNull LinearLayout llName, @NonNull LinearLayout llSaleType,
      @NonNull PullLoadMoreRecyclerView rvOutOrder, @NonNull TextView tvCarType,
      @NonNull TextView tvName, @NonNull TextView tvSaleType, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivCarType = ivCarType;
    this.ivName = ivName;
    this.ivSaleType = ivSaleType;
    this.llCarType = llCarType;
    this.llName = llName;
    this.llSaleType = llSaleType;
    this.rvOutOrder = rvOutOrder;
    this.tvCarType = tvCarType;
    this.tvName = tvName;
    this.tvSaleType = tvSaleType;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take its layout params from parent without being
    // added to it; the addView below does the attaching. When attachToParent is true, parent must
    // not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_out_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutOrderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      missingId = "ivCarType";
      // In this layout the resource IDs are spelled exactly like the field names, so the
      // missing-view message names the ID as it is written in the layout.
      ImageView ivCarType = rootView.findViewById(R.id.ivCarType);
      if (ivCarType == null) {
        break missingId;
      }

      missingId = "ivName";
      ImageView ivName = rootView.findViewById(R.id.ivName);
      if (ivName == null) {
        break missingId;
      }

      missingId = "ivSaleType";
      ImageView ivSaleType = rootView.findViewById(R.id.ivSaleType);
      if (ivSaleType == null) {
        break missingId;
      }

      missingId = "llCarType";
      LinearLayout llCarType = rootView.findViewById(R.id.llCarType);
      if (llCarType == null) {
        break missingId;
      }

      missingId = "llName";
      LinearLayout llName = rootView.findViewById(R.id.llName);
      if (llName == null) {
        break missingId;
      }

      missingId = "llSaleType";
      LinearLayout llSaleType = rootView.findViewById(R.id.llSaleType);
      if (llSaleType == null) {
        break missingId;
      }

      missingId = "rvOutOrder";
      PullLoadMoreRecyclerView rvOutOrder = rootView.findViewById(R.id.rvOutOrder);
      if (rvOutOrder == null) {
        break missingId;
      }

      missingId = "tvCarType";
      TextView tvCarType = rootView.findViewById(R.id.tvCarType);
      if (tvCarType == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvSaleType";
      TextView tvSaleType = rootView.findViewById(R.id.tvSaleType);
      if (tvSaleType == null) {
        break missingId;
      }

      missingId = "tvTotal";
      TextView tvTotal = rootView.findViewById(R.id.tvTotal);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityOutOrderBinding((LinearLayout) rootView, ivCarType, ivName, ivSaleType,
          llCarType, llName, llSaleType, rvOutOrder, tvCarType, tvName, tvSaleType, tvTotal);
    }
    // Reached only through a break. Checks run in field order, so if both tvName and tvTotal were
    // absent, the message would end in tvName alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
