/*
 * Gives typed access to the single list view in the dealer buy car detail list layout. inflate
 * builds the tree from that layout resource and hands the root to bind. bind finds the
 * PullLoadMoreRecyclerView by id and casts the root to LinearLayout. If the list view is absent,
 * bind throws a NullPointerException naming the field instead of returning a binding.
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

public final class ActivityDealerBuyCarDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullLoadMoreRecyclerView dealerBuyDetailListRv;

  private ActivityDealerBuyCarDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull PullLoadMoreRecyclerView dealerBuyDetailListRv) {
    this.rootView = rootView;
    this.dealerBuyDetailListRv = dealerBuyDetailListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerBuyCarDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerBuyCarDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this layout's root rather than the
    // parent; addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dealer_buy_car_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerBuyCarDetailListBinding bind(@NonNull View rootView) {
    // A missing required view is reported by field name.
    int id;
    String missingView;
    missingId: {
      id = R.id.dealer_buy_detail_list_rv;
      missingView = "dealerBuyDetailListRv";
      PullLoadMoreRecyclerView dealerBuyDetailListRv = rootView.findViewById(id);
      if (dealerBuyDetailListRv == null) {
        break missingId;
      }

      return new ActivityDealerBuyCarDetailListBinding((LinearLayout) rootView,
          dealerBuyDetailListRv);
    }
    // Reached only through the break, for example giving "Missing required view with ID:
    // dealerBuyDetailListRv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
