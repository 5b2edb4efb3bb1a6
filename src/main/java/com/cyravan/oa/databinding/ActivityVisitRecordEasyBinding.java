/*
 * Holds a typed reference to the single required view of activity_visit_record_easy, a
 * PullLoadMoreRecyclerView, under a LinearLayout root. inflate builds the tree and calls bind.
 * bind returns an instance only if the view with ID rv_visit_record is present, and throws
 * NullPointerException otherwise.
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

public final class ActivityVisitRecordEasyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullLoadMoreRecyclerView rvVisitRecord;

  private ActivityVisitRecordEasyBinding(@NonNull LinearLayout rootView,
      @NonNull PullLoadMoreRecyclerView rvVisitRecord) {
    this.rootView = rootView;
    this.rvVisitRecord = rvVisitRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitRecordEasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so bind receives the layout root; attachToParent true requires a
   * non-null parent for addView.
   */
  @NonNull
  public static ActivityVisitRecordEasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_visit_record_easy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitRecordEasyBinding bind(@NonNull View rootView) {
    // Names the first required view that the layout lacks.
    String id;
    // With one required view, a thrown message always ends with rvVisitRecord.
    missingId: {
      id = "rvVisitRecord";
      PullLoadMoreRecyclerView rvVisitRecord = rootView.findViewById(R.id.rv_visit_record);
      if (rvVisitRecord == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityVisitRecordEasyBinding((LinearLayout) rootView, rvVisitRecord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
