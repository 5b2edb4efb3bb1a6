/*
 * Binds the activity_depart_menmtent layout, giving typed access to its LinearLayout root and one
 * RecyclerView. Both inflate overloads end in bind. bind either returns the binding or throws
 * NullPointerException naming activityDepartmentRecycleView when that ID is not found under the
 * root.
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

public final class ActivityDepartMenmtentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityDepartmentRecycleView;

  private ActivityDepartMenmtentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityDepartmentRecycleView) {
    this.rootView = rootView;
    this.activityDepartmentRecycleView = activityDepartmentRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepartMenmtentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartMenmtentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_depart_menmtent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepartMenmtentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String name;
    missingId: {
      id = R.id.activityDepartmentRecycleView;
      name = "activityDepartmentRecycleView";
      // findViewById searches the root and all its descendants, so the RecyclerView may sit at any
      // depth under the root. A view with this ID that is not a RecyclerView fails the cast
      // instead of reaching the null check.
      RecyclerView activityDepartmentRecycleView = (RecyclerView) rootView.findViewById(id);
      if (activityDepartmentRecycleView == null) {
        break missingId;
      }

      // The root is stored as given, so bind only accepts a view that is itself a LinearLayout.
      return new ActivityDepartMenmtentBinding((LinearLayout) rootView,
          activityDepartmentRecycleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
