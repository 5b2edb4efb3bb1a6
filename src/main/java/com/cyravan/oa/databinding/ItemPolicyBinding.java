/*
 * Binds item_policy: a LinearLayout root with an ImageView, ivType, and three TextViews. The
 * inflate overloads inflate and optionally attach the layout, then call bind. bind finds ivType,
 * tvName, tvTime and tvType in order and builds the binding only when none is null.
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

public final class ItemPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private; bind is the only caller, so every public field is non-null once an instance exists.
   */
  private ItemPolicyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root must be added to a container separately if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String name;
    // Example: a layout lacking tvTime passes ivType and tvName, breaks on the third lookup with
    // name "tvTime", and tvType is never searched.
    missingId: {
      id = R.id.ivType;
      name = "ivType";
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tvName;
      name = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      name = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      name = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws after all four lookups pass.
      return new ItemPolicyBinding((LinearLayout) rootView, ivType, tvName, tvTime, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
