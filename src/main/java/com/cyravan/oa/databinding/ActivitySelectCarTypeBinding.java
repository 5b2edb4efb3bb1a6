/*
 * Binds layout activity_select_car_type, a LinearLayout root with one RecyclerView, rvCarType.
 * inflate builds the tree, and bind wraps it or throws if rvCarType is missing.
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

/**
 * 选择车型
 */
public final class ActivitySelectCarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCarType;

  /**
   * Private; only bind builds it, with rvCarType already found.
   */
  private ActivitySelectCarTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCarType) {
    this.rootView = rootView;
    this.rvCarType = rvCarType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so bind sees the layout root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_select_car_type, parent, false);
    // Fails with NullPointerException if parent is null while attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCarTypeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.rvCarType;
      RecyclerView rvCarType = rootView.findViewById(id);
      if (rvCarType == null) {
        missingId = "rvCarType";
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActivitySelectCarTypeBinding((LinearLayout) rootView, rvCarType);
    }
    // Reached only when rvCarType is absent, so the message names "rvCarType".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
