/*
 * Wraps a one-item layout whose LinearLayout root holds a single TextView, selectItemLayout;
 * instances are obtained through inflate, which always delegates to bind.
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

public final class AdapterItemSelectUserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView; bind casts the view found under this ID, so a view of another type there
   * throws ClassCastException.
   */
  @NonNull
  public final TextView selectItemLayout;

  private AdapterItemSelectUserLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectItemLayout) {
    this.rootView = rootView;
    this.selectItemLayout = selectItemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSelectUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSelectUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; if attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.adapter_item_select_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs one lookup. On failure, the break jumps to the throw with missingView set to
   * selectItemLayout; otherwise the root is cast to LinearLayout and wrapped, so a
   * non-LinearLayout root throws ClassCastException.
   */
  @NonNull
  public static AdapterItemSelectUserLayoutBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up; reported if the view is missing.
    String missingView;
    int id;
    missingId: {
      missingView = "selectItemLayout";
      id = R.id.select_item_layout;
      TextView selectItemLayout = rootView.findViewById(id);
      if (selectItemLayout == null) {
        break missingId;
      }

      return new AdapterItemSelectUserLayoutBinding((LinearLayout) rootView, selectItemLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
