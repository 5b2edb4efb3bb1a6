/*
 * Wraps the layout_select_color_other layout in a holder for one TextView under a LinearLayout
 * root. Both inflate overloads build the tree from the resource and end in bind. bind finds
 * tvOther by ID and returns the holder, or throws a NullPointerException naming tvOther if it is
 * absent.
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

public final class LayoutSelectColorOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOther;

  private LayoutSelectColorOtherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectColorOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectColorOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, so on this path the view is added at most once.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_select_color_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectColorOtherBinding bind(@NonNull View rootView) {
    // Holds the name of the view looked up last, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "tvOther";
      TextView tvOther = rootView.findViewById(R.id.tvOther);
      if (tvOther == null) {
        break missingId;
      }

      // Reached only when tvOther was found; the cast requires the root view to be a LinearLayout.
      return new LayoutSelectColorOtherBinding((LinearLayout) rootView, tvOther);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
