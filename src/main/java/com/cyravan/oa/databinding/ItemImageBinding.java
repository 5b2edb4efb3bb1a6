/*
 * Binds the item_image layout, a RelativeLayout root with three ImageViews: ivAdd, ivContent and
 * ivDelete. bind resolves all three from the given root, and inflate is a wrapper that first
 * builds that root from the layout. Each instance keeps only the final references found at bind
 * time.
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

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivDelete;

  private ItemImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivContent, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivContent = ivContent;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; when attachToParent is true the addView below does
    // it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      // Lookups run in the order ivAdd, ivContent, ivDelete, and id names the one that failed. A
      // tree missing only iv_delete throws with the field name ivDelete.
      id = "ivAdd";
      ImageView ivAdd = rootView.findViewById(R.id.iv_add);
      if (ivAdd == null) {
        break missingId;
      }

      id = "ivContent";
      ImageView ivContent = rootView.findViewById(R.id.iv_content);
      if (ivContent == null) {
        break missingId;
      }

      id = "ivDelete";
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemImageBinding((RelativeLayout) rootView, ivAdd, ivContent, ivDelete);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
