/*
 * Binds the item_seller_detail layout: a LinearLayout root containing an llItem container and five
 * text views. The two inflate overloads funnel into bind, which resolves the six children by id in
 * field order. bind throws NullPointerException naming the first one missing, or returns a binding
 * whose final fields all refer into the same tree.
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

public final class ItemSellerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContactPerson;

  @NonNull
  public final TextView tvTime;

  private ItemSellerDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvAddress, @NonNull TextView tvCall, @NonNull TextView tvCompany,
      @NonNull TextView tvContactPerson, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvCompany = tvCompany;
    this.tvContactPerson = tvContactPerson;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the return value is the layout's
    // LinearLayout root, not parent.
    View root = inflater.inflate(R.layout.item_seller_detail, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; with attachToParent true and parent null this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellerDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.llItem;
      missingId = "llItem";
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCall;
      missingId = "tvCall";
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      missingId = "tvCompany";
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvContactPerson;
      missingId = "tvContactPerson";
      TextView tvContactPerson = rootView.findViewById(id);
      if (tvContactPerson == null) {
        break missingId;
      }

      id = R.id.tvTime;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // If all six lookups succeed but the root is not a LinearLayout, the cast throws
      // ClassCastException instead of the missing-view error.
      return new ItemSellerDetailBinding((LinearLayout) rootView, llItem, tvAddress, tvCall,
          tvCompany, tvContactPerson, tvTime);
    }
    // For example, a tree lacking only tvContactPerson yields "Missing required view with ID:
    // tvContactPerson".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
