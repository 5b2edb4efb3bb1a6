/*
 * Binds the three views of a color list row, tvColor, ivSelect and llItem, by id, and clears all
 * three on unbind. The row holder depends on these fields being filled before any data is bound.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVSelectCarColorAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private RVSelectCarColorAdapter.ListViewHolder target;

  public RVSelectCarColorAdapter$ListViewHolder_ViewBinding(RVSelectCarColorAdapter.ListViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the inflated layout or the view has another
    // type. Binding stops at the first missing one.
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tvColor, "field 'tvColor'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.ivSelect, "field 'ivSelect'", ImageView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RVSelectCarColorAdapter.ListViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All three fields are cleared, so the holder no longer references the row's views.
    target.tvColor = null;
    target.ivSelect = null;
    target.llItem = null;
  }
}
