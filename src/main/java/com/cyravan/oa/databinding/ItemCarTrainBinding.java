/*
 * Wraps one inflated item_car_train layout: a LinearLayout root and one required TextView,
 * tvCarTrain. inflate creates the tree and passes it to bind, which finds the view by ID and
 * builds the object through the private constructor, or throws.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ItemCarTrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarTrain;

  private ItemCarTrainBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarTrain) {
    this.rootView = rootView;
    this.tvCarTrain = tvCarTrain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends its LayoutParams type here; the root is added below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarTrainBinding bind(@NonNull View rootView) {
    // The field name of the required view is reported in the exception if it is not found.
    String name;
    missingId: {
      name = "tvCarTrain";
      TextView tvCarTrain = rootView.findViewById(R.id.tvCarTrain);
      if (tvCarTrain == null) {
        break missingId;
      }

      // The cast after the lookup means a layout rooted in another type fails with
      // ClassCastException.
      return new ItemCarTrainBinding((LinearLayout) rootView, tvCarTrain);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
