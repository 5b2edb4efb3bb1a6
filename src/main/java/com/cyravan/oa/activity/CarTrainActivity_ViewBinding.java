/*
 * Binds CarTrainActivity's views: the constructor assigns the ivLeft, tvTitle and lvCarTrain
 * fields from a view tree, the decor view by default, and unbind sets them back to null.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;
import com.cyravan.oa.view.PinnedListView;

public class CarTrainActivity_ViewBinding implements Unbinder {
  private CarTrainActivity target;

  public CarTrainActivity_ViewBinding(CarTrainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarTrainActivity_ViewBinding(CarTrainActivity target, View source) {
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.lvCarTrain = Utils.findRequiredViewAsType(source, R.id.lvCarTrain, "field 'lvCarTrain'", PinnedListView.class);
  }

  @Override
  public void unbind() {
    CarTrainActivity target = this.target;
    // Calling unbind twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.lvCarTrain = null;
  }
}
