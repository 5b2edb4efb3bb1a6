/*
 * Binds layout activity_select_car_in_look, a LinearLayout root with the RecyclerView rvInLook,
 * and bind throws when that view is not found.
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

public final class ActivitySelectCarInLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInLook;

  /**
   * Called only by bind, after rvInLook is found.
   */
  private ActivitySelectCarInLookBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInLook) {
    this.rootView = rootView;
    this.rvInLook = rvInLook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCarInLookBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCarInLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so root is the layout's root and not the parent; the parent, if any,
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_select_car_in_look, parent, false);
    // Requires a non-null parent; a null one throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCarInLookBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.rvInLook;
      RecyclerView rvInLook = rootView.findViewById(id);
      if (rvInLook == null) {
        missingId = "rvInLook";
        break missingId;
      }

      // The layout root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivitySelectCarInLookBinding((LinearLayout) rootView, rvInLook);
    }
    // Reachable only when rvInLook is absent, which gives "Missing required view with ID:
    // rvInLook".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
