/*
 * Binds the views of MyKPIActivity's layout to its fields with Butter Knife and clears them again.
 * The one-argument constructor searches the window's decor view, and the two-argument one does the
 * lookups. Each lookup throws if the id is missing or the view has another type. unbind may run
 * once, and a second call throws.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class MyKPIActivity_ViewBinding implements Unbinder {
  private MyKPIActivity target;

  /**
   * Uses the whole window as the search root, so the activity's content view must already be set.
   */
  public MyKPIActivity_ViewBinding(MyKPIActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyKPIActivity_ViewBinding(MyKPIActivity target, View source) {
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.rvMyKPI = Utils.findRequiredViewAsType(source, R.id.rvMyKPI, "field 'rvMyKPI'", RecyclerView.class);
    target.rlCommit = Utils.findRequiredViewAsType(source, R.id.rlCommit, "field 'rlCommit'", RelativeLayout.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btnCommit, "field 'btnCommit'", Button.class);
    target.activity_my_kpi_iv_fankui = Utils.findRequiredViewAsType(source, R.id.activity_my_kpi_iv_fankui, "field 'activity_my_kpi_iv_fankui'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyKPIActivity target = this.target;
    // Nulling target before the fields makes a repeated unbind throw at once instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rvMyKPI = null;
    target.rlCommit = null;
    target.btnCommit = null;
    target.activity_my_kpi_iv_fankui = null;
  }
}
