/*
 * Binds RVStockSiteAdapter.ViewHolder's two fields to views found in the item view. Construction
 * throws if either id is missing or has the wrong type, and unbind releases both fields.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVStockSiteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RVStockSiteAdapter.ViewHolder target;

  public RVStockSiteAdapter$ViewHolder_ViewBinding(RVStockSiteAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rv_warehouse = Utils.findRequiredViewAsType(source, R.id.rv_warehouse, "field 'rv_warehouse'", RecyclerView.class);
    target.site = Utils.findRequiredViewAsType(source, R.id.site, "field 'site'", TextView.class);
  }

  @Override
  public void unbind() {
    RVStockSiteAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_warehouse = null;
    target.site = null;
  }
}
