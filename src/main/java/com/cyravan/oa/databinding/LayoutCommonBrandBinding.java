/*
 * Wraps the layout_common_brand layout and exposes its LinearLayout root, a FlowLayout with ID
 * flCommonBrand and a TextView with ID tvTitle. The inflate overloads create the tree and pass it
 * to bind. bind resolves both IDs in that order and throws on the first one it cannot find, so a
 * binding exists only when every field is non-null.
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
import com.cyravan.oa.view.FlowLayout;

public final class LayoutCommonBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flCommonBrand;

  @NonNull
  public final TextView tvTitle;

  private LayoutCommonBrandBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flCommonBrand, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flCommonBrand = flCommonBrand;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply parent-based layout params
    // while still returning the layout's own root, which bind needs; the root is added by hand
    // only when asked. attachToParent must be true only with a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonBrandBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      // missingId is set before each lookup so a break carries the name just tried. For example,
      // if flCommonBrand is found but tvTitle is not, the message ends in "tvTitle".
      missingId = "flCommonBrand";
      FlowLayout flCommonBrand = (FlowLayout) rootView.findViewById(R.id.flCommonBrand);
      if (flCommonBrand == null) {
        break missingView;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingView;
      }

      return new LayoutCommonBrandBinding((LinearLayout) rootView, flCommonBrand, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
