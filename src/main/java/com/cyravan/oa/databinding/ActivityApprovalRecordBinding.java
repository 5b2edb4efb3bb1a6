/*
 * Binds the activity_approval_record layout, holding its LinearLayout root and one
 * PullLoadMoreRecyclerView from the pullloadmorerecyclerview library. The inflate overloads build
 * the view tree and pass it to bind. bind finds that list by id before the private constructor
 * stores it.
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

public final class ActivityApprovalRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library widget, so the view carrying rv_record must be of that class for the
   * value returned by findViewById to be assigned without a ClassCastException.
   */
  @NonNull
  public final PullLoadMoreRecyclerView rvRecord;

  private ActivityApprovalRecordBinding(@NonNull LinearLayout rootView,
      @NonNull PullLoadMoreRecyclerView rvRecord) {
    this.rootView = rootView;
    this.rvRecord = rvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for LayoutParams and never attaches; addView adds the root when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityApprovalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_approval_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing rv_record gives a NullPointerException whose message names rvRecord; otherwise the
   * root is cast to LinearLayout and wrapped.
   */
  @NonNull
  public static ActivityApprovalRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    missingId: {
      missingId = "rvRecord";
      PullLoadMoreRecyclerView rvRecord = rootView.findViewById(R.id.rv_record);
      if (rvRecord == null) {
        break missingId;
      }

      return new ActivityApprovalRecordBinding((LinearLayout) rootView, rvRecord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
