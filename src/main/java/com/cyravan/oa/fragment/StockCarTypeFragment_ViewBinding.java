/*
 * Connects StockCarTypeFragment's five view fields to views looked up by id in its inflated
 * layout, and clears them again in unbind. The constructor fails if any id is missing or its view
 * has another class. unbind may run only once, and a second call throws.
 */
package com.cyravan.oa.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class StockCarTypeFragment_ViewBinding implements Unbinder {
  private StockCarTypeFragment target;

  public StockCarTypeFragment_ViewBinding(StockCarTypeFragment target, View source) {
    this.target = target;

    target.rvStockCarType = Utils.findRequiredViewAsType(source, R.id.rvStockCarType, "field 'rvStockCarType'", RecyclerView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.llTime, "field 'llTime'", LinearLayout.class);
    target.pre_sell_num_tv = Utils.findRequiredViewAsType(source, R.id.pre_sell_num_tv, "field 'pre_sell_num_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    StockCarTypeFragment target = this.target;
    // A null target means unbind already ran. Clearing the reference before the fields makes any
    // repeated call stop here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStockCarType = null;
    target.tvTotal = null;
    target.tvTime = null;
    target.llTime = null;
    target.pre_sell_num_tv = null;
  }
}
