/*
 * Binds the item_show_car_search_model_item resource, a LinearLayout root with three TextViews.
 * inflate produces the tree, bind resolves the TextViews by id, and the private constructor stores
 * them in final fields.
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

public final class ItemShowCarSearchModelItemBinding implements ViewBinding {
  /**
   * Assigned from the view given to bind after a cast to LinearLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvWarehouseList;

  /**
   * Called only from bind once all three TextViews are known to be non-null.
   */
  private ItemShowCarSearchModelItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCount, @NonNull TextView tvModelName,
      @NonNull TextView tvWarehouseList) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvModelName = tvModelName;
    this.tvWarehouseList = tvWarehouseList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowCarSearchModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root loses its layout_ attributes and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowCarSearchModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.item_show_car_search_model_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowCarSearchModelItemBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its field name.
    String missingId;
    missingView: {
      missingId = "tvCount";
      // Any view at this id that is not a TextView throws ClassCastException here.
      TextView tvCount = (TextView) rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingView;
      }

      missingId = "tvModelName";
      TextView tvModelName = (TextView) rootView.findViewById(R.id.tv_model_name);
      if (tvModelName == null) {
        break missingView;
      }

      missingId = "tvWarehouseList";
      TextView tvWarehouseList = (TextView) rootView.findViewById(R.id.tv_warehouse_list);
      if (tvWarehouseList == null) {
        break missingView;
      }

      // Root casting happens last, so a wrong root type shows up only after the three lookups
      // succeed.
      return new ItemShowCarSearchModelItemBinding((LinearLayout) rootView, tvCount, tvModelName,
          tvWarehouseList);
    }
    // For example, with tv_count present and tv_model_name absent, the message ends with
    // tvModelName and tv_warehouse_list is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
