package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;
import com.youth.banner.Banner;

public class RVCompanyInfoAdapter$TopViewHolder_ViewBinding implements Unbinder {
  private RVCompanyInfoAdapter.TopViewHolder target;

  public RVCompanyInfoAdapter$TopViewHolder_ViewBinding(RVCompanyInfoAdapter.TopViewHolder target, View source) {
    this.target = target;

    // The banner is cast to the Banner widget class, so the layout must declare that class under
    // this id or the lookup fails.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tvCompanyAddress, "field 'tvCompanyAddress'", TextView.class);
    target.tvCompanyType = Utils.findRequiredViewAsType(source, R.id.tvCompanyType, "field 'tvCompanyType'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    // llRemark is the container that RVCompanyInfoAdapter shows or hides. tvRemark only carries
    // the text inside it.
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.llRemark, "field 'llRemark'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RVCompanyInfoAdapter.TopViewHolder target = this.target;
    // A cleared target makes a later unbind throw rather than pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.tvCompanyName = null;
    target.tvCity = null;
    target.tvCompanyAddress = null;
    target.tvCompanyType = null;
    target.tvRemark = null;
    target.llRemark = null;
  }
}
