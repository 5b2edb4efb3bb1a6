/*
 * Wraps the item_image_show layout, a RelativeLayout root with one ImageView exposed as ivContent.
 * inflate creates the tree and calls bind, which returns the binding or throws if the image view
 * is missing.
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

public final class ItemImageShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivContent;

  private ItemImageShowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivContent) {
    this.rootView = rootView;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_show, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageShowBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      id = "ivContent";
      // The exception message uses the field name ivContent, while the lookup uses the resource
      // iv_content.
      ImageView ivContent = rootView.findViewById(R.id.iv_content);
      if (ivContent == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout for this cast to succeed.
      return new ItemImageShowBinding((RelativeLayout) rootView, ivContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
