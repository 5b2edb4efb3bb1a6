/*
 * Binds the activity_goal_record layout: a LinearLayout root holding one PullLoadMoreRecyclerView
 * with ID rvGoalRecord. inflate builds the tree and calls bind. bind returns a binding when that
 * view is found and throws a NullPointerException naming rvGoalRecord when it is not.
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

public final class ActivityGoalRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullLoadMoreRecyclerView rvGoalRecord;

  private ActivityGoalRecordBinding(@NonNull LinearLayout rootView,
      @NonNull PullLoadMoreRecyclerView rvGoalRecord) {
    this.rootView = rootView;
    this.rvGoalRecord = rvGoalRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is added to it explicitly
   * after the detached inflate.
   */
  @NonNull
  public static ActivityGoalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoalRecordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    String missingField;
    missingId: {
      missingField = "rvGoalRecord";
      PullLoadMoreRecyclerView rvGoalRecord = rootView.findViewById(R.id.rvGoalRecord);
      if (rvGoalRecord == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityGoalRecordBinding((LinearLayout) rootView, rvGoalRecord);
    }
    // The message can only name rvGoalRecord, the single lookup in the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
