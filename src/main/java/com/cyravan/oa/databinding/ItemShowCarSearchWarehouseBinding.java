/*
 * Looks up and holds the views of the item_show_car_search_warehouse layout: a warehouse name, a
 * count and a model list text. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root to bind directly. bind
 * checks every view before constructing the holder, so the public fields are never null once an
 * instance exists.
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

public final class ItemShowCarSearchWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvModelList;

  @NonNull
  public final TextView tvWarehouseName;

  private ItemShowCarSearchWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCount, @NonNull TextView tvModelList,
      @NonNull TextView tvWarehouseName) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvModelList = tvModelList;
    this.tvWarehouseName = tvWarehouseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowCarSearchWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowCarSearchWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout parameters from it. attachToRoot
    // stays false because with true the inflater would return the parent, not the layout root that
    // bind needs. Attaching, if asked, is done by hand on the next lines, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_show_car_search_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowCarSearchWarehouseBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvModelList";
      TextView tvModelList = rootView.findViewById(R.id.tvModelList);
      if (tvModelList == null) {
        break missingId;
      }

      missingId = "tvWarehouseName";
      TextView tvWarehouseName = rootView.findViewById(R.id.tvWarehouseName);
      if (tvWarehouseName == null) {
        break missingId;
      }

      return new ItemShowCarSearchWarehouseBinding((LinearLayout) rootView, tvCount, tvModelList,
          tvWarehouseName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
