/*
 * Looks up the activity's five view fields by id in a view tree and assigns them, then clears them
 * on unbind. The one-argument constructor searches the activity window's decor view, and each
 * lookup is required to match its id and type.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class CustomInputActivity_ViewBinding implements Unbinder {
  private CustomInputActivity target;

  public CustomInputActivity_ViewBinding(CustomInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomInputActivity_ViewBinding(CustomInputActivity target, View source) {
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivUpload = Utils.findRequiredViewAsType(source, R.id.ivUpload, "field 'ivUpload'", ImageView.class);
    target.tvUpload = Utils.findRequiredViewAsType(source, R.id.tvUpload, "field 'tvUpload'", TextView.class);
    target.llUpload = Utils.findRequiredViewAsType(source, R.id.llUpload, "field 'llUpload'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomInputActivity target = this.target;
    // unbind can run only once. target is set to null before the fields are cleared, so a repeated
    // call throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivUpload = null;
    target.tvUpload = null;
    target.llUpload = null;
  }
}
