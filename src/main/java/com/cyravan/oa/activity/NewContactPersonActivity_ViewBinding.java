/*
 * Binds the twenty-one view fields of NewContactPersonActivity with Butter Knife and clears them
 * in unbind. The constructor takes either the activity alone, which uses its window's decor view,
 * or an explicit root view. Lookups run in field order, and each one throws if its id is absent;
 * typed lookups also throw on a view of another type. unbind can run once, and after it every
 * bound view field of the activity is null.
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

public class NewContactPersonActivity_ViewBinding implements Unbinder {
  private NewContactPersonActivity target;

  public NewContactPersonActivity_ViewBinding(NewContactPersonActivity target) {
    // The decor view covers the whole window, so the views are only found once the content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public NewContactPersonActivity_ViewBinding(NewContactPersonActivity target, View source) {
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tvSite, "field 'tvSite'", TextView.class);
    target.ivSite = Utils.findRequiredViewAsType(source, R.id.ivSite, "field 'ivSite'", ImageView.class);
    target.llSite = Utils.findRequiredViewAsType(source, R.id.llSite, "field 'llSite'", LinearLayout.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.ivArea = Utils.findRequiredViewAsType(source, R.id.ivArea, "field 'ivArea'", ImageView.class);
    target.llArea = Utils.findRequiredViewAsType(source, R.id.llArea, "field 'llArea'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.ivTime, "field 'ivTime'", ImageView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.llTime, "field 'llTime'", LinearLayout.class);
    target.rvNewContactPerson = Utils.findRequiredViewAsType(source, R.id.rvNewContactPerson, "field 'rvNewContactPerson'", RecyclerView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tvWeek, "field 'tvWeek'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
    // bgTime and bgSite are declared as plain View, so they use the untyped lookup, which throws
    // only when the id is missing.
    target.bgTime = Utils.findRequiredView(source, R.id.bgTime, "field 'bgTime'");
    target.llTimeLayout = Utils.findRequiredViewAsType(source, R.id.llTimeLayout, "field 'llTimeLayout'", LinearLayout.class);
    target.rvSite = Utils.findRequiredViewAsType(source, R.id.rvSite, "field 'rvSite'", RecyclerView.class);
    target.bgSite = Utils.findRequiredView(source, R.id.bgSite, "field 'bgSite'");
    target.llDownLayout = Utils.findRequiredViewAsType(source, R.id.llDownLayout, "field 'llDownLayout'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    NewContactPersonActivity target = this.target;
    // Checking and nulling target before the fields makes a repeated unbind throw at once instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no reference to any of the views it had bound.
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvSite = null;
    target.ivSite = null;
    target.llSite = null;
    target.tvArea = null;
    target.ivArea = null;
    target.llArea = null;
    target.tvTime = null;
    target.ivTime = null;
    target.llTime = null;
    target.rvNewContactPerson = null;
    target.tvWeek = null;
    target.tvMonth = null;
    target.tvAll = null;
    target.bgTime = null;
    target.llTimeLayout = null;
    target.rvSite = null;
    target.bgSite = null;
    target.llDownLayout = null;
    target.tvNoData = null;
  }
}
