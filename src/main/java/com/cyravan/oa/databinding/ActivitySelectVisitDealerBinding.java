/*
 * Binds the activity_select_visit_dealer layout to a search LinearLayout and a
 * PullLoadMoreRecyclerView. The inflate overloads inflate the layout and pass the root to bind.
 * bind finds llSearch and then rvVisitDealer, and builds the instance once both are present. If
 * one is missing, it throws NullPointerException with that view's name, checking llSearch first.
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

public final class ActivitySelectVisitDealerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final PullLoadMoreRecyclerView rvVisitDealer;

  private ActivitySelectVisitDealerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearch, @NonNull PullLoadMoreRecyclerView rvVisitDealer) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.rvVisitDealer = rvVisitDealer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectVisitDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller is responsible for attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectVisitDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only on request; that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_select_visit_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectVisitDealerBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves the failing view's name here.
    String missingId;
    missingId: {
      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.llSearch);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "rvVisitDealer";
      PullLoadMoreRecyclerView rvVisitDealer = rootView.findViewById(R.id.rvVisitDealer);
      if (rvVisitDealer == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which getRoot returns as that type.
      return new ActivitySelectVisitDealerBinding((LinearLayout) rootView, llSearch, rvVisitDealer);
    }
    // For example, a layout without rvVisitDealer yields "Missing required view with ID:
    // rvVisitDealer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
