/*
 * Binds the six views of a customer list row to RVMyCustomOneAdapter.ListViewHolder, looking each
 * id up in the row view and storing it on the holder. unbind nulls the same six fields so the
 * holder no longer references the row's views.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVMyCustomOneAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private RVMyCustomOneAdapter.ListViewHolder target;

  public RVMyCustomOneAdapter$ListViewHolder_ViewBinding(RVMyCustomOneAdapter.ListViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the source lacks the id or the view is not of the given
    // class, so a mismatched row layout fails when the holder is created rather than on first use.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", LinearLayout.class);
    target.tvContactPerson = Utils.findRequiredViewAsType(source, R.id.tvContactPerson, "field 'tvContactPerson'", TextView.class);
    target.tvCall = Utils.findRequiredViewAsType(source, R.id.tvCall, "field 'tvCall'", TextView.class);
  }

  @Override
  public void unbind() {
    RVMyCustomOneAdapter.ListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyName = null;
    target.tvTime = null;
    target.tvAddress = null;
    target.item = null;
    target.tvContactPerson = null;
    target.tvCall = null;
  }
}
