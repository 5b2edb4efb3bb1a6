/*
 * Binds activity_kpi_look_user: a LinearLayout llHaveData, a RecyclerView rvUser and a TextView
 * tvNoData under a LinearLayout root. inflate produces the tree, and bind resolves the three ids
 * in order, returning a binding only when all are present. getRoot returns the view passed to
 * bind, while llHaveData is whatever findViewById returned for its own id.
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

public final class ActivityKpiLookUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHaveData;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView tvNoData;

  private ActivityKpiLookUserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHaveData, @NonNull RecyclerView rvUser,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.llHaveData = llHaveData;
    this.rvUser = rvUser;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKpiLookUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKpiLookUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; the view is attached below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_kpi_look_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKpiLookUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String idName;
    // findViewById searches rootView and its descendants; for example, with llHaveData and rvUser
    // found but no tvNoData, the exception reads "Missing required view with ID: tvNoData".
    missingId: {
      id = R.id.llHaveData;
      idName = "llHaveData";
      LinearLayout llHaveData = rootView.findViewById(id);
      if (llHaveData == null) {
        break missingId;
      }

      id = R.id.rvUser;
      idName = "rvUser";
      RecyclerView rvUser = rootView.findViewById(id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      idName = "tvNoData";
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked; a root of another type raises
      // ClassCastException.
      return new ActivityKpiLookUserBinding((LinearLayout) rootView, llHaveData, rvUser, tvNoData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
