/*
 * Ties the item_message layout to typed references for its LinearLayout root, one ImageView and
 * two TextViews. Both inflate overloads lead into bind. Callers can also pass an already inflated
 * view straight to bind. bind resolves ivImg, tvMessage and tvTime in that order and calls the
 * private constructor only when all three are found, so every public field of an instance is set.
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

public final class ItemMessageBinding implements ViewBinding {
  /**
     * The root view.
     *
     * 此View与其所标识的布局文件的根视图是一个。
     *
     */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to build one; each field is set once here and never
   * reassigned.
   */
  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvMessage, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false keeps it from
    // attaching. Attachment happens below, so attachToParent set to true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String name;
    // Example: if tvMessage is missing, ivImg is found, name becomes "tvMessage", the second
    // lookup breaks, and tvTime is never searched.
    missingId: {
      id = R.id.ivImg;
      name = "ivImg";
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      name = "tvMessage";
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      name = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemMessageBinding((LinearLayout) rootView, ivImg, tvMessage, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
