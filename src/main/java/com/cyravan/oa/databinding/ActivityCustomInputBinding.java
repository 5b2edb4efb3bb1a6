/*
 * Binds the activity_custom_input layout to a holder that exposes its LinearLayout root, an
 * ImageView, an inner LinearLayout and a TextView. The inflate overloads inflate the layout and
 * delegate to bind, which finds the three children in order and throws a NullPointerException
 * naming the first one it cannot find.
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

public final class ActivityCustomInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final TextView tvUpload;

  private ActivityCustomInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUpload,
      @NonNull LinearLayout llUpload, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.ivUpload = ivUpload;
    this.llUpload = llUpload;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attachment is done afterwards by hand.
    // With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.activity_custom_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomInputBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    String missingName;
    missingId: {
      // missingName is updated before each lookup. For example, if ivUpload is found but llUpload
      // is not, the message ends with "llUpload".
      missingName = "ivUpload";
      ImageView ivUpload = rootView.findViewById(R.id.ivUpload);
      if (ivUpload == null) {
        break missingId;
      }

      missingName = "llUpload";
      // findViewById also checks rootView itself, so if the root carried this id, this field would
      // refer to the root.
      LinearLayout llUpload = rootView.findViewById(R.id.llUpload);
      if (llUpload == null) {
        break missingId;
      }

      missingName = "tvUpload";
      TextView tvUpload = rootView.findViewById(R.id.tvUpload);
      if (tvUpload == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws a ClassCastException.
      return new ActivityCustomInputBinding((LinearLayout) rootView, ivUpload, llUpload, tvUpload);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
