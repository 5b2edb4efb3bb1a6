/*
 * Binds the site name text and item container of a RVSellerDetailSiteAdapter.ViewHolder to their
 * views in the row's root view, and nulls both on unbind, which throws if called a second time.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVSellerDetailSiteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RVSellerDetailSiteAdapter.ViewHolder target;

  public RVSellerDetailSiteAdapter$ViewHolder_ViewBinding(RVSellerDetailSiteAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvSiteName = Utils.findRequiredViewAsType(source, R.id.tvSiteName, "field 'tvSiteName'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RVSellerDetailSiteAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeat unbind fail at the check above.
    this.target = null;

    target.tvSiteName = null;
    target.llItem = null;
  }
}
