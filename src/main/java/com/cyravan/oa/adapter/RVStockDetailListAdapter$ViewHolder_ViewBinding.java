/*
 * Finds the five text views of a vehicle row, using the same ids as the detail row of
 * RVStockDetailAdapter, and assigns them to a RVStockDetailListAdapter.ViewHolder. unbind clears
 * those fields and the stored target. A second unbind throws IllegalStateException because the
 * target is already null.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVStockDetailListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RVStockDetailListAdapter.ViewHolder target;

  public RVStockDetailListAdapter$ViewHolder_ViewBinding(RVStockDetailListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a non-TextView at that id throws, with the field name in the message.
    target.tvVIN = Utils.findRequiredViewAsType(source, R.id.tvVIN, "field 'tvVIN'", TextView.class);
    target.tvColorAndState = Utils.findRequiredViewAsType(source, R.id.tvColorAndState, "field 'tvColorAndState'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tvId, "field 'tvId'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    RVStockDetailListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVIN = null;
    target.tvColorAndState = null;
    target.tvTime = null;
    target.tvId = null;
    target.tvRemark = null;
  }
}
