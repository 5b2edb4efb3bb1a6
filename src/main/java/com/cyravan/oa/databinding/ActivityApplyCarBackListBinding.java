/*
 * Binds the activity_apply_car_back_list layout: a LinearLayout root holding a search
 * LinearLayout, four TextView tabs and a ViewPager. inflate creates the tree and hands it to bind,
 * which finds the six views in a fixed order, throws at the first one missing, and otherwise
 * builds the instance through the private constructor.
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

public final class ActivityApplyCarBackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.ll_search; like every field, it is set once and never null.
   */
  @NonNull
  public final LinearLayout llSearch;

  /**
   * tabApprove, tabNotApply, tabPass and tabReject are TextView fields bound from tab_approve,
   * tab_not_apply, tab_pass and tab_reject.
   */
  @NonNull
  public final TextView tabApprove;

  @NonNull
  public final TextView tabNotApply;

  @NonNull
  public final TextView tabPass;

  @NonNull
  public final TextView tabReject;

  /**
   * Declared as androidx ViewPager, so the view under R.id.viewPager must be that class or a
   * subclass.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private and called only by bind once all six lookups succeeded.
   */
  private ActivityApplyCarBackListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearch, @NonNull TextView tabApprove, @NonNull TextView tabNotApply,
      @NonNull TextView tabPass, @NonNull TextView tabReject, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.tabApprove = tabApprove;
    this.tabNotApply = tabNotApply;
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
  public static ActivityApplyCarBackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCarBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root; parent only supplies
    // layout parameters. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_apply_car_back_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root containing all six ids somewhere below it.
   */
  @NonNull
  public static ActivityApplyCarBackListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingName;
    // Each break leaves missingName on the view that failed; for example, a missing R.id.tab_pass
    // stops the block with "tabPass" before the ViewPager is looked up.
    missingId: {
      missingName = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingName = "tabApprove";
      TextView tabApprove = rootView.findViewById(R.id.tab_approve);
      if (tabApprove == null) {
        break missingId;
      }

      missingName = "tabNotApply";
      TextView tabNotApply = rootView.findViewById(R.id.tab_not_apply);
      if (tabNotApply == null) {
        break missingId;
      }

      missingName = "tabPass";
      TextView tabPass = rootView.findViewById(R.id.tab_pass);
      if (tabPass == null) {
        break missingId;
      }

      missingName = "tabReject";
      TextView tabReject = rootView.findViewById(R.id.tab_reject);
      if (tabReject == null) {
        break missingId;
      }

      missingName = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityApplyCarBackListBinding((LinearLayout) rootView, llSearch, tabApprove,
          tabNotApply, tabPass, tabReject, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
