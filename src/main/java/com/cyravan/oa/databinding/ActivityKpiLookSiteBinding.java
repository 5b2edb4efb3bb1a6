/*
 * Binds activity_kpi_look_site: a RecyclerView rvSite and a TextView tvNoData under a LinearLayout
 * root. Both inflate overloads end in bind. bind looks up the two views by id and either builds
 * the binding or throws NullPointerException naming the first missing one.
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

public final class ActivityKpiLookSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSite;

  @NonNull
  public final TextView tvNoData;

  private ActivityKpiLookSiteBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSite, @NonNull TextView tvNoData) {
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
  public static ActivityKpiLookSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKpiLookSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; the view is attached below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_kpi_look_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKpiLookSiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String idName;
    // rvSite is searched first, so if both views are absent the message names rvSite, not
    // tvNoData.
    missingId: {
      id = R.id.rvSite;
      idName = "rvSite";
      RecyclerView rvSite = rootView.findViewById(id);
      if (rvSite == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      idName = "tvNoData";
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, so a root of another type raises
      // ClassCastException.
      return new ActivityKpiLookSiteBinding((LinearLayout) rootView, rvSite, tvNoData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
