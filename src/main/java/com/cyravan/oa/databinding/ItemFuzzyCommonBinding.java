/*
 * Wraps the item_fuzzy_common layout, whose RelativeLayout root holds one TextView exposed as
 * tvCommon. inflate creates the tree and delegates to bind, which finds that TextView and builds
 * the binding or throws if it is absent.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ItemFuzzyCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCommon;

  private ItemFuzzyCommonBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCommon) {
    this.rootView = rootView;
    this.tvCommon = tvCommon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuzzyCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuzzyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout params; the optional addView below
    // does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fuzzy_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuzzyCommonBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      id = "tvCommon";
      // The message reports the field name tvCommon, while the lookup uses the resource name
      // tv_common.
      TextView tvCommon = rootView.findViewById(R.id.tv_common);
      if (tvCommon == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemFuzzyCommonBinding((RelativeLayout) rootView, tvCommon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
