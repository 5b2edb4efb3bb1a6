/*
 * Binds CarBrandActivity's views: the constructor looks up each @BindView id in a view tree, the
 * window's decor view by default, and assigns the typed view to the matching field; unbind clears
 * those fields and drops the target.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;
import com.cyravan.oa.view.BladeView;
import com.cyravan.oa.view.PinnedHeaderListView;

public class CarBrandActivity_ViewBinding implements Unbinder {
  private CarBrandActivity target;

  public CarBrandActivity_ViewBinding(CarBrandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarBrandActivity_ViewBinding(CarBrandActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails if the id is missing or has the wrong type, and uses the
    // quoted field name in its message.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lvCarBrand, "field 'mListView'", PinnedHeaderListView.class);
    target.mLetter = Utils.findRequiredViewAsType(source, R.id.firstWord, "field 'mLetter'", BladeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CarBrandActivity target = this.target;
    // A second unbind throws because the target reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvSearch = null;
    target.mListView = null;
    target.mLetter = null;
    target.tvTitle = null;
  }
}
