/*
 * Binds an item layout that has a LinearLayout root and one TextView child. inflate builds the
 * item from its layout resource, optionally adds it to a parent, and passes the root to bind. bind
 * looks up the child and throws a NullPointerException naming it if it is absent.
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

public final class ItemCheckApiYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvYear;

  private ItemCheckApiYearBinding(@NonNull LinearLayout rootView, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckApiYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckApiYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_api_year, parent, false);
    // Only attachToParent decides attachment, and the parent is otherwise used just for layout
    // params. Passing true therefore requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckApiYearBinding bind(@NonNull View rootView) {
    // The field name of each lookup is kept so the exception can report which view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.tvYear;
      missingId = "tvYear";
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemCheckApiYearBinding((LinearLayout) rootView, tvYear);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
