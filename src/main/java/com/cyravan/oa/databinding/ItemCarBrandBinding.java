/*
 * Wraps one inflated item_car_brand layout, exposing its LinearLayout root and five child views as
 * typed final fields. inflate builds and optionally attaches the tree, then hands it to bind. bind
 * looks up each view by ID and builds the object through the private constructor, or throws naming
 * the first view it could not find.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ItemCarBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvTitle;

  private ItemCarBrandBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llBrand, @NonNull TextView tvBrand,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.llBrand = llBrand;
    this.tvBrand = tvBrand;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false applies the parent's LayoutParams type to the root
    // without adding it; attachToParent then decides, and a true value requires a non-null parent.
    View root = inflater.inflate(R.layout.item_car_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarBrandBinding bind(@NonNull View rootView) {
    // The field name of the first required view not found is reported in the exception.
    String name;
    missingId: {
      name = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      name = "ivIcon";
      // These IDs are camelCase and match the field names, so the name in the exception equals the
      // ID, e.g. ivIcon, unlike the snake_case IDs in most of these layouts.
      ImageView ivIcon = rootView.findViewById(R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      name = "llBrand";
      LinearLayout llBrand = rootView.findViewById(R.id.llBrand);
      if (llBrand == null) {
        break missingId;
      }

      name = "tvBrand";
      TextView tvBrand = rootView.findViewById(R.id.tvBrand);
      if (tvBrand == null) {
        break missingId;
      }

      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the layout's root to be a
      // LinearLayout, else ClassCastException.
      return new ItemCarBrandBinding((LinearLayout) rootView, divider, ivIcon, llBrand, tvBrand,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
