/*
 * Binds and releases the btnSure button of the confirm row: the constructor finds it by id, and
 * unbind clears the field.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVSelectCarColorAdapter$SureViewHolder_ViewBinding implements Unbinder {
  private RVSelectCarColorAdapter.SureViewHolder target;

  public RVSelectCarColorAdapter$SureViewHolder_ViewBinding(RVSelectCarColorAdapter.SureViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws if the layout lacks R.id.btnSure or that view is not a Button.
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btnSure, "field 'btnSure'", Button.class);
  }

  @Override
  public void unbind() {
    RVSelectCarColorAdapter.SureViewHolder target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSure = null;
  }
}
