/*
 * Wraps the layout_check_kpi_year layout and gives typed access to its LinearLayout root and the
 * RecyclerView with ID rvYear. Either inflate overload builds the view tree and hands it to bind,
 * or a caller passes an already inflated view to bind directly. In both cases bind looks up rvYear
 * and throws a NullPointerException naming that ID if the view is absent.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class LayoutCheckKpiYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvYear;

  private LayoutCheckKpiYearBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvYear) {
    this.rootView = rootView;
    this.rvYear = rvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckKpiYearBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not applied until some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckKpiYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_check_kpi_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckKpiYearBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      missingId = "rvYear";
      RecyclerView rvYear = (RecyclerView) rootView.findViewById(R.id.rvYear);
      if (rvYear == null) {
        break missingView;
      }

      return new LayoutCheckKpiYearBinding((LinearLayout) rootView, rvYear);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
