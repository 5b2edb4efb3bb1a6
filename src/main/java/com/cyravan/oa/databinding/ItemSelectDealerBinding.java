/*
 * Gives typed access to the four children of the item_select_dealer layout, an image and three
 * text views under a LinearLayout root. Construction goes through bind, either directly or from
 * inflate, and bind resolves the children in field order and stops at the first one it cannot
 * find. The fields are final, so a binding stays tied to the one tree it was built from.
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

public final class ItemSelectDealerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDealer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDealerName;

  private ItemSelectDealerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDealer,
      @NonNull TextView tvAddress, @NonNull TextView tvBrand, @NonNull TextView tvDealerName) {
    this.rootView = rootView;
    this.ivDealer = ivDealer;
    this.tvAddress = tvAddress;
    this.tvBrand = tvBrand;
    this.tvDealerName = tvDealerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no LayoutParams until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root; parent, when present, is used
    // only to build LayoutParams.
    View root = inflater.inflate(R.layout.item_select_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDealerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.ivDealer;
      missingId = "ivDealer";
      ImageView ivDealer = rootView.findViewById(id);
      if (ivDealer == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      missingId = "tvBrand";
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvDealerName;
      missingId = "tvDealerName";
      TextView tvDealerName = rootView.findViewById(id);
      if (tvDealerName == null) {
        break missingId;
      }

      // Only reached when all four lookups returned non-null; the root must also be a LinearLayout
      // or the cast throws ClassCastException.
      return new ItemSelectDealerBinding((LinearLayout) rootView, ivDealer, tvAddress, tvBrand,
          tvDealerName);
    }
    // The message carries the field name, not the resource name, for example "Missing required
    // view with ID: tvBrand".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
