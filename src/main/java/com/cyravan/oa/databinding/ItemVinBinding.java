/*
 * Binds the item_vin layout, a LinearLayout root holding cb_vin and the text view tv_vin. inflate
 * produces the tree and bind resolves both children by id, in that order, before it builds the
 * binding.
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

public final class ItemVinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared only as View, so bind accepts any view class carrying cb_vin. Callers must cast it to
   * use anything beyond View methods.
   */
  @NonNull
  public final View cbVin;

  @NonNull
  public final TextView tvVin;

  private ItemVinBinding(@NonNull LinearLayout rootView, @NonNull View cbVin,
      @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.cbVin = cbVin;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is added to parent only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVinBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // If cb_vin is absent, missingId stays "cbVin" and tv_vin is never searched. The exception
    // then names cbVin.
    missingId: {
      missingId = "cbVin";
      View cbVin = rootView.findViewById(R.id.cb_vin);
      if (cbVin == null) {
        break missingId;
      }

      missingId = "tvVin";
      TextView tvVin = rootView.findViewById(R.id.tv_vin);
      if (tvVin == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemVinBinding((LinearLayout) rootView, cbVin, tvVin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
