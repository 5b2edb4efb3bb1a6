/*
 * Binds the item_list_dialog layout: a LinearLayout root with a TextView tvName and a plain View
 * viewLine. inflate creates the tree and calls bind, which resolves both children or throws a
 * NullPointerException naming the first one not found.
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

public final class ItemListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  private ItemListDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent and so no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only builds the tree; a non-null parent supplies layout params, and attaching
    // is left to the addView below.
    View root = inflater.inflate(R.layout.item_list_dialog, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and throws NullPointerException if parent is
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDialogBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      id = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = "viewLine";
      // viewLine is typed as View, so any view class with this ID passes; only its absence
      // triggers the break, with the message ending in viewLine.
      View viewLine = rootView.findViewById(R.id.viewLine);
      if (viewLine == null) {
        break missingId;
      }

      // The cast fails unless the given root is a LinearLayout.
      return new ItemListDialogBinding((LinearLayout) rootView, tvName, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
