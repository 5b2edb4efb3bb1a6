/*
 * Binds the four text views of an RVStockCarTypeItemAdapter.ViewHolder by resource id and releases
 * them again. A lookup fails during construction if its view is missing or is not a TextView.
 * unbind() clears target before it nulls the fields, so calling it a second time throws.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVStockCarTypeItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RVStockCarTypeItemAdapter.ViewHolder target;

  public RVStockCarTypeItemAdapter$ViewHolder_ViewBinding(RVStockCarTypeItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvAudi = Utils.findRequiredViewAsType(source, R.id.tvAudi, "field 'tvAudi'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tvDetail, "field 'tvDetail'", TextView.class);
    target.car_price_tv = Utils.findRequiredViewAsType(source, R.id.car_price_tv, "field 'car_price_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    RVStockCarTypeItemAdapter.ViewHolder target = this.target;
    // Only the first unbind() finds a target; every later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAudi = null;
    target.tvCount = null;
    target.tvDetail = null;
    target.car_price_tv = null;
  }
}
