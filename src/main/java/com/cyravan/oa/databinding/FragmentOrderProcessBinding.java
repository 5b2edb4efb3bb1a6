/*
 * Wraps the fragment_order_process layout, exposing a PullLoadMoreRecyclerView and four TextViews
 * through final fields. Either inflate overload creates the tree and passes its root to bind. bind
 * resolves the five children in declaration order and returns the holder only when every one is
 * found; otherwise it throws naming the first missing view.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class FragmentOrderProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as PullLoadMoreRecyclerView, so the view under R.id.rvOrder must be that class or a
   * subclass; another type fails with ClassCastException during bind.
   */
  @NonNull
  public final PullLoadMoreRecyclerView rvOrder;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvRentAgain;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvTwoNet;

  private FragmentOrderProcessBinding(@NonNull LinearLayout rootView,
      @NonNull PullLoadMoreRecyclerView rvOrder, @NonNull TextView tvRent,
      @NonNull TextView tvRentAgain, @NonNull TextView tvSale, @NonNull TextView tvTwoNet) {
    this.rootView = rootView;
    this.rvOrder = rvOrder;
    this.tvRent = tvRent;
    this.tvRentAgain = tvRentAgain;
    this.tvSale = tvSale;
    this.tvTwoNet = tvTwoNet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated unattached and added to parent afterwards only on request; parent may be
   * null only when attachToParent is false.
   */
  @NonNull
  public static FragmentOrderProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderProcessBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so the error reports the first missing view.
    String missingId;
    // Lookups stop at the first miss: if tvRent and tvSale are both absent, the message names
    // tvRent and tvSale is never searched for.
    missingId: {
      missingId = "rvOrder";
      PullLoadMoreRecyclerView rvOrder = rootView.findViewById(R.id.rvOrder);
      if (rvOrder == null) {
        break missingId;
      }

      missingId = "tvRent";
      TextView tvRent = rootView.findViewById(R.id.tvRent);
      if (tvRent == null) {
        break missingId;
      }

      missingId = "tvRentAgain";
      TextView tvRentAgain = rootView.findViewById(R.id.tvRentAgain);
      if (tvRentAgain == null) {
        break missingId;
      }

      missingId = "tvSale";
      TextView tvSale = rootView.findViewById(R.id.tvSale);
      if (tvSale == null) {
        break missingId;
      }

      missingId = "tvTwoNet";
      TextView tvTwoNet = rootView.findViewById(R.id.tvTwoNet);
      if (tvTwoNet == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a non-LinearLayout root
      // surfaces as ClassCastException rather than the missing-view error.
      return new FragmentOrderProcessBinding((LinearLayout) rootView, rvOrder, tvRent, tvRentAgain,
          tvSale, tvTwoNet);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
