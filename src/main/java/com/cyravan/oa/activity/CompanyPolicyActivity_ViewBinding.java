/*
 * Looks up the activity's three view fields by id in a view tree and assigns them, then clears
 * them on unbind. The one-argument constructor searches the activity window's decor view.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class CompanyPolicyActivity_ViewBinding implements Unbinder {
  private CompanyPolicyActivity target;

  public CompanyPolicyActivity_ViewBinding(CompanyPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyPolicyActivity_ViewBinding(CompanyPolicyActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvPolicy = Utils.findRequiredViewAsType(source, R.id.rvPolicy, "field 'rvPolicy'", PullLoadMoreRecyclerView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
  }

  @Override
  public void unbind() {
    CompanyPolicyActivity target = this.target;
    // unbind works only once: target is set to null first, so a second call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvPolicy = null;
    target.ivLeft = null;
  }
}
