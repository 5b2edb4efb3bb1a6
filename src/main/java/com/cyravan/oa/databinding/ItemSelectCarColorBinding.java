/*
 * Holds the views of the item_select_car_color layout, whose root is a LinearLayout, so callers
 * can reach its three children without repeated lookups. Both inflate overloads end in bind, and
 * bind is also the entry point for a tree that is already inflated. Because the constructor is
 * private and only bind calls it, after its null checks, an instance never holds a null view.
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

public final class ItemSelectCarColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvColor;

  private ItemSelectCarColorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llItem, @NonNull TextView tvColor) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llItem = llItem;
    this.tvColor = tvColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCarColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves LayoutInflater no container from which to build LayoutParams
    // for the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCarColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only supplies LayoutParams and the
    // result is the layout root itself rather than parent.
    View root = inflater.inflate(R.layout.item_select_car_color, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCarColorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.ivSelect;
      missingId = "ivSelect";
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llItem;
      missingId = "llItem";
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvColor;
      missingId = "tvColor";
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      return new ItemSelectCarColorBinding((LinearLayout) rootView, ivSelect, llItem, tvColor);
    }
    // Reached only through a break, for example "Missing required view with ID: tvColor".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
