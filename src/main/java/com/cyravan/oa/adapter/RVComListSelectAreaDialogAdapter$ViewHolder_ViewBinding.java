/*
 * Holds the view lookups for RVComListSelectAreaDialogAdapter.ViewHolder, and ButterKnife.bind in
 * that holder creates it. The constructor finds tvName and viewLine by id in the row view and
 * stores them on the holder. unbind nulls both fields and drops the holder reference.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVComListSelectAreaDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RVComListSelectAreaDialogAdapter.ViewHolder target;

  public RVComListSelectAreaDialogAdapter$ViewHolder_ViewBinding(RVComListSelectAreaDialogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    RVComListSelectAreaDialogAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so the bindings can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.viewLine = null;
  }
}
