/*
 * Fills QueryStockForSaleManActivity's seven annotated view fields by id and clears them on
 * unbind. The views are looked up in either the window's decor view or a given root.
 * Utils.findRequiredViewAsType throws with the quoted field name when a view is missing or has the
 * wrong type, so a layout mismatch fails at bind time rather than on first use.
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

public class QueryStockForSaleManActivity_ViewBinding implements Unbinder {
  private QueryStockForSaleManActivity target;

  public QueryStockForSaleManActivity_ViewBinding(QueryStockForSaleManActivity target) {
    // Without an explicit root, the lookup searches the whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public QueryStockForSaleManActivity_ViewBinding(QueryStockForSaleManActivity target,
      View source) {
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvStockCarDetail = Utils.findRequiredViewAsType(source, R.id.rvStockCarDetail, "field 'rvStockCarDetail'", RecyclerView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.llTime, "field 'llTime'", LinearLayout.class);
    target.yu_shou = Utils.findRequiredViewAsType(source, R.id.yu_shou, "field 'yu_shou'", TextView.class);
  }

  @Override
  public void unbind() {
    QueryStockForSaleManActivity target = this.target;
    // unbind can succeed only once: target is set to null before the fields are cleared, so a
    // repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.rvStockCarDetail = null;
    target.tvTotal = null;
    target.tvTime = null;
    target.llTime = null;
    target.yu_shou = null;
  }
}
