/*
 * Connects a RVSitePersonListAdapter.ViewHolder to its round avatar image and two text views,
 * looking up each one by id under source. unbind nulls those fields and the stored target, so
 * calling it twice throws.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RVSitePersonListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RVSitePersonListAdapter.ViewHolder target;

  @UiThread
  public RVSitePersonListAdapter$ViewHolder_ViewBinding(RVSitePersonListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The avatar must be a CircleImageView in the layout; any other type, or a missing id, throws
    // an exception naming 'ivHead'.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tvPost, "field 'tvPost'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RVSitePersonListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvPost = null;
  }
}
