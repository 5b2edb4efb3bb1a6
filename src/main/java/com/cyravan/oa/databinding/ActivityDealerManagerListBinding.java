/*
 * Binds the activity_dealer_manager_list layout, whose ConstraintLayout root holds a
 * PullLoadMoreRecyclerView and a title section kept as a nested binding. inflate builds the layout
 * detached, optionally adds it to a parent, and passes the root to bind. bind finds the recycler
 * view, then the view with ID dealer_manager_title, and wraps that view with
 * LayoutBaseTitleBinding.bind before constructing.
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
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ActivityDealerManagerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PullLoadMoreRecyclerView dealerManagerRv;

  /**
   * A nested binding rather than a single view, so the title's own children are reached through
   * this object instead of through fields here.
   */
  @NonNull
  public final LayoutBaseTitleBinding dealerManagerTitle;

  private ActivityDealerManagerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull PullLoadMoreRecyclerView dealerManagerRv,
      @NonNull LayoutBaseTitleBinding dealerManagerTitle) {
    this.rootView = rootView;
    this.dealerManagerRv = dealerManagerRv;
    this.dealerManagerTitle = dealerManagerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root by hand when asked, so bind always receives the layout's
   * own root; a true flag requires a non-null parent.
   */
  @NonNull
  public static ActivityDealerManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dealer_manager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerManagerListBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "dealerManagerRv";
      PullLoadMoreRecyclerView dealerManagerRv = rootView.findViewById(R.id.dealer_manager_rv);
      if (dealerManagerRv == null) {
        break missingId;
      }

      missingId = "dealerManagerTitle";
      // Only the title's root view is checked for null here; any failure raised inside
      // LayoutBaseTitleBinding.bind is not caught and leaves this method as is, not as this
      // method's missing-view message.
      View dealerManagerTitleView = rootView.findViewById(R.id.dealer_manager_title);
      if (dealerManagerTitleView == null) {
        break missingId;
      }
      LayoutBaseTitleBinding dealerManagerTitle = LayoutBaseTitleBinding.bind(dealerManagerTitleView);

      // The cast requires the layout's root to be a ConstraintLayout; otherwise construction fails
      // with ClassCastException after both lookups succeeded.
      return new ActivityDealerManagerListBinding((ConstraintLayout) rootView, dealerManagerRv,
          dealerManagerTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
