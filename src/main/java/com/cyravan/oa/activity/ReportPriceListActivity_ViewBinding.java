/*
 * Connects each of the activity's view fields to the view with the matching id, and clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view, while
 * the two-argument constructor searches a given root and assigns each field in turn. Both need the
 * layout to be in place before they run. unbind nulls the same fields and can succeed only once
 * per instance.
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

public class ReportPriceListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it stays set until unbind, and null marks bindings that have already
   * been cleared.
   */
  private ReportPriceListActivity target;

  public ReportPriceListActivity_ViewBinding(ReportPriceListActivity target) {
    // Uses the window's decor view as the search root so every id in the activity's content can be
    // found; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ReportPriceListActivity_ViewBinding(ReportPriceListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has a different
    // type; the quoted field name is used in that error message.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvReportTime = Utils.findRequiredViewAsType(source, R.id.tvReportTime, "field 'tvReportTime'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.llSelectTime = Utils.findRequiredViewAsType(source, R.id.llSelectTime, "field 'llSelectTime'", LinearLayout.class);
    target.tvForTime = Utils.findRequiredViewAsType(source, R.id.tvForTime, "field 'tvForTime'", TextView.class);
    target.ivForTime = Utils.findRequiredViewAsType(source, R.id.ivForTime, "field 'ivForTime'", ImageView.class);
    target.tvForPrice = Utils.findRequiredViewAsType(source, R.id.tvForPrice, "field 'tvForPrice'", TextView.class);
    target.ivForPrice = Utils.findRequiredViewAsType(source, R.id.ivForPrice, "field 'ivForPrice'", ImageView.class);
    target.tvDealer = Utils.findRequiredViewAsType(source, R.id.tvDealer, "field 'tvDealer'", TextView.class);
    target.ivDealer = Utils.findRequiredViewAsType(source, R.id.ivDealer, "field 'ivDealer'", ImageView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'tvCarType'", TextView.class);
    target.rvReport = Utils.findRequiredViewAsType(source, R.id.rvReport, "field 'rvReport'", RecyclerView.class);
    target.tvAllTime = Utils.findRequiredViewAsType(source, R.id.tvAllTime, "field 'tvAllTime'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tvWeek, "field 'tvWeek'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
    // bgSelectTime and bgType are plain View fields, so they are looked up without a type check.
    target.bgSelectTime = Utils.findRequiredView(source, R.id.bgSelectTime, "field 'bgSelectTime'");
    target.llTimeLayout = Utils.findRequiredViewAsType(source, R.id.llTimeLayout, "field 'llTimeLayout'", LinearLayout.class);
    target.llTimeSort = Utils.findRequiredViewAsType(source, R.id.llTimeSort, "field 'llTimeSort'", LinearLayout.class);
    target.llPriceSort = Utils.findRequiredViewAsType(source, R.id.llPriceSort, "field 'llPriceSort'", LinearLayout.class);
    target.llDealerFilter = Utils.findRequiredViewAsType(source, R.id.llDealerFilter, "field 'llDealerFilter'", LinearLayout.class);
    target.tvType4S = Utils.findRequiredViewAsType(source, R.id.tvType4S, "field 'tvType4S'", TextView.class);
    target.tvTypeAll = Utils.findRequiredViewAsType(source, R.id.tvTypeAll, "field 'tvTypeAll'", TextView.class);
    target.tvTypeShow = Utils.findRequiredViewAsType(source, R.id.tvTypeShow, "field 'tvTypeShow'", TextView.class);
    target.bgType = Utils.findRequiredView(source, R.id.bgType, "field 'bgType'");
    target.llTypeLayout = Utils.findRequiredViewAsType(source, R.id.llTypeLayout, "field 'llTypeLayout'", LinearLayout.class);
    target.tvHalfYear = Utils.findRequiredViewAsType(source, R.id.tvHalfYear, "field 'tvHalfYear'", TextView.class);
    target.tvNoLimit = Utils.findRequiredViewAsType(source, R.id.tvNoLimit, "field 'tvNoLimit'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared first, so a second unbind reaches the
    // exception above instead of nulling fields again.
    ReportPriceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be released while the activity object is still
    // reachable.
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvReportTime = null;
    target.ivArrow = null;
    target.llSelectTime = null;
    target.tvForTime = null;
    target.ivForTime = null;
    target.tvForPrice = null;
    target.ivForPrice = null;
    target.tvDealer = null;
    target.ivDealer = null;
    target.tvCarType = null;
    target.rvReport = null;
    target.tvAllTime = null;
    target.tvWeek = null;
    target.tvMonth = null;
    target.bgSelectTime = null;
    target.llTimeLayout = null;
    target.llTimeSort = null;
    target.llPriceSort = null;
    target.llDealerFilter = null;
    target.tvType4S = null;
    target.tvTypeAll = null;
    target.tvTypeShow = null;
    target.bgType = null;
    target.llTypeLayout = null;
    target.tvHalfYear = null;
    target.tvNoLimit = null;
  }
}
