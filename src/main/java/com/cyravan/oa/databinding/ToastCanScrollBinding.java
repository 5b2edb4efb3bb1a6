/*
 * Wraps the toast_can_scroll layout, whose binding exposes only its root LinearLayout, so bind
 * performs no child lookups. Inflation still funnels through bind, which checks only for a null
 * root and the root's type.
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

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ToastCanScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ToastCanScrollBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCanScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCanScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_can_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCanScrollBinding bind(@NonNull View rootView) {
    // With no child lookups, no findViewById call would fail on a null root, so this explicit
    // check supplies the NullPointerException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout throws ClassCastException here.
    return new ToastCanScrollBinding((LinearLayout) rootView);
  }
}
