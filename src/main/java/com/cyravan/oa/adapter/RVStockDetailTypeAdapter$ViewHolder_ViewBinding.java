/*
 * Binds the single text view of a color chip into RVStockDetailTypeAdapter.ViewHolder.tvItem and
 * clears it on unbind. A second unbind throws IllegalStateException, since the first call nulls
 * the target reference.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVStockDetailTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RVStockDetailTypeAdapter.ViewHolder target;

  public RVStockDetailTypeAdapter$ViewHolder_ViewBinding(RVStockDetailTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvItem = Utils.findRequiredViewAsType(source, R.id.tvItem, "field 'tvItem'", TextView.class);
  }

  @Override
  public void unbind() {
    RVStockDetailTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItem = null;
  }
}
