/*
 * Wraps the root ConstraintLayout of the activity_head_branch_activitys layout, which binds no
 * child views by id. Both inflate overloads end in bind, and a caller that already holds an
 * inflated tree can call bind directly; getRoot then returns that same root.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityHeadBranchActivitysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityHeadBranchActivitysBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadBranchActivitysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadBranchActivitysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view; attaching happens
    // on the next lines, and with attachToParent true a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_head_branch_activitys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadBranchActivitysBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is unchecked, so a root of any type other than ConstraintLayout raises
    // ClassCastException here.
    return new ActivityHeadBranchActivitysBinding((ConstraintLayout) rootView);
  }
}
