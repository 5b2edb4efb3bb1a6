/*
 * Binds and releases the single text view of a search history row: the constructor finds tvHistory
 * by id, and unbind clears it.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVSearchHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RVSearchHistoryAdapter.ViewHolder target;

  public RVSearchHistoryAdapter$ViewHolder_ViewBinding(RVSearchHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If the view is missing or is not a TextView, the lookup throws, so the layout must contain
    // R.id.tvHistory.
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tvHistory, "field 'tvHistory'", TextView.class);
  }

  @Override
  public void unbind() {
    RVSearchHistoryAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHistory = null;
  }
}
