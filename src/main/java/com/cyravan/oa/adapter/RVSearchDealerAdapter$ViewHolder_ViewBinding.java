/*
 * Binds and releases the one view field of the dealer search row holder: the constructor finds
 * tvCarTrain by id in the row view, and unbind sets it back to null.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVSearchDealerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RVSearchDealerAdapter.ViewHolder target;

  public RVSearchDealerAdapter$ViewHolder_ViewBinding(RVSearchDealerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If the row has no view with this id, or that view is not a TextView, the lookup throws an
    // exception.
    target.tvCarTrain = Utils.findRequiredViewAsType(source, R.id.tvCarTrain, "field 'tvCarTrain'", TextView.class);
  }

  @Override
  public void unbind() {
    RVSearchDealerAdapter.ViewHolder target = this.target;
    // After the first unbind, target is null, so a second call throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarTrain = null;
  }
}
