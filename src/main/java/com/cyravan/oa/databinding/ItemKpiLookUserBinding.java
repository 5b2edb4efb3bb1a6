/*
 * Binds the item_kpi_look_user layout: a LinearLayout root with four TextViews for KPI, name,
 * number and score. The inflate overloads create the tree and funnel it into bind. bind looks up
 * the views in a fixed order and builds the binding only when all four are found.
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

public final class ItemKpiLookUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKPI;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvScore;

  private ItemKpiLookUserBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKPI,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.tvKPI = tvKPI;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKpiLookUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKpiLookUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching out of the inflater; a given parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_kpi_look_user, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since this line runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKpiLookUserBinding bind(@NonNull View rootView) {
    String id;
    // Lookups stop at the first null. If tvNumber is missing, id is tvNumber when the break runs,
    // tvScore is never searched, and the message ends in tvNumber.
    missingId: {
      id = "tvKPI";
      TextView tvKPI = rootView.findViewById(R.id.tvKPI);
      if (tvKPI == null) {
        break missingId;
      }

      id = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tvNumber);
      if (tvNumber == null) {
        break missingId;
      }

      id = "tvScore";
      TextView tvScore = rootView.findViewById(R.id.tvScore);
      if (tvScore == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemKpiLookUserBinding((LinearLayout) rootView, tvKPI, tvName, tvNumber, tvScore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
