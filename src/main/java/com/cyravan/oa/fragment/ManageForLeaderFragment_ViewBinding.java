/*
 * Binds the fragment's annotated fields to views found under a given root view, and clears them
 * again on unbind.
 */
package com.cyravan.oa.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class ManageForLeaderFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the bindings as cleared.
   */
  private ManageForLeaderFragment target;

  public ManageForLeaderFragment_ViewBinding(ManageForLeaderFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the layout; the typed lookups also require the
    // view to have the given class.
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tvWeek, "field 'tvWeek'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
    target.tvDefine = Utils.findRequiredViewAsType(source, R.id.tvDefine, "field 'tvDefine'", TextView.class);
    target.rvMyCustom = Utils.findRequiredViewAsType(source, R.id.rvMyCustom, "field 'rvMyCustom'", RecyclerView.class);
    target.weekLine = Utils.findRequiredView(source, R.id.weekLine, "field 'weekLine'");
    target.monthLine = Utils.findRequiredView(source, R.id.monthLine, "field 'monthLine'");
    target.AllLine = Utils.findRequiredView(source, R.id.AllLine, "field 'AllLine'");
  }

  @Override
  public void unbind() {
    ManageForLeaderFragment target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWeek = null;
    target.tvMonth = null;
    target.tvDefine = null;
    target.rvMyCustom = null;
    target.weekLine = null;
    target.monthLine = null;
    target.AllLine = null;
  }
}
