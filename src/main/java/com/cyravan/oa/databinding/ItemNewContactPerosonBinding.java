/*
 * Binds item_new_contact_peroson: a LinearLayout root with an ImageView, an inner LinearLayout and
 * five TextViews. inflate inflates the layout, optionally adds it to the given parent and passes
 * it to bind. bind searches rootView for each child in declaration order and constructs the
 * binding only after all seven are found. A missing child ends the search at once with a
 * NullPointerException naming it.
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

public final class ItemNewContactPerosonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToRight;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaleMan;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments arrive in the same order bind looks them up; the root is kept private and exposed
   * through getRoot.
   */
  private ItemNewContactPerosonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivToRight, @NonNull LinearLayout llItem, @NonNull TextView tvCall,
      @NonNull TextView tvCompany, @NonNull TextView tvName, @NonNull TextView tvSaleMan,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivToRight = ivToRight;
    this.llItem = llItem;
    this.tvCall = tvCall;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvSaleMan = tvSaleMan;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view that was handed to bind, typed as LinearLayout for the ViewBinding
    // contract.
    return rootView;
  }

  @NonNull
  public static ItemNewContactPerosonBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewContactPerosonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params come from it; the false flag leaves attachment to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.item_new_contact_peroson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewContactPerosonBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String name;
    // Example: for a layout lacking tvSaleMan, the first five lookups succeed, name becomes
    // "tvSaleMan", the sixth returns null, and tvTime is never searched.
    missingId: {
      id = R.id.ivToRight;
      name = "ivToRight";
      ImageView ivToRight = rootView.findViewById(id);
      if (ivToRight == null) {
        break missingId;
      }

      id = R.id.llItem;
      name = "llItem";
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvCall;
      name = "tvCall";
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      name = "tvCompany";
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvName;
      name = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSaleMan;
      name = "tvSaleMan";
      TextView tvSaleMan = rootView.findViewById(id);
      if (tvSaleMan == null) {
        break missingId;
      }

      id = R.id.tvTime;
      name = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemNewContactPerosonBinding((LinearLayout) rootView, ivToRight, llItem, tvCall,
          tvCompany, tvName, tvSaleMan, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
