/*
 * Binds and releases the tvDefine text view of the custom color row: the constructor finds it by
 * id in the row view, and unbind sets it back to null.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVSelectCarColorAdapter$DefineViewHolder_ViewBinding implements Unbinder {
  private RVSelectCarColorAdapter.DefineViewHolder target;

  public RVSelectCarColorAdapter$DefineViewHolder_ViewBinding(
      RVSelectCarColorAdapter.DefineViewHolder target, View source) {
    this.target = target;

    // The lookup throws if the layout has no R.id.tvDefine view or that view is not a TextView.
    target.tvDefine = Utils.findRequiredViewAsType(source, R.id.tvDefine, "field 'tvDefine'", TextView.class);
  }

  @Override
  public void unbind() {
    RVSelectCarColorAdapter.DefineViewHolder target = this.target;
    // Unbinding twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDefine = null;
  }
}
