/*
 * Binds the query activity's four annotated view fields to the views with matching ids, and nulls
 * them in unbind. A missing or mistyped view makes the constructor throw with the field named.
 * Calling unbind a second time throws IllegalStateException.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class ReportQueryActivity_ViewBinding implements Unbinder {
  private ReportQueryActivity target;

  public ReportQueryActivity_ViewBinding(ReportQueryActivity target) {
    // The lookup root is the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ReportQueryActivity_ViewBinding(ReportQueryActivity target, View source) {
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tvMine, "field 'tvMine'", TextView.class);
    target.tvManager = Utils.findRequiredViewAsType(source, R.id.tvManager, "field 'tvManager'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ReportQueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail.
    this.target = null;

    target.ivLeft = null;
    target.tvMine = null;
    target.tvManager = null;
    target.viewPager = null;
  }
}
