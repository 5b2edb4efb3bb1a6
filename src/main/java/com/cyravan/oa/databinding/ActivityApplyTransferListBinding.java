/*
 * Binds the activity_apply_transfer_list layout, which has three TextViews named as tabs and a
 * ViewPager under a LinearLayout root. The inflate overloads produce the root and pass it to bind.
 * bind looks up the four children and builds the binding only when all of them are present, and
 * getRoot gives back the root.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyravan.oa.R;

public final class ActivityApplyTransferListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabNotVerify;

  @NonNull
  public final TextView tabPass;

  @NonNull
  public final TextView tabReject;

  /**
   * The ViewPager is bound like any other view; nothing here sets its adapter or current page.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityApplyTransferListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tabNotVerify, @NonNull TextView tabPass, @NonNull TextView tabReject,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabNotVerify = tabNotVerify;
    this.tabPass = tabPass;
    this.tabReject = tabReject;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for LayoutParams and never attaches. The root is added with
   * addView when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityApplyTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_transfer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order written: the three tabs, then the pager. Example: if view_pager is
   * missing, the three tab lookups succeed, missingId becomes "viewPager", and the thrown message
   * ends with that name.
   */
  @NonNull
  public static ActivityApplyTransferListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    missingId: {
      missingId = "tabNotVerify";
      TextView tabNotVerify = rootView.findViewById(R.id.tab_not_verify);
      if (tabNotVerify == null) {
        break missingId;
      }

      missingId = "tabPass";
      TextView tabPass = rootView.findViewById(R.id.tab_pass);
      if (tabPass == null) {
        break missingId;
      }

      missingId = "tabReject";
      TextView tabReject = rootView.findViewById(R.id.tab_reject);
      if (tabReject == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root must be a LinearLayout for the
      // cast.
      return new ActivityApplyTransferListBinding((LinearLayout) rootView, tabNotVerify, tabPass,
          tabReject, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
