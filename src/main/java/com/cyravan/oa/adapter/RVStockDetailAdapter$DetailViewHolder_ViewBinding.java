/*
 * Looks up the five text views of a stock detail row in the given view and stores them in the
 * holder's fields, then clears them again on unbind. The constructor must run first. unbind nulls
 * both the holder's fields and this object's own reference, so a second unbind call throws
 * IllegalStateException.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVStockDetailAdapter$DetailViewHolder_ViewBinding implements Unbinder {
  private RVStockDetailAdapter.DetailViewHolder target;

  public RVStockDetailAdapter$DetailViewHolder_ViewBinding(RVStockDetailAdapter.DetailViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view found is not a
    // TextView, and the message names the field.
    target.tvVIN = Utils.findRequiredViewAsType(source, R.id.tvVIN, "field 'tvVIN'", TextView.class);
    target.tvColorAndState = Utils.findRequiredViewAsType(source, R.id.tvColorAndState, "field 'tvColorAndState'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tvId, "field 'tvId'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    RVStockDetailAdapter.DetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVIN = null;
    target.tvColorAndState = null;
    target.tvTime = null;
    target.tvId = null;
    target.tvRemark = null;
  }
}
