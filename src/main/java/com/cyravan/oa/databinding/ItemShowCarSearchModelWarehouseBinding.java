/*
 * Binds item_show_car_search_model_warehouse, a LinearLayout root holding one RecyclerView and one
 * TextView. bind checks both ids and then returns the binding or throws.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ItemShowCarSearchModelWarehouseBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind; getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  private ItemShowCarSearchModelWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowCarSearchModelWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the root's layout_ attributes are ignored as a
    // result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowCarSearchModelWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so that the returned view is the layout root, which bind expects; an attach
    // requested by the caller follows with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_show_car_search_model_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowCarSearchModelWarehouseBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its field name.
    String missingId;
    missingView: {
      missingId = "recyclerView";
      // A view at recycler_view that is not a RecyclerView throws ClassCastException here.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingView;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingView;
      }

      // The root must be a LinearLayout; any other type fails this cast after both lookups
      // succeed.
      return new ItemShowCarSearchModelWarehouseBinding((LinearLayout) rootView, recyclerView,
          tvName);
    }
    // If recycler_view resolves but tv_name does not, the message ends with tvName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
