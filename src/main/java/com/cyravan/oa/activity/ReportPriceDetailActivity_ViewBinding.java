/*
 * Looks up each @BindView field of ReportPriceDetailActivity in a view tree and assigns it, and
 * clears those fields again on unbind. A binding is built once per activity, and unbind may run
 * only once after that.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class ReportPriceDetailActivity_ViewBinding implements Unbinder {
  private ReportPriceDetailActivity target;

  public ReportPriceDetailActivity_ViewBinding(ReportPriceDetailActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ReportPriceDetailActivity_ViewBinding(ReportPriceDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or of the wrong type; the quoted field
    // name appears in that error message.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivCar = Utils.findRequiredViewAsType(source, R.id.ivCar, "field 'ivCar'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tvCarName, "field 'tvCarName'", TextView.class);
    target.tvGuidePrice = Utils.findRequiredViewAsType(source, R.id.tvGuidePrice, "field 'tvGuidePrice'", TextView.class);
    target.tvWholePrice = Utils.findRequiredViewAsType(source, R.id.tvWholePrice, "field 'tvWholePrice'", TextView.class);
    target.tvInPrice = Utils.findRequiredViewAsType(source, R.id.tvInPrice, "field 'tvInPrice'", TextView.class);
    target.tvOutLook = Utils.findRequiredViewAsType(source, R.id.tvOutLook, "field 'tvOutLook'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.tvReportTime = Utils.findRequiredViewAsType(source, R.id.tvReportTime, "field 'tvReportTime'", TextView.class);
    target.tvSellerName = Utils.findRequiredViewAsType(source, R.id.tvSellerName, "field 'tvSellerName'", TextView.class);
    target.tvSellerAddress = Utils.findRequiredViewAsType(source, R.id.tvSellerAddress, "field 'tvSellerAddress'", TextView.class);
    target.tvReportPerson = Utils.findRequiredViewAsType(source, R.id.tvReportPerson, "field 'tvReportPerson'", TextView.class);
    target.ivCallMan = Utils.findRequiredViewAsType(source, R.id.ivCallMan, "field 'ivCallMan'", ImageView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.llRemark, "field 'llRemark'", LinearLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReportPriceDetailActivity target = this.target;
    // A second unbind throws because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // activity.
    this.target = null;

    // Nulling every bound view releases the views, and any later use of these fields in the
    // activity fails fast.
    target.ivLeft = null;
    target.tvTitle = null;
    target.ivCar = null;
    target.tvCarName = null;
    target.tvGuidePrice = null;
    target.tvWholePrice = null;
    target.tvInPrice = null;
    target.tvOutLook = null;
    target.tvDate = null;
    target.tvArea = null;
    target.tvReportTime = null;
    target.tvSellerName = null;
    target.tvSellerAddress = null;
    target.tvReportPerson = null;
    target.ivCallMan = null;
    target.tvRemark = null;
    target.llRemark = null;
    target.ivRight = null;
  }
}
