/*
 * Connects the color row of the stock detail list to a TypeViewHolder's fields: a nested
 * RecyclerView and an arrow image. unbind nulls those fields. It may run only once per instance,
 * because the first call nulls the stored target and any repeat call then throws.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVStockDetailAdapter$TypeViewHolder_ViewBinding implements Unbinder {
  private RVStockDetailAdapter.TypeViewHolder target;

  public RVStockDetailAdapter$TypeViewHolder_ViewBinding(RVStockDetailAdapter.TypeViewHolder target,
      View source) {
    this.target = target;

    target.rvStockDetailType = Utils.findRequiredViewAsType(source, R.id.rvStockDetailType, "field 'rvStockDetailType'", RecyclerView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    RVStockDetailAdapter.TypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStockDetailType = null;
    target.ivArrow = null;
  }
}
