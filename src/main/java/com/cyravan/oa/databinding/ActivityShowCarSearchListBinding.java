/*
 * Connects the activity_show_car_search_list layout to an ImageView, three TextViews and a
 * ViewPager held in final fields. inflate builds the tree and hands the root to bind. bind finds
 * each view by ID and either builds the object or throws a NullPointerException naming the first
 * one it cannot find. The binding sets no content, so the calling code fills in titles and pages.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyravan.oa.R;

public final class ActivityShowCarSearchListBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * The binding sets no adapter here, so the pager shows no pages until the caller gives it one.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityShowCarSearchListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvModel, @NonNull TextView tvTitle, @NonNull TextView tvWarehouse,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvModel = tvModel;
    this.tvTitle = tvTitle;
    this.tvWarehouse = tvWarehouse;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root detached, with no container-derived LayoutParams.
   */
  @NonNull
  public static ActivityShowCarSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowCarSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; it is added to parent by hand
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_show_car_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, and each one searches rootView and its descendants.
   */
  @NonNull
  public static ActivityShowCarSearchListBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_model;
      missingId = "tvModel";
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      missingId = "tvWarehouse";
      TextView tvWarehouse = rootView.findViewById(id);
      if (tvWarehouse == null) {
        break missingId;
      }

      id = R.id.view_pager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All five lookups succeeded. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityShowCarSearchListBinding((LinearLayout) rootView, ivBack, tvModel,
          tvTitle, tvWarehouse, viewPager);
    }
    // For example, a missing R.id.view_pager passes four checks and yields "Missing required view
    // with ID: viewPager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
