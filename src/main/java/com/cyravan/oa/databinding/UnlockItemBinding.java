/*
 * Binds unlock_item, exposing one inner LinearLayout beside the LinearLayout root. The inflate
 * overloads delegate to bind, which checks that single child directly, without the labeled block
 * used by the multi-view bindings.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class UnlockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout unlockLinearlayout;

  private UnlockItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout unlockLinearlayout) {
    this.rootView = rootView;
    this.unlockLinearlayout = unlockLinearlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root; the optional addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.unlock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockItemBinding bind(@NonNull View rootView) {
    // With only one child, a direct check replaces the labeled break. The message has the same
    // form and ends in unlockLinearlayout.
    LinearLayout unlockLinearlayout = rootView.findViewById(R.id.unlock_linearlayout);
    if (unlockLinearlayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("unlockLinearlayout"));
    }

    // The bound root must itself be a LinearLayout, or this cast throws ClassCastException.
    return new UnlockItemBinding((LinearLayout) rootView, unlockLinearlayout);
  }
}
