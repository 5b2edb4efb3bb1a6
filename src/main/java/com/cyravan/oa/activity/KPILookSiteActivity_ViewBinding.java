/*
 * Binds the five views of KPILookSiteActivity by id into its fields and nulls them on unbind. The
 * single-argument constructor searches the activity's decor view, and each lookup throws if an id
 * is missing or the view has another type.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class KPILookSiteActivity_ViewBinding implements Unbinder {
  private KPILookSiteActivity target;

  public KPILookSiteActivity_ViewBinding(KPILookSiteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KPILookSiteActivity_ViewBinding(KPILookSiteActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.rvSite = Utils.findRequiredViewAsType(source, R.id.rvSite, "field 'rvSite'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    KPILookSiteActivity target = this.target;
    // A repeated unbind throws, because the first one nulls target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.rvSite = null;
    target.tvNoData = null;
  }
}
