/*
 * Binds CommonWebviewActivity's WebView, progress bar, layout, back arrow and title into its
 * fields, and routes back-arrow clicks to onViewClicked. unbind nulls those fields and removes the
 * click listener, and it may run only once.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class CommonWebviewActivity_ViewBinding implements Unbinder {
  private CommonWebviewActivity target;

  private View mIvLeftView;

  public CommonWebviewActivity_ViewBinding(CommonWebviewActivity target) {
    // Resolves views from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CommonWebviewActivity_ViewBinding(final CommonWebviewActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.pb_load = Utils.findRequiredViewAsType(source, R.id.pb_load, "field 'pb_load'", ProgressBar.class);
    target.ll_web = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'll_web'", LinearLayout.class);
    View view;
    // iv_back is looked up once and serves both as the mIvLeft field and as the click source; the
    // error text names both uses.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_back, "field 'mIvLeft'", ImageView.class);
    mIvLeftView = view;
    // DebouncingOnClickListener suppresses repeat clicks that arrive in quick succession, so rapid
    // taps don't each trigger webBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonWebviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.pb_load = null;
    target.ll_web = null;
    target.mIvLeft = null;
    target.mTitle = null;

    // The listener's anonymous class holds target, so the listener is removed here along with the
    // kept view reference.
    mIvLeftView.setOnClickListener(null);
    mIvLeftView = null;
  }
}
