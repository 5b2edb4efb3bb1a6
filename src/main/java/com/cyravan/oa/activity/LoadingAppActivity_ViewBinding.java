/*
 * Finds ivLoading by id under the given root and assigns it to LoadingAppActivity, throwing if the
 * view is missing or is not an ImageView. unbind sets the field to null and throws if it is called
 * twice.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class LoadingAppActivity_ViewBinding implements Unbinder {
  private LoadingAppActivity target;

  public LoadingAppActivity_ViewBinding(LoadingAppActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoadingAppActivity_ViewBinding(LoadingAppActivity target, View source) {
    this.target = target;

    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.ivLoading, "field 'ivLoading'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoadingAppActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLoading = null;
  }
}
