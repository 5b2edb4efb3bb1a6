/*
 * Wraps the adapter_select_list_value_layout view tree, exposing its single selectValueTv child
 * next to the ConstraintLayout root. The inflate overloads build the tree and pass it to bind,
 * which returns a binding only after finding that child.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class AdapterSelectListValueLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView selectValueTv;

  private AdapterSelectListValueLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView selectValueTv) {
    this.rootView = rootView;
    this.selectValueTv = selectValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectListValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectListValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent supplies layout parameters while the
    // flag below decides the attach.
    View root = inflater.inflate(R.layout.adapter_select_list_value_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectListValueLayoutBinding bind(@NonNull View rootView) {
    // With one lookup there is no labeled block; a missing view throws at once, naming the field
    // selectValueTv.
    TextView selectValueTv = rootView.findViewById(R.id.select_value_tv);
    if (selectValueTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("selectValueTv"));
    }

    return new AdapterSelectListValueLayoutBinding((ConstraintLayout) rootView, selectValueTv);
  }
}
