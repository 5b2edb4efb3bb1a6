/*
 * Binds and releases the tvOther text view of the trailing "other" row: the constructor finds it
 * by id, and unbind clears it.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVSelectCarInLookAdapter$OtherViewHolder_ViewBinding implements Unbinder {
  private RVSelectCarInLookAdapter.OtherViewHolder target;

  public RVSelectCarInLookAdapter$OtherViewHolder_ViewBinding(RVSelectCarInLookAdapter.OtherViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws if layout_select_color_other lacks R.id.tvOther or that view is not a
    // TextView.
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tvOther, "field 'tvOther'", TextView.class);
  }

  @Override
  public void unbind() {
    RVSelectCarInLookAdapter.OtherViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOther = null;
  }
}
