/*
 * Binds the activity_web layout: a LinearLayout root holding a LinearLayout, a ProgressBar and a
 * WebView, each exposed as a final field. The inflate overloads build the tree and delegate to
 * bind. bind looks up ll_web, pb_load and webview in that order and constructs an instance only
 * when all three exist.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final WebView webview;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWeb,
      @NonNull ProgressBar pbLoad, @NonNull WebView webview) {
    this.rootView = rootView;
    this.llWeb = llWeb;
    this.pbLoad = pbLoad;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so bind always gets the layout root; a true attachToParent
   * then adds it through addView and needs a non-null parent.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Names the first required view that the layout lacks.
    String id;
    // id is updated before each lookup; if both pb_load and webview were absent, the message would
    // end with pbLoad, the first failing step.
    missingId: {
      id = "llWeb";
      LinearLayout llWeb = rootView.findViewById(R.id.ll_web);
      if (llWeb == null) {
        break missingId;
      }

      id = "pbLoad";
      ProgressBar pbLoad = rootView.findViewById(R.id.pb_load);
      if (pbLoad == null) {
        break missingId;
      }

      id = "webview";
      WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires a LinearLayout root.
      return new ActivityWebBinding((LinearLayout) rootView, llWeb, pbLoad, webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
