/*
 * Binds the ten annotated views of CheckKPIUserActivity. Each id is looked up in the source view,
 * which is the window's decor view when only the activity is given, and assigned to the matching
 * field; a missing view or wrong type fails the lookup. unbind sets every one of those fields back
 * to null and forgets the target. The activity's view fields are therefore usable only between
 * binding and unbinding.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class CheckKPIUserActivity_ViewBinding implements Unbinder {
  private CheckKPIUserActivity target;

  /**
   * Binds against the whole window content, so every id must exist somewhere in the activity's
   * layout.
   */
  public CheckKPIUserActivity_ViewBinding(CheckKPIUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assignment order does not matter; each lookup is independent of the others.
   */
  public CheckKPIUserActivity_ViewBinding(CheckKPIUserActivity target, View source) {
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rvDetail, "field 'rvDetail'", RecyclerView.class);
    target.tvCheckType = Utils.findRequiredViewAsType(source, R.id.tvCheckType, "field 'tvCheckType'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btnCommit, "field 'btnCommit'", Button.class);
    target.llHaveData = Utils.findRequiredViewAsType(source, R.id.llHaveData, "field 'llHaveData'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.tvGiveScore = Utils.findRequiredViewAsType(source, R.id.tvGiveScore, "field 'tvGiveScore'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckKPIUserActivity target = this.target;
    // A second unbind throws, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rvDetail = null;
    target.tvCheckType = null;
    target.checkBox = null;
    target.btnCommit = null;
    target.llHaveData = null;
    target.tvNoData = null;
    target.tvGiveScore = null;
  }
}
