/*
 * Binds the six views of a KPI user row to the adapter's view holder and later clears them. The
 * constructor looks up each view in the inflated item by resource id, casts it to the expected
 * widget type and stores it in the holder's field. unbind() nulls those fields and may run only
 * once.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVCheckKPIUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RVCheckKPIUserAdapter.ViewHolder target;

  public RVCheckKPIUserAdapter$ViewHolder_ViewBinding(RVCheckKPIUserAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a layout that lacks one of these ids fails here, while the
    // holder is being built, rather than later when a row is bound.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.etGiveScore = Utils.findRequiredViewAsType(source, R.id.etGiveScore, "field 'etGiveScore'", EditText.class);
  }

  @Override
  public void unbind() {
    RVCheckKPIUserAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields are cleared, so a second unbind call reaches the
    // check above and throws instead of clearing again.
    this.target = null;

    target.checkBox = null;
    target.tvName = null;
    target.tvNumber = null;
    target.tvScore = null;
    target.tvMoney = null;
    target.etGiveScore = null;
  }
}
