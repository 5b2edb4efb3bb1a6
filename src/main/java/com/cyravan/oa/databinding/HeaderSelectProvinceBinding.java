/*
 * Binds the one TextView of the header_select_province layout, found under R.id.location_city,
 * together with its LinearLayout root. Both inflate paths end in bind, which either returns a
 * binding whose locationCity is set or throws naming the missing view.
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

public final class HeaderSelectProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locationCity;

  private HeaderSelectProvinceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView locationCity) {
    this.rootView = rootView;
    this.locationCity = locationCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSelectProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSelectProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view. addView then attaches only when asked.
    View root = inflater.inflate(R.layout.header_select_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSelectProvinceBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its name for the error message.
    String missingId;
    missingId: {
      missingId = "locationCity";
      // findViewById searches the root and its descendants, so location_city may sit at any depth
      // under the root.
      TextView locationCity = rootView.findViewById(R.id.location_city);
      if (locationCity == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new HeaderSelectProvinceBinding((LinearLayout) rootView, locationCity);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
