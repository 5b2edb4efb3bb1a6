/*
 * Binds the activity_error_record layout: a LinearLayout root holding one PullLoadMoreRecyclerView
 * with ID rvErrorRecord. inflate builds the tree and calls bind. bind either returns a binding
 * holding both references or throws a NullPointerException when that single view is absent.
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

public final class ActivityErrorRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference. Nothing in this class configures it.
   */
  @NonNull
  public final PullLoadMoreRecyclerView rvErrorRecord;

  private ActivityErrorRecordBinding(@NonNull LinearLayout rootView,
      @NonNull PullLoadMoreRecyclerView rvErrorRecord) {
    this.rootView = rootView;
    this.rvErrorRecord = rvErrorRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets parent supply layout params without attaching the
    // view. Setting attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_error_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorRecordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    String missingField;
    missingId: {
      missingField = "rvErrorRecord";
      PullLoadMoreRecyclerView rvErrorRecord = rootView.findViewById(R.id.rvErrorRecord);
      if (rvErrorRecord == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityErrorRecordBinding((LinearLayout) rootView, rvErrorRecord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
