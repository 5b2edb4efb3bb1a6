/*
 * Holds the btnCheckAll button and the nested llButton layout from layout_check_api_button, under
 * a LinearLayout root. inflate produces the tree and bind looks up both ids before it builds the
 * binding.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class LayoutCheckApiButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheckAll;

  /**
   * A LinearLayout found inside the root and separate from rootView; getRoot returns the outer
   * layout.
   */
  @NonNull
  public final LinearLayout llButton;

  private LayoutCheckApiButtonBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheckAll,
      @NonNull LinearLayout llButton) {
    this.rootView = rootView;
    this.btnCheckAll = btnCheckAll;
    this.llButton = llButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckApiButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckApiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached to parent only when attachToParent is true, so that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_check_api_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckApiButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "btnCheckAll";
      // Assigning to a Button means the btnCheckAll element must be a Button or a subclass,
      // otherwise the assignment throws ClassCastException.
      Button btnCheckAll = rootView.findViewById(R.id.btnCheckAll);
      if (btnCheckAll == null) {
        break missingId;
      }

      missingId = "llButton";
      LinearLayout llButton = rootView.findViewById(R.id.llButton);
      if (llButton == null) {
        break missingId;
      }

      // Requires the outer layout root to be a LinearLayout.
      return new LayoutCheckApiButtonBinding((LinearLayout) rootView, btnCheckAll, llButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
