/*
 * Binds tvSaleMan on RVCompanyInfoAdapter.BottomViewHolder by id from the footer view, and unbind
 * clears it along with the holder reference.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVCompanyInfoAdapter$BottomViewHolder_ViewBinding implements Unbinder {
  private RVCompanyInfoAdapter.BottomViewHolder target;

  public RVCompanyInfoAdapter$BottomViewHolder_ViewBinding(RVCompanyInfoAdapter.BottomViewHolder target,
      View source) {
    this.target = target;

    target.tvSaleMan = Utils.findRequiredViewAsType(source, R.id.tvSaleMan, "field 'tvSaleMan'", TextView.class);
  }

  @Override
  public void unbind() {
    RVCompanyInfoAdapter.BottomViewHolder target = this.target;
    // The null check makes a repeated unbind throw instead of clearing nothing a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSaleMan = null;
  }
}
