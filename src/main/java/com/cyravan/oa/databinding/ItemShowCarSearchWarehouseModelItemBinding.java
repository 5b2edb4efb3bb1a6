/*
 * Binds the item_show_car_search_warehouse_model_item layout, a LinearLayout row with a model name
 * and a count, to typed fields. Both inflate overloads route to bind, which is also the entry
 * point for a view inflated elsewhere. The private constructor is only reached after every lookup
 * succeeds.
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

public final class ItemShowCarSearchWarehouseModelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvModelName;

  private ItemShowCarSearchWarehouseModelItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCount, @NonNull TextView tvModelName) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvModelName = tvModelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowCarSearchWarehouseModelItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowCarSearchWarehouseModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_show_car_search_warehouse_model_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowCarSearchWarehouseModelItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw with missingId still
    // naming that view; reaching the return means both views were found. For example, a root
    // lacking tvModelName passes the tvCount check, sets missingId to tvModelName and breaks, so
    // the message ends with tvModelName.
    missingId: {
      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvModelName";
      TextView tvModelName = rootView.findViewById(R.id.tvModelName);
      if (tvModelName == null) {
        break missingId;
      }

      return new ItemShowCarSearchWarehouseModelItemBinding((LinearLayout) rootView, tvCount,
          tvModelName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
