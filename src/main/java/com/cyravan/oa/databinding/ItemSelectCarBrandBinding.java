/*
 * Gives typed access to the five required children of the item_select_car_brand layout under its
 * LinearLayout root: a plain View, two TextViews and two nested LinearLayouts. Both inflate
 * overloads create the tree and delegate to bind. bind checks the ids in a fixed order and builds
 * the binding only when all of them are found. Failure messages use the field names, which for
 * three children differ from their snake_case resource ids.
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

public final class ItemSelectCarBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView friendsItem;

  @NonNull
  public final LinearLayout friendsItemHeaderParent;

  @NonNull
  public final TextView friendsItemHeaderText;

  @NonNull
  public final LinearLayout llBrand;

  private ItemSelectCarBrandBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView friendsItem, @NonNull LinearLayout friendsItemHeaderParent,
      @NonNull TextView friendsItemHeaderText, @NonNull LinearLayout llBrand) {
    this.rootView = rootView;
    this.divider = divider;
    this.friendsItem = friendsItem;
    this.friendsItemHeaderParent = friendsItemHeaderParent;
    this.friendsItemHeaderText = friendsItemHeaderText;
    this.llBrand = llBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached and gets no parent layout params; the caller must add getRoot() to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then optionally calling addView keeps the parent's layout params
    // while honoring the flag; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_select_car_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCarBrandBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "divider";
      // The field is typed as plain View, so any widget with this id satisfies the check.
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "friendsItem";
      // The lookup uses friends_item, but missingId holds friendsItem, so the exception names the
      // field rather than the XML id; the same holds for the two header ids below.
      TextView friendsItem = rootView.findViewById(R.id.friends_item);
      if (friendsItem == null) {
        break missingId;
      }

      missingId = "friendsItemHeaderParent";
      LinearLayout friendsItemHeaderParent = rootView.findViewById(R.id.friends_item_header_parent);
      if (friendsItemHeaderParent == null) {
        break missingId;
      }

      missingId = "friendsItemHeaderText";
      TextView friendsItemHeaderText = rootView.findViewById(R.id.friends_item_header_text);
      if (friendsItemHeaderText == null) {
        break missingId;
      }

      missingId = "llBrand";
      LinearLayout llBrand = rootView.findViewById(R.id.llBrand);
      if (llBrand == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSelectCarBrandBinding((LinearLayout) rootView, divider, friendsItem,
          friendsItemHeaderParent, friendsItemHeaderText, llBrand);
    }
    // For example, if divider and friends_item resolve but friends_item_header_parent does not,
    // the message ends in friendsItemHeaderParent and the last two ids are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
