/*
 * Holds typed references to the activity_show_car_apply_list layout: a search row, three tab text
 * views and a ViewPager. inflate builds the layout and passes its root to bind, which finds the
 * five children in order and throws on the first that is missing; otherwise it hands them to the
 * private constructor, and the fields are fixed from then on.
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

public final class ActivityShowCarApplyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tabNotApprove;

  @NonNull
  public final TextView tabPass;

  @NonNull
  public final TextView tabReject;

  /**
   * Found under R.id.viewPager, an ID kept in camel case unlike the snake case IDs of the tab
   * fields, so the field name matches the resource name here.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityShowCarApplyListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearch, @NonNull TextView tabNotApprove, @NonNull TextView tabPass,
      @NonNull TextView tabReject, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.tabNotApprove = tabNotApprove;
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
  public static ActivityShowCarApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowCarApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root for bind; parent must
    // be non-null whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_show_car_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowCarApplyListBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the failure message names the missing view.
    String missingId;
    // Lookups run in field order; if tab_pass is absent, llSearch and tabNotApprove are found, the
    // break fires with missingId "tabPass", and tabReject and viewPager are never looked up.
    missingId: {
      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "tabNotApprove";
      TextView tabNotApprove = rootView.findViewById(R.id.tab_not_approve);
      if (tabNotApprove == null) {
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
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all five children are found, so a missing child
      // is reported before a wrong root type.
      return new ActivityShowCarApplyListBinding((LinearLayout) rootView, llSearch, tabNotApprove,
          tabPass, tabReject, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
