/*
 * Binds the activity_select_list_value layout: a RecyclerView plus a title section that is wrapped
 * in its own nested binding. The inflate overloads inflate the layout and delegate to bind. bind
 * finds both views by ID, wraps the title view with LayoutBaseTitleBinding.bind, and only then
 * builds the instance. If either lookup fails, it throws with the name of the missing view.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivitySelectListValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView selectValueRv;

  /**
   * A nested binding rather than a raw View, so callers reach the title's children through this
   * object.
   */
  @NonNull
  public final LayoutBaseTitleBinding selectValueTitle;

  private ActivitySelectListValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView selectValueRv, @NonNull LayoutBaseTitleBinding selectValueTitle) {
    this.rootView = rootView;
    this.selectValueRv = selectValueRv;
    this.selectValueTitle = selectValueTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectListValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectListValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand when requested; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_select_list_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectListValueBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The recorded name is the camelCase field name, not the snake_case resource ID, so a
      // failure reports "selectValueRv" and not select_value_rv.
      missingId = "selectValueRv";
      RecyclerView selectValueRv = rootView.findViewById(R.id.select_value_rv);
      if (selectValueRv == null) {
        break missingId;
      }

      missingId = "selectValueTitle";
      View selectValueTitle = rootView.findViewById(R.id.select_value_title);
      if (selectValueTitle == null) {
        break missingId;
      }
      // Runs only after both lookups succeed, so the nested binding is never created for a view
      // that is only partly present.
      LayoutBaseTitleBinding binding_selectValueTitle = LayoutBaseTitleBinding.bind(selectValueTitle);

      return new ActivitySelectListValueBinding((ConstraintLayout) rootView, selectValueRv,
          binding_selectValueTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
