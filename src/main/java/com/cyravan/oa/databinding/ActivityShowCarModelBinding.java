/*
 * Connects the activity_show_car_model layout to six typed views: an ImageView, a RecyclerView, a
 * SwipeRefreshLayout and three TextViews, all in final fields. inflate builds the tree from the
 * layout and passes the root to bind. bind looks up each view by ID and either calls the private
 * constructor or throws. Nothing here sets text, listeners or adapters, so all behaviour comes
 * from code that uses the binding.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityShowCarModelBinding implements ViewBinding {
  /**
   * Set once from the view passed to bind, which casts it, so the layout root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private ActivityShowCarModelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvEmpty, @NonNull TextView tvStatistics, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvStatistics = tvStatistics;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent with no attach gives a detached root that has no container-derived LayoutParams.
   */
  @NonNull
  public static ActivityShowCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's root and not parent;
    // attaching happens only on the next step, and only when requested.
    View root = inflater.inflate(R.layout.activity_show_car_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and everything below it, so the same ID used in another layout's
   * tree has no effect on this binding.
   */
  @NonNull
  public static ActivityShowCarModelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // R.id.recyclerView is also looked up by ActivityShowCarModelVinBinding. That causes no
      // clash, because each binding searches only its own tree.
      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      missingId = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      missingId = "tvEmpty";
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_statistics;
      missingId = "tvStatistics";
      TextView tvStatistics = rootView.findViewById(id);
      if (tvStatistics == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all six views were found. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityShowCarModelBinding((LinearLayout) rootView, ivBack, recyclerView,
          swipeRefreshLayout, tvEmpty, tvStatistics, tvTitle);
    }
    // For example, a layout lacking R.id.tv_statistics gets past the first four checks and ends
    // with "Missing required view with ID: tvStatistics".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
