/*
 * Binds the adapter_item_grid_pic_layout resource, a RelativeLayout root containing two ImageViews
 * and a nested RelativeLayout, to final fields. Inflate builds the tree and calls bind. Bind finds
 * delete, image and select by id in that order, then either returns a binding holding all three or
 * throws, naming the first one not found.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class AdapterItemGridPicLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView image;

  /**
   * A RelativeLayout found under the root by id. Because it is looked up by id, a wrong widget
   * type for that id fails at the assignment in bind.
   */
  @NonNull
  public final RelativeLayout select;

  /**
   * Only bind invokes this, after confirming each view exists.
   */
  private AdapterItemGridPicLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView delete, @NonNull ImageView image, @NonNull RelativeLayout select) {
    this.rootView = rootView;
    this.delete = delete;
    this.image = image;
    this.select = select;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemGridPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemGridPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by the explicit addView below, and only when a non-null parent is
    // passed with attachToParent true.
    View root = inflater.inflate(R.layout.adapter_item_grid_pic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemGridPicLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // missingName tracks the view being searched. For example, if the layout has delete and image
    // but no select, the third check breaks and the message ends with "select".
    missingId: {
      id = R.id.delete;
      missingName = "delete";
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.image;
      missingName = "image";
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.select;
      missingName = "select";
      RelativeLayout select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new AdapterItemGridPicLayoutBinding((RelativeLayout) rootView, delete, image, select);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
