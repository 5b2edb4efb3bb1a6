/*
 * Binds the PlayerView with id player_view into CommonVideoActivity.mPlayerView, failing fast if
 * the view is missing, and clears that field again on unbind.
 */
package com.cyravan.oa.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;
import com.google.android.exoplayer2.ui.PlayerView;

public class CommonVideoActivity_ViewBinding implements Unbinder {
  private CommonVideoActivity target;

  public CommonVideoActivity_ViewBinding(CommonVideoActivity target) {
    // Searches from the window's decor view, so the whole content hierarchy is covered.
    this(target, target.getWindow().getDecorView());
  }

  public CommonVideoActivity_ViewBinding(CommonVideoActivity target, View source) {
    this.target = target;

    target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'mPlayerView'", PlayerView.class);
  }

  @Override
  public void unbind() {
    CommonVideoActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayerView = null;
  }
}
