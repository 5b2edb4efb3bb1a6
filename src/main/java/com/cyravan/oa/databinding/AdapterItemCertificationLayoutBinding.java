/*
 * Wraps the adapter_item_certification_layout resource but exposes only its ConstraintLayout root,
 * since bind looks up no child views. Inflate builds the tree and bind casts the root and stores
 * it.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class AdapterItemCertificationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AdapterItemCertificationLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the caller places getRoot() itself.
   */
  @NonNull
  public static AdapterItemCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's root; addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_certification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCertificationLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard. A null rootView
    // throws NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new AdapterItemCertificationLayoutBinding((ConstraintLayout) rootView);
  }
}
