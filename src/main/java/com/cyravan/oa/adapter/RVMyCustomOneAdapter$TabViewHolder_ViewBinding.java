/*
 * Binds the four text views of the header row to RVMyCustomOneAdapter.TabViewHolder and clears
 * them in unbind. The source must be the header's view, since each lookup is required and fails if
 * an id is absent.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVMyCustomOneAdapter$TabViewHolder_ViewBinding implements Unbinder {
  private RVMyCustomOneAdapter.TabViewHolder target;

  public RVMyCustomOneAdapter$TabViewHolder_ViewBinding(RVMyCustomOneAdapter.TabViewHolder target,
      View source) {
    this.target = target;

    target.tvNewSeller = Utils.findRequiredViewAsType(source, R.id.tvNewSeller, "field 'tvNewSeller'", TextView.class);
    target.tvNewPerson = Utils.findRequiredViewAsType(source, R.id.tvNewPerson, "field 'tvNewPerson'", TextView.class);
    target.tvSeller = Utils.findRequiredViewAsType(source, R.id.tvSeller, "field 'tvSeller'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tvPerson, "field 'tvPerson'", TextView.class);
  }

  @Override
  public void unbind() {
    RVMyCustomOneAdapter.TabViewHolder target = this.target;
    // Clearing this.target before the fields makes a repeated unbind throw instead of silently
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewSeller = null;
    target.tvNewPerson = null;
    target.tvSeller = null;
    target.tvPerson = null;
  }
}
