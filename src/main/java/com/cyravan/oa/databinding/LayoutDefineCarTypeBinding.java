/*
 * Wraps the layout_define_car_type layout and exposes its LinearLayout root and the TextView with
 * ID tvDefine. Both inflate overloads end in bind. bind throws a NullPointerException naming
 * tvDefine when that view cannot be found under the given root.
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

public final class LayoutDefineCarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDefine;

  private LayoutDefineCarTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDefine) {
    this.rootView = rootView;
    this.tvDefine = tvDefine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefineCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefineCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_define_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefineCarTypeBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      // The labelled block lets a failed lookup jump straight to the throw below, with missingId
      // holding the ID that was not found.
      missingId = "tvDefine";
      TextView tvDefine = (TextView) rootView.findViewById(R.id.tvDefine);
      if (tvDefine == null) {
        break missingView;
      }

      return new LayoutDefineCarTypeBinding((LinearLayout) rootView, tvDefine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
