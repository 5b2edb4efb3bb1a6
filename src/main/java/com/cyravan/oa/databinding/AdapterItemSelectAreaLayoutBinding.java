/*
 * Wraps a one-item layout whose root is a LinearLayout holding the single text view areaTv;
 * instances are created through inflate, which always delegates to bind.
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

public final class AdapterItemSelectAreaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaTv;

  private AdapterItemSelectAreaLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView areaTv) {
    this.rootView = rootView;
    this.areaTv = areaTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSelectAreaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSelectAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attachment happens below and requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_select_area_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds areaTv inside rootView. If it is absent, the break skips the constructor and a
   * NullPointerException naming areaTv is thrown, so a returned binding always holds a non-null
   * areaTv.
   */
  @NonNull
  public static AdapterItemSelectAreaLayoutBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up; reported if the view is missing.
    String missingView;
    int id;
    missingId: {
      missingView = "areaTv";
      id = R.id.area_tv;
      TextView areaTv = rootView.findViewById(id);
      if (areaTv == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or the cast throws ClassCastException.
      return new AdapterItemSelectAreaLayoutBinding((LinearLayout) rootView, areaTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
