/*
 * Binds layout activity_select_county, a LinearLayout root with a single RecyclerView, rvCounty.
 * inflate produces the root and bind wraps it, throwing when rvCounty is absent.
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
 * 选择县
 */
public final class ActivitySelectCountyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCounty;

  /**
   * Private; bind calls it only after rvCounty is found.
   */
  private ActivitySelectCountyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCounty) {
    this.rootView = rootView;
    this.rvCounty = rvCounty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCountyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so root is the layout root; attaching is handled below when requested.
    View root = inflater.inflate(R.layout.activity_select_county, parent, false);
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCountyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.rvCounty;
      RecyclerView rvCounty = rootView.findViewById(id);
      if (rvCounty == null) {
        missingId = "rvCounty";
        break missingId;
      }

      return new ActivitySelectCountyBinding((LinearLayout) rootView, rvCounty);
    }
    // Reached only if rvCounty is missing, with the message "Missing required view with ID:
    // rvCounty".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
