/*
 * Provides typed access to the item_sale_man_info layout: a LinearLayout root with an ImageView,
 * two TextViews and a plain View. Both inflate overloads create the tree from that layout and
 * delegate to bind. bind resolves ivCall, tvName, tvToRight and viewLine in that order, and any
 * missing one aborts with a NullPointerException naming it. Once construction succeeds, every
 * field is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ItemSaleManInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToRight;

  @NonNull
  public final View viewLine;

  private ItemSaleManInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCall,
      @NonNull TextView tvName, @NonNull TextView tvToRight, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.tvName = tvName;
    this.tvToRight = tvToRight;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleManInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent, so no parent layout params are applied; the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleManInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent only decides whether addView runs, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_sale_man_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleManInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "ivCall";
      ImageView ivCall = rootView.findViewById(R.id.ivCall);
      if (ivCall == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvToRight";
      TextView tvToRight = rootView.findViewById(R.id.tvToRight);
      if (tvToRight == null) {
        break missingId;
      }

      missingId = "viewLine";
      // viewLine is typed as View, so any view type with this id passes the check.
      View viewLine = rootView.findViewById(R.id.viewLine);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new ItemSaleManInfoBinding((LinearLayout) rootView, ivCall, tvName, tvToRight,
          viewLine);
    }
    // For example, if ivCall and tvName are found but tvToRight is not, the message ends in
    // tvToRight and viewLine is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
