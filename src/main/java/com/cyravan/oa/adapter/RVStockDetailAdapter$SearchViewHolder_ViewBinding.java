/*
 * Binds the search row's container, input box and search button into a SearchViewHolder, and
 * clears them on unbind. The target reference also marks whether binding is live: unbind nulls it
 * first, so a second unbind throws IllegalStateException instead of passing silently.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVStockDetailAdapter$SearchViewHolder_ViewBinding implements Unbinder {
  private RVStockDetailAdapter.SearchViewHolder target;

  public RVStockDetailAdapter$SearchViewHolder_ViewBinding(RVStockDetailAdapter.SearchViewHolder target,
      View source) {
    this.target = target;

    // Required lookup: a missing id or a view of another class stops binding with an exception.
    target.search_chu_ku = Utils.findRequiredViewAsType(source, R.id.search_chu_ku, "field 'search_chu_ku'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
  }

  @Override
  public void unbind() {
    RVStockDetailAdapter.SearchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_chu_ku = null;
    target.etSearch = null;
    target.tvSearch = null;
  }
}
