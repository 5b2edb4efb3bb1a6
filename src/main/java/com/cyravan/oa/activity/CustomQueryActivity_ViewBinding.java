/*
 * Looks up five views of a CustomQueryActivity by their resource ids and stores them in its
 * fields, then clears those fields again on unbind. It must be constructed after the activity's
 * layout is set, since each lookup searches the given view tree.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class CustomQueryActivity_ViewBinding implements Unbinder {
  private CustomQueryActivity target;

  public CustomQueryActivity_ViewBinding(CustomQueryActivity target) {
    // Searches the whole window through its decor view, so every bound id must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public CustomQueryActivity_ViewBinding(CustomQueryActivity target, View source) {
    this.target = target;

    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tvMine, "field 'tvMine'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
  }

  @Override
  public void unbind() {
    CustomQueryActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first one already dropped the
    // target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMine = null;
    target.tvAll = null;
    target.viewPager = null;
    target.ivLeft = null;
    target.ivSearch = null;
  }
}
