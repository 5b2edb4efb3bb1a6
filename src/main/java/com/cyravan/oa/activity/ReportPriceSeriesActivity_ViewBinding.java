/*
 * Binds the series activity's annotated view fields to the views with matching ids, and clears
 * them again in unbind. Each required lookup fails with an exception naming the field if the id is
 * not found in the given view tree. The single-argument constructor searches the activity window's
 * decor view.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;
import com.cyravan.oa.view.PinnedListView;

public class ReportPriceSeriesActivity_ViewBinding implements Unbinder {
  private ReportPriceSeriesActivity target;

  public ReportPriceSeriesActivity_ViewBinding(ReportPriceSeriesActivity target) {
    // Uses the whole window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public ReportPriceSeriesActivity_ViewBinding(ReportPriceSeriesActivity target, View source) {
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvReportTime = Utils.findRequiredViewAsType(source, R.id.tvReportTime, "field 'tvReportTime'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.llSelectTime = Utils.findRequiredViewAsType(source, R.id.llSelectTime, "field 'llSelectTime'", LinearLayout.class);
    target.tvAllTime = Utils.findRequiredViewAsType(source, R.id.tvAllTime, "field 'tvAllTime'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tvWeek, "field 'tvWeek'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
    // Only a View is needed here, so no type cast is checked.
    target.bgSelectTime = Utils.findRequiredView(source, R.id.bgSelectTime, "field 'bgSelectTime'");
    target.llTimeLayout = Utils.findRequiredViewAsType(source, R.id.llTimeLayout, "field 'llTimeLayout'", LinearLayout.class);
    target.lvSeries = Utils.findRequiredViewAsType(source, R.id.lvSeries, "field 'lvSeries'", PinnedListView.class);
    target.tvHalfYear = Utils.findRequiredViewAsType(source, R.id.tvHalfYear, "field 'tvHalfYear'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportPriceSeriesActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.tvReportTime = null;
    target.ivArrow = null;
    target.llSelectTime = null;
    target.tvAllTime = null;
    target.tvWeek = null;
    target.tvMonth = null;
    target.bgSelectTime = null;
    target.llTimeLayout = null;
    target.lvSeries = null;
    target.tvHalfYear = null;
  }
}
