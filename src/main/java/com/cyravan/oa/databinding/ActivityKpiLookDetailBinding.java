/*
 * Binds activity_kpi_look_detail: a RecyclerView and two TextViews under a LinearLayout root.
 * inflate inflates the layout and hands it to bind. bind resolves rvDetail, tvMoney and tvName in
 * that order and either builds the binding or throws, naming the first absent view. The fields are
 * final, so showing a new tree requires a new binding.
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

public final class ActivityKpiLookDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  private ActivityKpiLookDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDetail, @NonNull TextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvDetail = rvDetail;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKpiLookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKpiLookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; the view is attached below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_kpi_look_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKpiLookDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String idName;
    // Each lookup sets idName first, so a tree with rvDetail but no tvMoney throws "Missing
    // required view with ID: tvMoney" without ever searching for tvName.
    missingId: {
      id = R.id.rvDetail;
      idName = "rvDetail";
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      idName = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      idName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked; a root of another type raises
      // ClassCastException.
      return new ActivityKpiLookDetailBinding((LinearLayout) rootView, rvDetail, tvMoney, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
