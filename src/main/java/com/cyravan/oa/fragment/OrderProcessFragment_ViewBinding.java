/*
 * Binds OrderProcessFragment's four tab views and its paged order list to their ids under source,
 * and sets those same fields back to null on unbind. The target is kept only until unbind, so
 * calling unbind twice throws.
 */
package com.cyravan.oa.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class OrderProcessFragment_ViewBinding implements Unbinder {
  private OrderProcessFragment target;

  @UiThread
  public OrderProcessFragment_ViewBinding(OrderProcessFragment target, View source) {
    this.target = target;

    target.tvTwoNet = Utils.findRequiredViewAsType(source, R.id.tvTwoNet, "field 'tvTwoNet'", TextView.class);
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.tvSale, "field 'tvSale'", TextView.class);
    target.tvRent = Utils.findRequiredViewAsType(source, R.id.tvRent, "field 'tvRent'", TextView.class);
    target.tvRentAgain = Utils.findRequiredViewAsType(source, R.id.tvRentAgain, "field 'tvRentAgain'", TextView.class);
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rvOrder, "field 'rvOrder'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderProcessFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing these references lets OrderProcessFragment's callbacks find rvOrder null after its
    // view is destroyed.
    target.tvTwoNet = null;
    target.tvSale = null;
    target.tvRent = null;
    target.tvRentAgain = null;
    target.rvOrder = null;
  }
}
