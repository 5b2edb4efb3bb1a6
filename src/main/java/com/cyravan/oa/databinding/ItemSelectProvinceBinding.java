/*
 * Binds the item_select_province layout: a LinearLayout root holding a header container with its
 * text, a RelativeLayout city row with its name, and a divider. inflate delegates to bind after
 * inflating. bind looks the five children up by their snake_case ids, records the camelCase field
 * name for the error message, and constructs the binding only when every one is present.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ItemSelectProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cityLayout;

  @NonNull
  public final TextView cityName;

  /**
   * Typed only as View, so only View methods such as visibility changes are available on it
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout headerParent;

  @NonNull
  public final TextView headerText;

  private ItemSelectProvinceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cityLayout, @NonNull TextView cityName, @NonNull View divider,
      @NonNull LinearLayout headerParent, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.cityLayout = cityLayout;
    this.cityName = cityName;
    this.divider = divider;
    this.headerParent = headerParent;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so the returned view is this layout's root, which
    // bind needs for its root cast.
    View root = inflater.inflate(R.layout.item_select_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectProvinceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first, here
      // cityLayout, is named.
      id = R.id.city_layout;
      missingId = "cityLayout";
      RelativeLayout cityLayout = rootView.findViewById(id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.city_name;
      missingId = "cityName";
      TextView cityName = rootView.findViewById(id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.divider;
      missingId = "divider";
      // Any view type satisfies this lookup, because the target is declared as plain View.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header_parent;
      missingId = "headerParent";
      LinearLayout headerParent = rootView.findViewById(id);
      if (headerParent == null) {
        break missingId;
      }

      id = R.id.header_text;
      missingId = "headerText";
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      // Reached only with all five views found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemSelectProvinceBinding((LinearLayout) rootView, cityLayout, cityName, divider,
          headerParent, headerText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
