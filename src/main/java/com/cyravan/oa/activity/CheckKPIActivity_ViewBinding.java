/*
 * Binds the views of CheckKPIActivity. Each constructor looks up the five annotated views by id in
 * the source view, which is the window's decor view when only the activity is given, and assigns
 * them to the activity's fields. A missing view fails the lookup. unbind clears those fields and
 * the stored target once; a second call throws IllegalStateException.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class CheckKPIActivity_ViewBinding implements Unbinder {
  private CheckKPIActivity target;

  public CheckKPIActivity_ViewBinding(CheckKPIActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckKPIActivity_ViewBinding(CheckKPIActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.rvSite = Utils.findRequiredViewAsType(source, R.id.rvSite, "field 'rvSite'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckKPIActivity target = this.target;
    // Guards against unbinding twice: target is set to null before the fields, so a repeated call
    // is detected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.rvSite = null;
    target.tvNoData = null;
  }
}
