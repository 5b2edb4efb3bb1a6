/*
 * Binds the seven views of HeadBranchActivity by id into its fields and nulls them on unbind. The
 * single-argument constructor uses the activity's decor view as the search root. Each lookup
 * throws if the id is missing or the view is not of the requested type, so a layout lacking one of
 * these ids fails at bind time rather than at first use.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class HeadBranchActivity_ViewBinding implements Unbinder {
  private HeadBranchActivity target;

  public HeadBranchActivity_ViewBinding(HeadBranchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HeadBranchActivity_ViewBinding(HeadBranchActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvSite = Utils.findRequiredViewAsType(source, R.id.rvSite, "field 'rvSite'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rvResult, "field 'rvResult'", RecyclerView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
  }

  @Override
  public void unbind() {
    HeadBranchActivity target = this.target;
    // Guards against a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.tvTitle = null;
    target.rvSite = null;
    target.etSearch = null;
    target.ivDelete = null;
    target.tvSearch = null;
    target.rvResult = null;
    target.ivLeft = null;
  }
}
