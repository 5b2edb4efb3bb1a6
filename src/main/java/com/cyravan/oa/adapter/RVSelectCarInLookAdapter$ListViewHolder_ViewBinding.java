/*
 * Binds and releases the tvColor text view of a color row in the in-look list: the constructor
 * finds it by id, and unbind clears it.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVSelectCarInLookAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private RVSelectCarInLookAdapter.ListViewHolder target;

  public RVSelectCarInLookAdapter$ListViewHolder_ViewBinding(RVSelectCarInLookAdapter.ListViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws if the layout has no R.id.tvColor view or that view is not a TextView.
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tvColor, "field 'tvColor'", TextView.class);
  }

  @Override
  public void unbind() {
    RVSelectCarInLookAdapter.ListViewHolder target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvColor = null;
  }
}
