/*
 * Holds typed references into the dialog_card_big_img layout: a LinearLayout root and one
 * ImageView, ivBigImg. Both inflate methods inflate that layout and end in bind, and bind can also
 * take a root that was inflated elsewhere. The constructor is private, so bind is the only path to
 * an instance, and it throws rather than return one without ivBigImg.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class DialogCardBigImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBigImg;

  private DialogCardBigImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBigImg) {
    this.rootView = rootView;
    this.ivBigImg = ivBigImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout parameters.
    // Attaching happens below, which means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_card_big_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardBigImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String name;
    missingId: {
      id = R.id.ivBigImg;
      name = "ivBigImg";
      ImageView ivBigImg = rootView.findViewById(id);
      if (ivBigImg == null) {
        break missingId;
      }

      return new DialogCardBigImgBinding((LinearLayout) rootView, ivBigImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
