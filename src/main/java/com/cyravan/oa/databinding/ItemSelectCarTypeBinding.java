/*
 * Holds the three child views of the item_select_car_type layout, a LinearLayout-rooted row. A
 * binding comes from inflate, which inflates the layout and delegates, or from bind on an existing
 * tree. bind checks every view before construction, so callers can use the fields without null
 * checks.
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

public final class ItemSelectCarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  private ItemSelectCarTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvPrice, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no LayoutParams from a parent here, so whoever adds it to a container supplies
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_car_type, parent, false);
    if (attachToParent) {
      // This explicit add replaces inflating with attachToRoot true, which would have returned
      // parent instead of the row root that bind expects.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCarTypeBinding bind(@NonNull View rootView) {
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

      id = R.id.tvPrice;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvType;
      missingId = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast is unchecked until now: a root that is not a LinearLayout throws
      // ClassCastException, but only after all three lookups succeed.
      return new ItemSelectCarTypeBinding((LinearLayout) rootView, llItem, tvPrice, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
