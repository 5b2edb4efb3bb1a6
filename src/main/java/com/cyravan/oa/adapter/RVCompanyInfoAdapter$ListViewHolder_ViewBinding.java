/*
 * Binds the four views of RVCompanyInfoAdapter.ListViewHolder by id from a salesman row, and
 * unbind nulls each of them along with the holder reference. Each field's message string names the
 * field in the error raised when its view is missing.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVCompanyInfoAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private RVCompanyInfoAdapter.ListViewHolder target;

  public RVCompanyInfoAdapter$ListViewHolder_ViewBinding(RVCompanyInfoAdapter.ListViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType also checks that the view found is of the given class. viewLine below
    // is looked up as a plain View, so it has no such check.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivCall = Utils.findRequiredViewAsType(source, R.id.ivCall, "field 'ivCall'", ImageView.class);
    target.tvToRight = Utils.findRequiredViewAsType(source, R.id.tvToRight, "field 'tvToRight'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    RVCompanyInfoAdapter.ListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivCall = null;
    target.tvToRight = null;
    target.viewLine = null;
  }
}
