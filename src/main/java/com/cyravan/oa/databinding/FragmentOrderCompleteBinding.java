/*
 * Wraps the fragment_order_complete layout, which exposes no child views, so the holder carries
 * only its LinearLayout root and bind does no lookups.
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

public final class FragmentOrderCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentOrderCompleteBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As with the other holders, attaching happens through addView, so attachToParent true with a
   * null parent fails there.
   */
  @NonNull
  public static FragmentOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderCompleteBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not checked at run time, and casting null succeeds, so without
    // this test a null argument would produce a holder whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any LinearLayout passes since no children are required; a different root type throws
    // ClassCastException.
    return new FragmentOrderCompleteBinding((LinearLayout) rootView);
  }
}
