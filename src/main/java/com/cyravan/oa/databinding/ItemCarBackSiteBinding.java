/*
 * Wraps one inflated item_car_back_site layout: a RelativeLayout root and a single required
 * TextView, tvDep. inflate creates the tree and passes it to bind, which finds tvDep by ID or
 * throws.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ItemCarBackSiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDep;

  private ItemCarBackSiteBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDep) {
    this.rootView = rootView;
    this.tvDep = tvDep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarBackSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarBackSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies LayoutParams here; attaching is a separate step, and a
    // null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_car_back_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarBackSiteBinding bind(@NonNull View rootView) {
    // The field name of the required view is reported in the exception if it is not found.
    String name;
    missingId: {
      name = "tvDep";
      TextView tvDep = rootView.findViewById(R.id.tv_dep);
      if (tvDep == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a layout rooted in another type fails here with
      // ClassCastException.
      return new ItemCarBackSiteBinding((RelativeLayout) rootView, tvDep);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
