/*
 * Binds the item_my_custom layout: a LinearLayout root holding an inner LinearLayout named item
 * and five TextViews. Both inflate overloads inflate the layout without attaching it, optionally
 * add it to the parent, and pass the result to bind. bind looks up the six children in a fixed
 * order and throws on the first one absent, so a returned binding always has all fields set.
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

public final class ItemMyCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContactPerson;

  @NonNull
  public final TextView tvTime;

  private ItemMyCustomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull TextView tvAddress, @NonNull TextView tvCall, @NonNull TextView tvCompanyName,
      @NonNull TextView tvContactPerson, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.item = item;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvCompanyName = tvCompanyName;
    this.tvContactPerson = tvContactPerson;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout params,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String name;
    // Example: if tvCompanyName is absent, item, tvAddress and tvCall are found, the break fires
    // at the fourth lookup, tvContactPerson and tvTime are never searched, and the exception reads
    // "Missing required view with ID: tvCompanyName".
    missingId: {
      id = R.id.item;
      name = "item";
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      name = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCall;
      name = "tvCall";
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      name = "tvCompanyName";
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvContactPerson;
      name = "tvContactPerson";
      TextView tvContactPerson = rootView.findViewById(id);
      if (tvContactPerson == null) {
        break missingId;
      }

      id = R.id.tvTime;
      name = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the passed root is a LinearLayout; any other view type throws
      // ClassCastException here even though all children were found.
      return new ItemMyCustomBinding((LinearLayout) rootView, item, tvAddress, tvCall, tvCompanyName,
          tvContactPerson, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
