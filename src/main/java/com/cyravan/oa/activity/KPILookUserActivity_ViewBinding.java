/*
 * Binds KPILookUserActivity's six view fields to views found by id and clears them again on
 * unbind. Each lookup uses Butter Knife's findRequiredViewAsType, which throws an exception naming
 * the field when the id is missing or the view has another type.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class KPILookUserActivity_ViewBinding implements Unbinder {
  private KPILookUserActivity target;

  public KPILookUserActivity_ViewBinding(KPILookUserActivity target) {
    // With no explicit root, it searches the activity window's decor view, which holds the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public KPILookUserActivity_ViewBinding(KPILookUserActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.rvUser = Utils.findRequiredViewAsType(source, R.id.rvUser, "field 'rvUser'", RecyclerView.class);
    target.llHaveData = Utils.findRequiredViewAsType(source, R.id.llHaveData, "field 'llHaveData'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    KPILookUserActivity target = this.target;
    // A second unbind throws; target is cleared first so that the binding no longer refers to the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.rvUser = null;
    target.llHaveData = null;
    target.tvNoData = null;
  }
}
