/*
 * Finds the four views a DefineCarTypeActivity uses by resource id, assigns them to its fields,
 * and nulls them again on unbind. A missing view, or one of another class, makes construction
 * throw with the quoted field name in the message.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class DefineCarTypeActivity_ViewBinding implements Unbinder {
  private DefineCarTypeActivity target;

  public DefineCarTypeActivity_ViewBinding(DefineCarTypeActivity target) {
    // The decor view covers the full window, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DefineCarTypeActivity_ViewBinding(DefineCarTypeActivity target, View source) {
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.etDefine = Utils.findRequiredViewAsType(source, R.id.etDefine, "field 'etDefine'", EditText.class);
  }

  @Override
  public void unbind() {
    DefineCarTypeActivity target = this.target;
    // Unbinding twice is an error, since the target is forgotten right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.etDefine = null;
  }
}
