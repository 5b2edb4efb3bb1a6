/*
 * Binds CompanyInfoActivity's back arrow, title text and company-info RecyclerView into its
 * fields, throwing if any of them is missing, and nulls them on unbind.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class CompanyInfoActivity_ViewBinding implements Unbinder {
  private CompanyInfoActivity target;

  public CompanyInfoActivity_ViewBinding(CompanyInfoActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyInfoActivity_ViewBinding(CompanyInfoActivity target, View source) {
    this.target = target;

    // The back arrow's click listener is set by the activity itself in setListener, not here.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvCompanyInfo = Utils.findRequiredViewAsType(source, R.id.rvCompanyInfo, "field 'rvCompanyInfo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CompanyInfoActivity target = this.target;
    // Only the first unbind succeeds; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.rvCompanyInfo = null;
  }
}
