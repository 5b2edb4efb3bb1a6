/*
 * Binds the layout activity_apply_check_out_list so its search bar, three tab labels and pager can
 * be reached as typed fields. inflate builds the view tree and hands its root to bind. bind finds
 * each child by id and only then calls the private constructor, so every instance carries all five
 * views.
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

public final class ActivityApplyCheckOutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tabConfirm;

  @NonNull
  public final TextView tabNotApply;

  @NonNull
  public final TextView tabNotConfirm;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way in and no field is set unless its lookup succeeded.
   */
  private ActivityApplyCheckOutListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearch, @NonNull TextView tabConfirm, @NonNull TextView tabNotApply,
      @NonNull TextView tabNotConfirm, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.tabConfirm = tabConfirm;
    this.tabNotApply = tabNotApply;
    this.tabNotConfirm = tabNotConfirm;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyCheckOutListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCheckOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind needs. A given parent still supplies layout params, and attaching is done by
    // hand below. If attachToParent is true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.activity_apply_check_out_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyCheckOutListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "tabConfirm";
      TextView tabConfirm = rootView.findViewById(R.id.tab_confirm);
      if (tabConfirm == null) {
        break missingId;
      }

      missingId = "tabNotApply";
      TextView tabNotApply = rootView.findViewById(R.id.tab_not_apply);
      if (tabNotApply == null) {
        break missingId;
      }

      missingId = "tabNotConfirm";
      TextView tabNotConfirm = rootView.findViewById(R.id.tab_not_confirm);
      if (tabNotConfirm == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout. Any other root type fails this cast with
      // ClassCastException, not the NullPointerException below.
      return new ActivityApplyCheckOutListBinding((LinearLayout) rootView, llSearch, tabConfirm,
          tabNotApply, tabNotConfirm, viewPager);
    }
    // Reached only by a break, so missingId holds the name set just before the failed lookup. For
    // example, a layout lacking tab_not_apply yields "Missing required view with ID: tabNotApply".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
