/*
 * Looks up the year row's single text view by id and stores it in the holder, then clears it on
 * unbind. A second unbind throws because the target is already null.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVCheckKPIYearAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RVCheckKPIYearAdapter.ViewHolder target;

  public RVCheckKPIYearAdapter$ViewHolder_ViewBinding(RVCheckKPIYearAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tvYear, "field 'tvYear'", TextView.class);
  }

  @Override
  public void unbind() {
    RVCheckKPIYearAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYear = null;
  }
}
