/*
 * Binds the activity_check_kpi layout, a LinearLayout root with the RecyclerView rvSite and the
 * TextView tvNoData, to final fields set once through the private constructor. Both inflate
 * overloads end in bind, so one lookup path serves freshly inflated and already existing views.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityCheckKpiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSite;

  @NonNull
  public final TextView tvNoData;

  private ActivityCheckKpiBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSite,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rvSite = rvSite;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckKpiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout params from a container until
    // a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_kpi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckKpiBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String name;
    // Here the ids are spelled like the fields (R.id.rvSite, R.id.tvNoData), so the name in an
    // error message matches the id exactly. rvSite is checked first, so it is the one reported
    // when both are missing.
    missingId: {
      name = "rvSite";
      RecyclerView rvSite = rootView.findViewById(R.id.rvSite);
      if (rvSite == null) {
        break missingId;
      }

      name = "tvNoData";
      TextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityCheckKpiBinding((LinearLayout) rootView, rvSite, tvNoData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
