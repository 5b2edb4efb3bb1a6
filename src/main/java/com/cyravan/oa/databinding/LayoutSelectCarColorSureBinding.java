/*
 * Wraps the layout_select_car_color_sure layout in a holder for one Button under a LinearLayout
 * root. inflate builds the tree from the resource and forwards its root to bind. bind finds
 * btnSure by ID and returns the holder, or throws a NullPointerException naming btnSure when the
 * lookup returns null.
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

public final class LayoutSelectCarColorSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  private LayoutSelectCarColorSureBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSure) {
    this.rootView = rootView;
    this.btnSure = btnSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectCarColorSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectCarColorSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_select_car_color_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectCarColorSureBinding bind(@NonNull View rootView) {
    // Holds the name of the view looked up last, reported if it is missing.
    String missingId;
    // With a single lookup, the only message the throw below can carry is Missing required view
    // with ID: btnSure.
    missingId: {
      missingId = "btnSure";
      Button btnSure = rootView.findViewById(R.id.btnSure);
      if (btnSure == null) {
        break missingId;
      }

      return new LayoutSelectCarColorSureBinding((LinearLayout) rootView, btnSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
