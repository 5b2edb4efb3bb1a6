/*
 * Connects a RVSitePersonAdapter.ViewHolder to its title text view and nested RecyclerView by id,
 * and releases both in unbind. A missing view, or one of the wrong type, makes the constructor
 * throw an exception naming the field. unbind nulls target first, so a second call throws.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVSitePersonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RVSitePersonAdapter.ViewHolder target;

  @UiThread
  public RVSitePersonAdapter$ViewHolder_ViewBinding(RVSitePersonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvSitePersonItem = Utils.findRequiredViewAsType(source, R.id.rvSitePersonItem, "field 'rvSitePersonItem'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RVSitePersonAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvSitePersonItem = null;
  }
}
