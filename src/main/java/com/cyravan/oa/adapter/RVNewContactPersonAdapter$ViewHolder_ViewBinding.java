/*
 * Binds six views of a contact-person row to RVNewContactPersonAdapter.ViewHolder: the name,
 * company, time, salesman and call text views, plus the row layout. unbind nulls the same six
 * fields.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVNewContactPersonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RVNewContactPersonAdapter.ViewHolder target;

  public RVNewContactPersonAdapter$ViewHolder_ViewBinding(RVNewContactPersonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws if the source lacks the id or holds a view of
    // another class, so the row layout must contain all six.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvSaleMan = Utils.findRequiredViewAsType(source, R.id.tvSaleMan, "field 'tvSaleMan'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
    target.tvCall = Utils.findRequiredViewAsType(source, R.id.tvCall, "field 'tvCall'", TextView.class);
  }

  @Override
  public void unbind() {
    RVNewContactPersonAdapter.ViewHolder target = this.target;
    // A repeated unbind throws because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCompany = null;
    target.tvTime = null;
    target.tvSaleMan = null;
    target.llItem = null;
    target.tvCall = null;
  }
}
