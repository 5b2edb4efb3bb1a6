/*
 * Binds item_out_order: a LinearLayout root with five TextViews. The inflate overloads create the
 * view and delegate to bind. bind looks up tvCarType, tvDealer, tvName, tvTime and tvVIN in that
 * order and only then builds the instance.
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

public final class ItemOutOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVIN;

  /**
   * Only bind calls this, after each lookup was checked for null.
   */
  private ItemOutOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarType,
      @NonNull TextView tvDealer, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvVIN) {
    this.rootView = rootView;
    this.tvCarType = tvCarType;
    this.tvDealer = tvDealer;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvVIN = tvVIN;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so no parent layout params apply and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below; passing true for attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_out_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String name;
    // Example: a layout missing only tvVIN passes four lookups, sets name to "tvVIN", breaks on
    // the fifth, and throws "Missing required view with ID: tvVIN".
    missingId: {
      id = R.id.tvCarType;
      name = "tvCarType";
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvDealer;
      name = "tvDealer";
      TextView tvDealer = rootView.findViewById(id);
      if (tvDealer == null) {
        break missingId;
      }

      id = R.id.tvName;
      name = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      name = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVIN;
      name = "tvVIN";
      TextView tvVIN = rootView.findViewById(id);
      if (tvVIN == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws after the lookups.
      return new ItemOutOrderBinding((LinearLayout) rootView, tvCarType, tvDealer, tvName, tvTime,
          tvVIN);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
