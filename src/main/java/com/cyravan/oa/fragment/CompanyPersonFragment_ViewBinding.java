/*
 * Binds each annotated view field of CompanyPersonFragment to the view with the matching id in the
 * inflated layout, and clears them again on unbind. The constructor resolves all seven views,
 * failing with the given field description if an id is missing or has the wrong type.
 */
package com.cyravan.oa.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class CompanyPersonFragment_ViewBinding implements Unbinder {
  private CompanyPersonFragment target;

  public CompanyPersonFragment_ViewBinding(CompanyPersonFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvSite = Utils.findRequiredViewAsType(source, R.id.rvSite, "field 'rvSite'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rvResult, "field 'rvResult'", RecyclerView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompanyPersonFragment target = this.target;
    // A second unbind call throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer references the fragment after unbinding.
    this.target = null;

    target.tvTitle = null;
    target.rvSite = null;
    target.etSearch = null;
    target.ivDelete = null;
    target.tvSearch = null;
    target.rvResult = null;
    target.llSearch = null;
  }
}
