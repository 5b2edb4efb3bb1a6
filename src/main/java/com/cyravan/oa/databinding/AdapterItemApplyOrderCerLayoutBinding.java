/*
 * Binds adapter_item_apply_order_cer_layout, whose RelativeLayout root holds two image views, a
 * nested RelativeLayout and a text view. For a view created inside a container, the three-argument
 * inflate with that container as parent and attachToParent false gives the root the container's
 * layout parameters without attaching it. bind resolves delete, image, select_cer_ll and text in
 * that order and throws for the first one missing.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class AdapterItemApplyOrderCerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout selectCerLl;

  @NonNull
  public final TextView text;

  /**
   * Private, so an instance exists only after all four lookups in bind succeeded.
   */
  private AdapterItemApplyOrderCerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView delete, @NonNull ImageView image, @NonNull RelativeLayout selectCerLl,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.delete = delete;
    this.image = image;
    this.selectCerLl = selectCerLl;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemApplyOrderCerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so bind receives the layout root; addView runs only
   * when attachToParent is true and then needs a non-null parent.
   */
  @NonNull
  public static AdapterItemApplyOrderCerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_apply_order_cer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemApplyOrderCerLayoutBinding bind(@NonNull View rootView) {
    // Names the first required view that the layout lacks.
    String id;
    // The field name goes into id before each lookup; if select_cer_ll and text are both missing,
    // the message ends with selectCerLl.
    missingId: {
      id = "delete";
      ImageView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      id = "image";
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = "selectCerLl";
      RelativeLayout selectCerLl = rootView.findViewById(R.id.select_cer_ll);
      if (selectCerLl == null) {
        break missingId;
      }

      id = "text";
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; another root type fails here with a
      // ClassCastException.
      return new AdapterItemApplyOrderCerLayoutBinding((RelativeLayout) rootView, delete, image,
          selectCerLl, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
