/*
 * Connects the activity_show_leasing_inspection_record layout to a PullLoadMoreRecyclerView and to
 * a nested LayoutBaseTitleBinding for the view under R.id.title_base. inflate builds the tree and
 * passes its root to bind. bind checks both IDs and wraps the title view in its own binding before
 * calling the private constructor. If either view is absent, bind throws a NullPointerException
 * naming that field.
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

public final class ActivityShowLeasingInspectionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullLoadMoreRecyclerView rvLeasingInspectionRecord;

  /**
   * Holds a binding object, not a View. It is created by LayoutBaseTitleBinding.bind from the view
   * found under R.id.title_base.
   */
  @NonNull
  public final LayoutBaseTitleBinding titleBase;

  private ActivityShowLeasingInspectionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull PullLoadMoreRecyclerView rvLeasingInspectionRecord,
      @NonNull LayoutBaseTitleBinding titleBase) {
    this.rootView = rootView;
    this.rvLeasingInspectionRecord = rvLeasingInspectionRecord;
    this.titleBase = titleBase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and has no container-derived LayoutParams.
   */
  @NonNull
  public static ActivityShowLeasingInspectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowLeasingInspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; addView runs only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_show_leasing_inspection_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowLeasingInspectionRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_leasing_inspection_record;
      missingId = "rvLeasingInspectionRecord";
      PullLoadMoreRecyclerView rvLeasingInspectionRecord = rootView.findViewById(id);
      if (rvLeasingInspectionRecord == null) {
        break missingId;
      }

      id = R.id.title_base;
      missingId = "titleBase";
      // Looked up as a plain View, because this step only checks that the view is present; its
      // children are resolved by LayoutBaseTitleBinding.bind.
      View titleBase = rootView.findViewById(id);
      if (titleBase == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives a null view.
      LayoutBaseTitleBinding binding_titleBase = LayoutBaseTitleBinding.bind(titleBase);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityShowLeasingInspectionRecordBinding((LinearLayout) rootView,
          rvLeasingInspectionRecord, binding_titleBase);
    }
    // For example, a layout without R.id.title_base gets past the list lookup and fails with
    // "Missing required view with ID: titleBase".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
