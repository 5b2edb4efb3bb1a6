/*
 * Gives typed access to the two text views of the shen_he_pop_window_layout layout under a
 * LinearLayout root. The inflate overloads create the view tree and pass it to bind, which
 * resolves each child by ID before calling the private constructor. A constructed instance
 * therefore always holds non-null views.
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

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ShenHePopWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boHuiCaiWu;

  @NonNull
  public final TextView boHuiKuGuan;

  private ShenHePopWindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView boHuiCaiWu, @NonNull TextView boHuiKuGuan) {
    this.rootView = rootView;
    this.boHuiCaiWu = boHuiCaiWu;
    this.boHuiKuGuan = boHuiKuGuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShenHePopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShenHePopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the root detached and makes inflate return it rather than the parent.
    // When attachToParent is set, the root is added afterwards, and a null parent in that case
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.shen_he_pop_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShenHePopWindowLayoutBinding bind(@NonNull View rootView) {
    // The exception names the binding field of the first missing view.
    String missingId;
    // Lookups run in field order, so if both views are absent the message names boHuiCaiWu, the
    // first one checked.
    missingId: {
      missingId = "boHuiCaiWu";
      TextView boHuiCaiWu = rootView.findViewById(R.id.bo_hui_cai_wu);
      if (boHuiCaiWu == null) {
        break missingId;
      }

      missingId = "boHuiKuGuan";
      TextView boHuiKuGuan = rootView.findViewById(R.id.bo_hui_ku_guan);
      if (boHuiKuGuan == null) {
        break missingId;
      }

      // The root given to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ShenHePopWindowLayoutBinding((LinearLayout) rootView, boHuiCaiWu, boHuiKuGuan);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
