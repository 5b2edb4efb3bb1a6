/*
 * Binds the activity_seller_distribute layout to a ProgressBar, four TextViews and a WebView under
 * a LinearLayout root. The inflate overloads inflate the layout and give the root to bind. bind
 * looks up the six views in a fixed order and builds the instance only when all are found.
 * Otherwise it throws NullPointerException with the name of the first missing view.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivitySellerDistributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final WebView webView;

  private ActivitySellerDistributeBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbLoad, @NonNull TextView tvAll, @NonNull TextView tvMonth,
      @NonNull TextView tvTime, @NonNull TextView tvWeek, @NonNull WebView webView) {
    this.rootView = rootView;
    this.pbLoad = pbLoad;
    this.tvAll = tvAll;
    this.tvMonth = tvMonth;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellerDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when requested; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_seller_distribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerDistributeBinding bind(@NonNull View rootView) {
    // Holds the name of the view being resolved, so a break passes the failing name to the throw.
    String missingId;
    missingId: {
      missingId = "pbLoad";
      // The first null ends the lookups; if pbLoad is absent, no other view is searched for.
      ProgressBar pbLoad = rootView.findViewById(R.id.pbLoad);
      if (pbLoad == null) {
        break missingId;
      }

      missingId = "tvAll";
      TextView tvAll = rootView.findViewById(R.id.tvAll);
      if (tvAll == null) {
        break missingId;
      }

      missingId = "tvMonth";
      TextView tvMonth = rootView.findViewById(R.id.tvMonth);
      if (tvMonth == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvWeek";
      TextView tvWeek = rootView.findViewById(R.id.tvWeek);
      if (tvWeek == null) {
        break missingId;
      }

      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast and for getRoot's return type.
      return new ActivitySellerDistributeBinding((LinearLayout) rootView, pbLoad, tvAll, tvMonth,
          tvTime, tvWeek, webView);
    }
    // A layout without webView gives "Missing required view with ID: webView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
