/*
 * Connects a RVSiteDetailAdapter.ListViewHolder to the four text views of its table row, and later
 * releases them. The constructor looks up each view by id under source and stores it in the
 * holder's field. unbind drops the holder and nulls those fields, and it may run only once per
 * binding.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVSiteDetailAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private RVSiteDetailAdapter.ListViewHolder target;

  @UiThread
  public RVSiteDetailAdapter$ListViewHolder_ViewBinding(RVSiteDetailAdapter.ListViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, when the id is missing under
    // source or the view is not a TextView.
    target.tvSaleMan = Utils.findRequiredViewAsType(source, R.id.tvSaleMan, "field 'tvSaleMan'", TextView.class);
    target.tvSeller = Utils.findRequiredViewAsType(source, R.id.tvSeller, "field 'tvSeller'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tvPerson, "field 'tvPerson'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tvDetail, "field 'tvDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RVSiteDetailAdapter.ListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSaleMan = null;
    target.tvSeller = null;
    target.tvPerson = null;
    target.tvDetail = null;
  }
}
