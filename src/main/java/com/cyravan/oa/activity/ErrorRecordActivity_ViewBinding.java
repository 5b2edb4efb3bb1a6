/*
 * Binds the back arrow, title, right-hand action and pull-to-load list of an ErrorRecordActivity
 * by resource id, and clears them on unbind. After unbind the list field is null, which the
 * activity's request callbacks check before using it.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class ErrorRecordActivity_ViewBinding implements Unbinder {
  private ErrorRecordActivity target;

  public ErrorRecordActivity_ViewBinding(ErrorRecordActivity target) {
    // Searches the whole window, so it must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public ErrorRecordActivity_ViewBinding(ErrorRecordActivity target, View source) {
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.rvErrorRecord = Utils.findRequiredViewAsType(source, R.id.rvErrorRecord, "field 'rvErrorRecord'", PullLoadMoreRecyclerView.class);
  }

  @Override
  public void unbind() {
    ErrorRecordActivity target = this.target;
    // A second call throws, because the target reference is dropped right below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rvErrorRecord = null;
  }
}
