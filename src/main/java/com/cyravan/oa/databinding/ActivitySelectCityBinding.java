/*
 * Binds layout activity_select_city, a LinearLayout root with a single RecyclerView, rvCity; bind
 * returns the binding once rvCity is found and throws otherwise.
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
 * 选择城市
 */
public final class ActivitySelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCity;

  /**
   * Reachable only from bind, so rvCity is non-null.
   */
  private ActivitySelectCityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCity) {
    this.rootView = rootView;
    this.rvCity = rvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout root; a given parent only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.rvCity;
      RecyclerView rvCity = rootView.findViewById(id);
      if (rvCity == null) {
        missingId = "rvCity";
        break missingId;
      }

      // Throws ClassCastException if the layout root is anything other than a LinearLayout.
      return new ActivitySelectCityBinding((LinearLayout) rootView, rvCity);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
