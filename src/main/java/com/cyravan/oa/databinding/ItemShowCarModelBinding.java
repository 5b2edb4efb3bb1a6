/*
 * Binds the item_show_car_model resource, whose LinearLayout root holds an ImageView, a
 * RecyclerView and a TextView. Inflation always goes through bind, which checks all three ids
 * before the instance is created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ItemShowCarModelBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; getRoot returns it with the
   * same static type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBrandName;

  private ItemShowCarModelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBrandLogo,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.ivBrandLogo = ivBrandLogo;
    this.recyclerView = recyclerView;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the root, not the parent; a requested attach is done
    // afterward with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_show_car_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowCarModelBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its field name.
    String missingId;
    missingView: {
      missingId = "ivBrandLogo";
      ImageView ivBrandLogo = (ImageView) rootView.findViewById(R.id.iv_brand_logo);
      if (ivBrandLogo == null) {
        break missingView;
      }

      missingId = "recyclerView";
      // Nothing here sets an adapter or layout manager on the RecyclerView; callers configure it
      // through this field.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingView;
      }

      missingId = "tvBrandName";
      TextView tvBrandName = (TextView) rootView.findViewById(R.id.tv_brand_name);
      if (tvBrandName == null) {
        break missingView;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even after all
      // three lookups succeed.
      return new ItemShowCarModelBinding((LinearLayout) rootView, ivBrandLogo, recyclerView,
          tvBrandName);
    }
    // If iv_brand_logo is found but recycler_view is not, the message ends with recyclerView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
