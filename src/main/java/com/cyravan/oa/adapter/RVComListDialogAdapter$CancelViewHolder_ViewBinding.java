/*
 * Finds the cancel row's text view by id and stores it in the holder, then nulls it on unbind. A
 * second unbind throws IllegalStateException because the target is already cleared.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVComListDialogAdapter$CancelViewHolder_ViewBinding implements Unbinder {
  private RVComListDialogAdapter.CancelViewHolder target;

  public RVComListDialogAdapter$CancelViewHolder_ViewBinding(
      RVComListDialogAdapter.CancelViewHolder target, View source) {
    this.target = target;

    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    RVComListDialogAdapter.CancelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
  }
}
