/*
 * Binds the three views of a message row to RVMessageAdapter.ViewHolder and later releases them:
 * the constructor looks each id up in the source view and stores it on the holder, and unbind
 * clears those same fields.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVMessageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RVMessageAdapter.ViewHolder target;

  public RVMessageAdapter$ViewHolder_ViewBinding(RVMessageAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.ivImg, "field 'ivImg'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    RVMessageAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvMessage = null;
    target.tvTime = null;
  }
}
