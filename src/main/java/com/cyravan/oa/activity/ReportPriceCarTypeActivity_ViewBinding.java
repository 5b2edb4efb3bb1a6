/*
 * Binds the activity's view fields by looking up each id under a root view and clears them again
 * on unbind. The single-argument constructor uses the window's decor view as that root, so it must
 * run after the activity's content view is set. unbind may run only once: it nulls target first,
 * and a second call finds it null and throws.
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

public class ReportPriceCarTypeActivity_ViewBinding implements Unbinder {
  private ReportPriceCarTypeActivity target;

  public ReportPriceCarTypeActivity_ViewBinding(ReportPriceCarTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportPriceCarTypeActivity_ViewBinding(ReportPriceCarTypeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or has another type; the quoted field
    // text names the field in that error.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvReportTime = Utils.findRequiredViewAsType(source, R.id.tvReportTime, "field 'tvReportTime'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.llSelectTime = Utils.findRequiredViewAsType(source, R.id.llSelectTime, "field 'llSelectTime'", LinearLayout.class);
    target.rvCarType = Utils.findRequiredViewAsType(source, R.id.rvCarType, "field 'rvCarType'", RecyclerView.class);
    target.tvAllTime = Utils.findRequiredViewAsType(source, R.id.tvAllTime, "field 'tvAllTime'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tvWeek, "field 'tvWeek'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
    // The field is a plain View, so no type is requested.
    target.bgSelectTime = Utils.findRequiredView(source, R.id.bgSelectTime, "field 'bgSelectTime'");
    target.llTimeLayout = Utils.findRequiredViewAsType(source, R.id.llTimeLayout, "field 'llTimeLayout'", LinearLayout.class);
    target.rvYear = Utils.findRequiredViewAsType(source, R.id.rvYear, "field 'rvYear'", RecyclerView.class);
    target.tvHalfYear = Utils.findRequiredViewAsType(source, R.id.tvHalfYear, "field 'tvHalfYear'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportPriceCarTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views after unbind.
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvReportTime = null;
    target.ivArrow = null;
    target.llSelectTime = null;
    target.rvCarType = null;
    target.tvAllTime = null;
    target.tvWeek = null;
    target.tvMonth = null;
    target.bgSelectTime = null;
    target.llTimeLayout = null;
    target.rvYear = null;
    target.tvHalfYear = null;
  }
}
