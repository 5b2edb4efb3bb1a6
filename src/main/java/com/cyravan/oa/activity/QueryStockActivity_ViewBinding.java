/*
 * Fills QueryStockActivity's five annotated view fields by id and clears them again on unbind.
 * Utils.findRequiredViewAsType throws with the quoted field name when a view is missing or has a
 * different type, so a layout change fails at bind time. unbind nulls the fields and drops the
 * stored target.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class QueryStockActivity_ViewBinding implements Unbinder {
  private QueryStockActivity target;

  public QueryStockActivity_ViewBinding(QueryStockActivity target) {
    // With no explicit root, the lookup searches the whole window hierarchy through the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public QueryStockActivity_ViewBinding(QueryStockActivity target, View source) {
    this.target = target;

    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'tvCarType'", TextView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tvSite, "field 'tvSite'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    QueryStockActivity target = this.target;
    // unbind works once: target is cleared before the fields, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarType = null;
    target.tvSite = null;
    target.viewPager = null;
    target.ivLeft = null;
    target.tvTitle = null;
  }
}
