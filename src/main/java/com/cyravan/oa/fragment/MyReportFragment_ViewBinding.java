/*
 * Binds the annotated view fields of MyReportFragment to their views in the inflated layout and
 * clears them again on unbind. The constructor looks up each id under source and assigns it
 * straight into the fragment's fields. unbind sets every one of those fields back to null, and it
 * may be called only once per binding.
 */
package com.cyravan.oa.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;
import com.cyravan.oa.view.PinnedListView;

public class MyReportFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private MyReportFragment target;

  @UiThread
  public MyReportFragment_ViewBinding(MyReportFragment target, View source) {
    this.target = target;

    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.tvReportTime = Utils.findRequiredViewAsType(source, R.id.tvReportTime, "field 'tvReportTime'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.llSelectTime = Utils.findRequiredViewAsType(source, R.id.llSelectTime, "field 'llSelectTime'", LinearLayout.class);
    target.lvMyReport = Utils.findRequiredViewAsType(source, R.id.lvMyReport, "field 'lvMyReport'", PinnedListView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.tvAllTime = Utils.findRequiredViewAsType(source, R.id.tvAllTime, "field 'tvAllTime'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tvWeek, "field 'tvWeek'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
    target.tvHalfYear = Utils.findRequiredViewAsType(source, R.id.tvHalfYear, "field 'tvHalfYear'", TextView.class);
    // bgSelectTime is looked up as a plain View, so no type is checked for it.
    target.bgSelectTime = Utils.findRequiredView(source, R.id.bgSelectTime, "field 'bgSelectTime'");
    target.llTimeLayout = Utils.findRequiredViewAsType(source, R.id.llTimeLayout, "field 'llTimeLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyReportFragment target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree, and this is the
    // null that MyReportFragment's network callback tests.
    target.tvSearch = null;
    target.tvReportTime = null;
    target.ivArrow = null;
    target.llSelectTime = null;
    target.lvMyReport = null;
    target.tvNoData = null;
    target.tvAllTime = null;
    target.tvWeek = null;
    target.tvMonth = null;
    target.tvHalfYear = null;
    target.bgSelectTime = null;
    target.llTimeLayout = null;
  }
}
