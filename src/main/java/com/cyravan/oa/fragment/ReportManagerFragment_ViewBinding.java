/*
 * ButterKnife binding for ReportManagerFragment. The constructor finds each required view in the
 * inflated layout and stores it in the matching fragment field. unbind clears those fields again,
 * so the fragment stops holding the destroyed views.
 */
package com.cyravan.oa.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;
import com.cyravan.oa.view.PinnedListView;

public class ReportManagerFragment_ViewBinding implements Unbinder {
  private ReportManagerFragment target;

  public ReportManagerFragment_ViewBinding(ReportManagerFragment target, View source) {
    this.target = target;

    // Each lookup is required: a view id missing from the layout, or a view of the wrong type,
    // fails here instead of leaving a null field.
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
    // The field is declared as a plain View, so no type cast is needed.
    target.bgSelectTime = Utils.findRequiredView(source, R.id.bgSelectTime, "field 'bgSelectTime'");
    target.llTimeLayout = Utils.findRequiredViewAsType(source, R.id.llTimeLayout, "field 'llTimeLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReportManagerFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fields such as lvMyReport read as null, which the fragment checks before using
    // them in late callbacks.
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
