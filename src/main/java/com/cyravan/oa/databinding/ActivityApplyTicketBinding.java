/*
 * Wraps the activity_apply_ticket layout, whose only bound view is its LinearLayout root. The
 * inflate overloads create that view, bind wraps it, and getRoot returns it.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityApplyTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityApplyTicketBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added with addView only when attachToParent is true, so a null parent is allowed
   * only when that flag is false.
   */
  @NonNull
  public static ActivityApplyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyTicketBinding bind(@NonNull View rootView) {
    // With no child views to look up, the only check is an explicit null test on rootView; a root
    // that is not a LinearLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityApplyTicketBinding((LinearLayout) rootView);
  }
}
