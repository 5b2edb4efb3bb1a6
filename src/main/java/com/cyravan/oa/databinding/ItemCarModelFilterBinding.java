/*
 * Wraps one inflated item_car_model_filter layout whose root is a TextView. inflate builds the
 * tree, optionally adds it to a parent, then hands it to bind, which finds the tv view or throws.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ItemCarModelFilterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private ItemCarModelFilterBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarModelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarModelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_model_filter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarModelFilterBinding bind(@NonNull View rootView) {
    // The field name of the required view is reported in the exception if it is not found.
    String name;
    missingId: {
      name = "tv";
      // A TextView holds no child views, so this lookup succeeds only when the root itself carries
      // the tv ID; tv and rootView are then the same view.
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      return new ItemCarModelFilterBinding((TextView) rootView, tv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
