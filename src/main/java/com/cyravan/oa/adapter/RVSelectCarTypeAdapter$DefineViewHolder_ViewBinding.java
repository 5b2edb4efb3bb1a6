/*
 * Connects the tvDefine field of a RVSelectCarTypeAdapter.DefineViewHolder to its TextView in the
 * given root view, and clears it again on unbind.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVSelectCarTypeAdapter$DefineViewHolder_ViewBinding implements Unbinder {
  private RVSelectCarTypeAdapter.DefineViewHolder target;

  public RVSelectCarTypeAdapter$DefineViewHolder_ViewBinding(
      RVSelectCarTypeAdapter.DefineViewHolder target, View source) {
    this.target = target;

    target.tvDefine = Utils.findRequiredViewAsType(source, R.id.tvDefine, "field 'tvDefine'", TextView.class);
  }

  @Override
  public void unbind() {
    RVSelectCarTypeAdapter.DefineViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDefine = null;
  }
}
