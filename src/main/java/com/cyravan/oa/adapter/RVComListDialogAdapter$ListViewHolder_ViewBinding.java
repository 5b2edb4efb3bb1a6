/*
 * Fills the list row holder's name text view and its divider view from the item view; the divider
 * is found as a plain View with no cast. unbind() nulls both fields and throws if it is called
 * again.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVComListDialogAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private RVComListDialogAdapter.ListViewHolder target;

  public RVComListDialogAdapter$ListViewHolder_ViewBinding(
      RVComListDialogAdapter.ListViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    RVComListDialogAdapter.ListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.viewLine = null;
  }
}
