/*
 * Finds the six views of a seller detail row, namely company, time, address, item container,
 * contact person and call button, in the root view and assigns them to a
 * RVSellerDetailAdapter.ViewHolder. unbind sets all six back to null and can run only once; a
 * second call throws IllegalStateException.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVSellerDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RVSellerDetailAdapter.ViewHolder target;

  public RVSellerDetailAdapter$ViewHolder_ViewBinding(RVSellerDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    // The item container is the only view looked up as a LinearLayout; the others must be
    // TextViews or the lookup fails.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
    target.tvContactPerson = Utils.findRequiredViewAsType(source, R.id.tvContactPerson, "field 'tvContactPerson'", TextView.class);
    target.tvCall = Utils.findRequiredViewAsType(source, R.id.tvCall, "field 'tvCall'", TextView.class);
  }

  @Override
  public void unbind() {
    RVSellerDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompany = null;
    target.tvTime = null;
    target.tvAddress = null;
    target.llItem = null;
    target.tvContactPerson = null;
    target.tvCall = null;
  }
}
