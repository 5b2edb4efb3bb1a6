/*
 * Binds an item with a LinearLayout root containing an ImageView, a nested LinearLayout and a
 * TextView. inflate produces the item from its layout resource and delegates to bind. bind finds
 * the three children in order and returns a holder only when all are present; otherwise it throws,
 * naming the first missing field.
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

public final class ItemCommonBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvBrand;

  private ItemCommonBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBrand,
      @NonNull LinearLayout llItem, @NonNull TextView tvBrand) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.llItem = llItem;
    this.tvBrand = tvBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_brand, parent, false);
    // A null parent with attachToParent true throws at addView; inflate(inflater) avoids this by
    // passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonBrandBinding bind(@NonNull View rootView) {
    // The field name of each lookup is kept so the exception can report which view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.ivBrand;
      missingId = "ivBrand";
      ImageView ivBrand = rootView.findViewById(id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.llItem;
      missingId = "llItem";
      // findViewById checks the root before its descendants, so if the root carried this ID,
      // llItem would be the root itself.
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      missingId = "tvBrand";
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemCommonBrandBinding((LinearLayout) rootView, ivBrand, llItem, tvBrand);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
