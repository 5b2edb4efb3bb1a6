/*
 * Gives typed access to R.layout.fragment_apply_check_out, a LinearLayout root containing one
 * PullLoadMoreRecyclerView, rvApplyCheckOut. Both inflate overloads funnel into bind. bind can
 * also be called on an existing root, and it builds the binding only after finding that view.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class FragmentApplyCheckOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullLoadMoreRecyclerView rvApplyCheckOut;

  private FragmentApplyCheckOutBinding(@NonNull LinearLayout rootView,
      @NonNull PullLoadMoreRecyclerView rvApplyCheckOut) {
    this.rootView = rootView;
    this.rvApplyCheckOut = rvApplyCheckOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_apply_check_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows addView, so a layout lacking rvApplyCheckOut throws after the root is already
    // in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentApplyCheckOutBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.rvApplyCheckOut;
      missingId = "rvApplyCheckOut";
      PullLoadMoreRecyclerView rvApplyCheckOut = rootView.findViewById(id);
      if (rvApplyCheckOut == null) {
        break missingId;
      }

      return new FragmentApplyCheckOutBinding((LinearLayout) rootView, rvApplyCheckOut);
    }
    // With a single lookup, the only possible message is "Missing required view with ID:
    // rvApplyCheckOut".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
