/*
 * Fills the five view fields of an RVStockCarTypeAdapter.ViewHolder from a row view and clears
 * them again. The constructor looks up each field by its resource id and casts the view to the
 * field's type, failing at once if any view is missing. unbind() then nulls the same fields and
 * can run only once per binding.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVStockCarTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RVStockCarTypeAdapter.ViewHolder target;

  /**
   * source is the row's root view, and each lookup searches its subtree by id. The quoted string
   * names the field in the error raised when a view is absent.
   */
  public RVStockCarTypeAdapter$ViewHolder_ViewBinding(RVStockCarTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'tvCarType'", TextView.class);
    target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tvTotalCount, "field 'tvTotalCount'", TextView.class);
    target.rvStockCarType = Utils.findRequiredViewAsType(source, R.id.rvStockCarType, "field 'rvStockCarType'", RecyclerView.class);
    target.per_sell_num_tv = Utils.findRequiredViewAsType(source, R.id.per_sell_num_tv, "field 'per_sell_num_tv'", TextView.class);
    target.car_series_icon_iv = Utils.findRequiredViewAsType(source, R.id.car_series_icon_iv, "field 'car_series_icon_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    RVStockCarTypeAdapter.ViewHolder target = this.target;
    // Only the first unbind() finds a target, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarType = null;
    target.tvTotalCount = null;
    target.rvStockCarType = null;
    target.per_sell_num_tv = null;
    target.car_series_icon_iv = null;
  }
}
