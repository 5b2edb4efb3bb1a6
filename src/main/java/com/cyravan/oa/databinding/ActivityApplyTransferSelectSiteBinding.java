/*
 * Binds the activity_apply_transfer_select_site layout, whose single required child is a
 * RecyclerView under a LinearLayout root. The inflate overloads create the root and defer to bind,
 * which finds the RecyclerView by id and wraps both views in the binding.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityApplyTransferSelectSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSite;

  private ActivityApplyTransferSelectSiteBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSite) {
    this.rootView = rootView;
    this.rvSite = rvSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyTransferSelectSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for LayoutParams; attaching happens afterwards through addView,
   * and only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityApplyTransferSelectSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_transfer_select_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one lookup, a failure always names rvSite, and a root that is not a LinearLayout
   * fails at the cast.
   */
  @NonNull
  public static ActivityApplyTransferSelectSiteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    missingId: {
      missingId = "rvSite";
      RecyclerView rvSite = rootView.findViewById(R.id.rv_site);
      if (rvSite == null) {
        break missingId;
      }

      return new ActivityApplyTransferSelectSiteBinding((LinearLayout) rootView, rvSite);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
