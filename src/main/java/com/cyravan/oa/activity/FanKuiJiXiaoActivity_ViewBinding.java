/*
 * Binds the question input, submit button, back arrow and title of a FanKuiJiXiaoActivity by
 * resource id, and nulls those four fields on unbind. The constructor throws if any of them is
 * absent or of an unexpected class, naming the field in the message.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class FanKuiJiXiaoActivity_ViewBinding implements Unbinder {
  private FanKuiJiXiaoActivity target;

  public FanKuiJiXiaoActivity_ViewBinding(FanKuiJiXiaoActivity target) {
    // Searches the whole window, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FanKuiJiXiaoActivity_ViewBinding(FanKuiJiXiaoActivity target, View source) {
    this.target = target;

    target.fan_kui_ji_xiao_et = Utils.findRequiredViewAsType(source, R.id.fan_kui_ji_xiao_et, "field 'fan_kui_ji_xiao_et'", EditText.class);
    target.submint = Utils.findRequiredViewAsType(source, R.id.submint, "field 'submint'", Button.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FanKuiJiXiaoActivity target = this.target;
    // A second unbind throws, since the first one already forgot the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fan_kui_ji_xiao_et = null;
    target.submint = null;
    target.ivLeft = null;
    target.tvTitle = null;
  }
}
