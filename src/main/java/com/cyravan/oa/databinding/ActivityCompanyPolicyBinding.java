/*
 * Binds the activity_company_policy layout to a holder that exposes its LinearLayout root and one
 * PullLoadMoreRecyclerView. The inflate overloads inflate the layout and hand it to bind, which
 * fails with a NullPointerException naming the field if the list view is absent.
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

public final class ActivityCompanyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullLoadMoreRecyclerView rvPolicy;

  private ActivityCompanyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull PullLoadMoreRecyclerView rvPolicy) {
    this.rootView = rootView;
    this.rvPolicy = rvPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attachment happens in the branch below,
    // which throws if attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.activity_company_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyPolicyBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    String missingName;
    missingId: {
      // The lookup infers its result type from this variable, so a view with this id but of
      // another class fails with a ClassCastException rather than returning null.
      PullLoadMoreRecyclerView rvPolicy = rootView.findViewById(R.id.rvPolicy);
      if (rvPolicy == null) {
        missingName = "rvPolicy";
        break missingId;
      }
      // Reached only when the lookup succeeded; the root must be a LinearLayout for the cast to
      // hold.
      return new ActivityCompanyPolicyBinding((LinearLayout) rootView, rvPolicy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
