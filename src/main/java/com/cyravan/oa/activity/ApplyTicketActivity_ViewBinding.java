/*
 * Binds the back arrow and title fields of the ticket screen from the window's decor view, or from
 * a given root, and unbind nulls both once.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class ApplyTicketActivity_ViewBinding implements Unbinder {
  private ApplyTicketActivity target;

  public ApplyTicketActivity_ViewBinding(ApplyTicketActivity target) {
    // The decor view is used as the root, so both ids are searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyTicketActivity_ViewBinding(ApplyTicketActivity target, View source) {
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyTicketActivity target = this.target;
    // A second call throws, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
  }
}
