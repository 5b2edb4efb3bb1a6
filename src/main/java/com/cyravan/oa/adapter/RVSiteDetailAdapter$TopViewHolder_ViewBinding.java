/*
 * Connects a RVSiteDetailAdapter.TopViewHolder to the views of the summary header: two count text
 * views and three LinearLayout containers. The constructor fills the holder's fields from source
 * by id, and unbind clears them again so the holder stops referencing the view tree.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVSiteDetailAdapter$TopViewHolder_ViewBinding implements Unbinder {
  private RVSiteDetailAdapter.TopViewHolder target;

  @UiThread
  public RVSiteDetailAdapter$TopViewHolder_ViewBinding(RVSiteDetailAdapter.TopViewHolder target,
      View source) {
    this.target = target;

    target.tvSeller = Utils.findRequiredViewAsType(source, R.id.tvSeller, "field 'tvSeller'", TextView.class);
    // The LinearLayout lookups throw an exception naming the field if the view under that id is of
    // another type or is missing.
    target.llNewSeller = Utils.findRequiredViewAsType(source, R.id.llNewSeller, "field 'llNewSeller'", LinearLayout.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tvPerson, "field 'tvPerson'", TextView.class);
    target.llNewPerson = Utils.findRequiredViewAsType(source, R.id.llNewPerson, "field 'llNewPerson'", LinearLayout.class);
    target.llSaleTable = Utils.findRequiredViewAsType(source, R.id.llSaleTable, "field 'llSaleTable'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RVSiteDetailAdapter.TopViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields are cleared makes any later unbind call throw instead of
    // clearing twice.
    this.target = null;

    target.tvSeller = null;
    target.llNewSeller = null;
    target.tvPerson = null;
    target.llNewPerson = null;
    target.llSaleTable = null;
  }
}
