/*
 * Wraps the item_fuzzy_vin layout, a RelativeLayout root with a single TextView exposed as tvVin.
 * inflate builds the tree and passes it to bind, which resolves the TextView or throws when it
 * cannot be found.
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

public final class ItemFuzzyVinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvVin;

  private ItemFuzzyVinBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuzzyVinBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuzzyVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fuzzy_vin, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuzzyVinBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      id = "tvVin";
      // A null result means the tree lacks tvVin; the break skips to the throw, which gives the
      // message Missing required view with ID: tvVin.
      TextView tvVin = rootView.findViewById(R.id.tvVin);
      if (tvVin == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the passed root is not a RelativeLayout.
      return new ItemFuzzyVinBinding((RelativeLayout) rootView, tvVin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
