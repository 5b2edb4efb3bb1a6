/*
 * Binds tvName and tvCount on RVCompanyPersonAdapter.ViewHolder by id from a person-list row.
 * unbind nulls both fields along with the holder reference, and that holder is unusable
 * afterwards.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVCompanyPersonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RVCompanyPersonAdapter.ViewHolder target;

  public RVCompanyPersonAdapter$ViewHolder_ViewBinding(RVCompanyPersonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    RVCompanyPersonAdapter.ViewHolder target = this.target;
    // Clearing target first makes any later unbind throw "Bindings already cleared."
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCount = null;
  }
}
