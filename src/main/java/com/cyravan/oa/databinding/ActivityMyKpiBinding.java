/*
 * Turns the KPI layout into one object holding typed references to its views. bind finds an
 * ImageView, a Button, a RelativeLayout, a RecyclerView and an included title view by ID. It binds
 * the title view with LayoutBaseTitleBinding, so the title field holds a nested binding rather
 * than a view. inflate builds the tree from R.layout.activity_my_kpi and passes the root to bind.
 * The root here is a RelativeLayout.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityMyKpiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityMyKpiIvFankui;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final RelativeLayout rlCommit;

  @NonNull
  public final RecyclerView rvMyKPI;

  /**
   * Holds a binding, not a view; the title's own views are reached through this object.
   */
  @NonNull
  public final LayoutBaseTitleBinding title;

  private ActivityMyKpiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityMyKpiIvFankui, @NonNull Button btnCommit,
      @NonNull RelativeLayout rlCommit, @NonNull RecyclerView rvMyKPI,
      @NonNull LayoutBaseTitleBinding title) {
    this.rootView = rootView;
    this.activityMyKpiIvFankui = activityMyKpiIvFankui;
    this.btnCommit = btnCommit;
    this.rlCommit = rlCommit;
    this.rvMyKPI = rvMyKPI;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyKpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below handles attachToParent and needs a
    // non-null parent when it is true.
    View root = inflater.inflate(R.layout.activity_my_kpi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyKpiBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.activity_my_kpi_iv_fankui;
      missingId = "activityMyKpiIvFankui";
      ImageView activityMyKpiIvFankui = rootView.findViewById(id);
      if (activityMyKpiIvFankui == null) {
        break missingId;
      }

      id = R.id.btnCommit;
      missingId = "btnCommit";
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.rlCommit;
      missingId = "rlCommit";
      RelativeLayout rlCommit = rootView.findViewById(id);
      if (rlCommit == null) {
        break missingId;
      }

      id = R.id.rvMyKPI;
      missingId = "rvMyKPI";
      RecyclerView rvMyKPI = rootView.findViewById(id);
      if (rvMyKPI == null) {
        break missingId;
      }

      // The title lookup runs last, so all four plain views must already have been found.
      id = R.id.title;
      missingId = "title";
      // Typed as plain View because only its presence is checked here; the typed fields come from
      // the nested bind call.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Runs only after the title view was found; whatever LayoutBaseTitleBinding.bind returns or
      // throws passes straight through this method.
      LayoutBaseTitleBinding binding_title = LayoutBaseTitleBinding.bind(title);

      // The root must be a RelativeLayout, unlike the LinearLayout roots of the other bindings
      // here, or this cast throws ClassCastException.
      return new ActivityMyKpiBinding((RelativeLayout) rootView, activityMyKpiIvFankui, btnCommit,
          rlCommit, rvMyKPI, binding_title);
    }
    // Example: a layout missing rvMyKPI passes the first three checks and reports "rvMyKPI"; the
    // title is then never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
