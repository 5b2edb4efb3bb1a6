/*
 * Assigns MyCustomOneFragment's seven bound fields from an inflated layout and clears them in
 * unbind. The three underline views are looked up as plain View with findRequiredView, while the
 * others are cast to TextView or RecyclerView and fail if the type does not match.
 */
package com.cyravan.oa.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class MyCustomOneFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; a null value is how a repeated unbind is detected.
   */
  private MyCustomOneFragment target;

  @UiThread
  public MyCustomOneFragment_ViewBinding(MyCustomOneFragment target, View source) {
    this.target = target;

    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tvWeek, "field 'tvWeek'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
    target.tvDefine = Utils.findRequiredViewAsType(source, R.id.tvDefine, "field 'tvDefine'", TextView.class);
    target.rvMyCustom = Utils.findRequiredViewAsType(source, R.id.rvMyCustom, "field 'rvMyCustom'", RecyclerView.class);
    target.weekLine = Utils.findRequiredView(source, R.id.weekLine, "field 'weekLine'");
    target.monthLine = Utils.findRequiredView(source, R.id.monthLine, "field 'monthLine'");
    target.AllLine = Utils.findRequiredView(source, R.id.AllLine, "field 'AllLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCustomOneFragment target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWeek = null;
    target.tvMonth = null;
    target.tvDefine = null;
    target.rvMyCustom = null;
    target.weekLine = null;
    target.monthLine = null;
    target.AllLine = null;
  }
}
