/*
 * Connects CarTypeActivity's three view fields to views found by id under a root view, and clears
 * them again on unbind.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class CarTypeActivity_ViewBinding implements Unbinder {
  private CarTypeActivity target;

  public CarTypeActivity_ViewBinding(CarTypeActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public CarTypeActivity_ViewBinding(CarTypeActivity target, View source) {
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvCarType = Utils.findRequiredViewAsType(source, R.id.rvCarType, "field 'rvCarType'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CarTypeActivity target = this.target;
    // A second unbind is rejected, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.rvCarType = null;
  }
}
