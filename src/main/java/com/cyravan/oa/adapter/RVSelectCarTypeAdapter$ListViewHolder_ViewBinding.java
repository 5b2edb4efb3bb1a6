/*
 * Looks up the price, type and item-row views inside a list row's root view and stores them in a
 * RVSelectCarTypeAdapter.ListViewHolder; unbind nulls all three fields and throws on a repeat
 * call.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVSelectCarTypeAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private RVSelectCarTypeAdapter.ListViewHolder target;

  public RVSelectCarTypeAdapter$ListViewHolder_ViewBinding(
      RVSelectCarTypeAdapter.ListViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the layout lacks the id or
    // the view is not of the given class.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RVSelectCarTypeAdapter.ListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes the next unbind call hit the check above.
    this.target = null;

    target.tvPrice = null;
    target.tvType = null;
    target.llItem = null;
  }
}
