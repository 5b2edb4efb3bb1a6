/*
 * Exposes the three plain views AllLine, monthLine and weekLine of the layout_bottom_line layout,
 * which has a LinearLayout root. inflate builds the tree and bind resolves the three ids in that
 * order before it builds the binding.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class LayoutBottomLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, as are monthLine and weekLine, so any view class carrying the matching
   * id is accepted.
   */
  @NonNull
  public final View AllLine;

  @NonNull
  public final View monthLine;

  @NonNull
  public final View weekLine;

  private LayoutBottomLineBinding(@NonNull LinearLayout rootView, @NonNull View AllLine,
      @NonNull View monthLine, @NonNull View weekLine) {
    this.rootView = rootView;
    this.AllLine = AllLine;
    this.monthLine = monthLine;
    this.weekLine = weekLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation, but the view joins parent only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_bottom_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomLineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // If monthLine is absent, AllLine has already been found, missingId becomes "monthLine" and
    // weekLine is never searched.
    missingId: {
      missingId = "AllLine";
      View AllLine = rootView.findViewById(R.id.AllLine);
      if (AllLine == null) {
        break missingId;
      }

      missingId = "monthLine";
      View monthLine = rootView.findViewById(R.id.monthLine);
      if (monthLine == null) {
        break missingId;
      }

      missingId = "weekLine";
      View weekLine = rootView.findViewById(R.id.weekLine);
      if (weekLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutBottomLineBinding((LinearLayout) rootView, AllLine, monthLine, weekLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
