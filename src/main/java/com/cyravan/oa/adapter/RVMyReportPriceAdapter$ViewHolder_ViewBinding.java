/*
 * Binds the car image, name and guide price views of a report-price row to
 * RVMyReportPriceAdapter.ViewHolder when the holder is built. unbind nulls those three fields so
 * the holder stops holding the row's views.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVMyReportPriceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RVMyReportPriceAdapter.ViewHolder target;

  public RVMyReportPriceAdapter$ViewHolder_ViewBinding(RVMyReportPriceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivCar = Utils.findRequiredViewAsType(source, R.id.ivCar, "field 'ivCar'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tvCarName, "field 'tvCarName'", TextView.class);
    target.tvGuidePrice = Utils.findRequiredViewAsType(source, R.id.tvGuidePrice, "field 'tvGuidePrice'", TextView.class);
  }

  @Override
  public void unbind() {
    RVMyReportPriceAdapter.ViewHolder target = this.target;
    // Only the first unbind succeeds; a later call sees the cleared target and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCar = null;
    target.tvCarName = null;
    target.tvGuidePrice = null;
  }
}
