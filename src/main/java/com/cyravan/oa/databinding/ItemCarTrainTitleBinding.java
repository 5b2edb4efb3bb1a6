/*
 * Wraps one inflated item_car_train_title layout: a LinearLayout root and one required TextView,
 * tvTitle. Both inflate overloads end in bind, which finds tvTitle by ID and builds the object or
 * throws.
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

public final class ItemCarTrainTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemCarTrainTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarTrainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no LayoutParams until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarTrainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_train_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarTrainTitleBinding bind(@NonNull View rootView) {
    // The field name of the required view is reported in the exception if it is not found.
    String name;
    missingId: {
      name = "tvTitle";
      // R.id.tvTitle is also looked up by the car brand binding; the search covers only this
      // rootView's tree, so the two layouts never share a view.
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCarTrainTitleBinding((LinearLayout) rootView, tvTitle);
    }
    // Reached only through the break above; the message then ends in tvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
