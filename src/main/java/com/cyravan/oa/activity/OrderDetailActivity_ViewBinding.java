/*
 * Binds and unbinds the OrderDetailActivity view fields for ButterKnife. The constructor looks up
 * each id under a source view and stores it in the matching field, and unbind sets them all back
 * to null. A binding holds its activity until unbind, and unbind may be called only once.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so every id must be somewhere in the
   * activity's inflated layout.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view is not of the given class, and
    // the quoted field name goes into that error message.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSaleType = Utils.findRequiredViewAsType(source, R.id.tvSaleType, "field 'tvSaleType'", TextView.class);
    target.tvTwoNet = Utils.findRequiredViewAsType(source, R.id.tvTwoNet, "field 'tvTwoNet'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'tvCarType'", TextView.class);
    target.tvVIN = Utils.findRequiredViewAsType(source, R.id.tvVIN, "field 'tvVIN'", TextView.class);
    target.llToDetail = Utils.findRequiredViewAsType(source, R.id.llToDetail, "field 'llToDetail'", LinearLayout.class);
    target.tvEarn = Utils.findRequiredViewAsType(source, R.id.tvEarn, "field 'tvEarn'", TextView.class);
    target.tvEndPay = Utils.findRequiredViewAsType(source, R.id.tvEndPay, "field 'tvEndPay'", TextView.class);
    target.btnLookOrder = Utils.findRequiredViewAsType(source, R.id.btnLookOrder, "field 'btnLookOrder'", Button.class);
    target.btnApplyTicket = Utils.findRequiredViewAsType(source, R.id.btnApplyTicket, "field 'btnApplyTicket'", Button.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // target is cleared before the fields, so a second unbind finds null here and throws instead
    // of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.tvSaleType = null;
    target.tvTwoNet = null;
    target.tvCarType = null;
    target.tvVIN = null;
    target.llToDetail = null;
    target.tvEarn = null;
    target.tvEndPay = null;
    target.btnLookOrder = null;
    target.btnApplyTicket = null;
  }
}
