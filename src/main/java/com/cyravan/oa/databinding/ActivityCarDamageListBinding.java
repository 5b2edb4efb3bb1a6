/*
 * Binds the activity_car_damage_list layout: a LinearLayout root holding a LinearLayout and a
 * pull-to-load-more list. inflate produces a detached tree, attaches it only on request, and
 * delegates to bind. bind looks up both children by id and throws a NullPointerException naming
 * the first one absent.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ActivityCarDamageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final PullLoadMoreRecyclerView rvCarDamage;

  private ActivityCarDamageListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearch, @NonNull PullLoadMoreRecyclerView rvCarDamage) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.rvCarDamage = rvCarDamage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarDamageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarDamageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so bind receives the layout root; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_car_damage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarDamageListBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        missingId = "llSearch";
        break missingId;
      }

      // Must be the library's PullLoadMoreRecyclerView class under rv_car_damage, or this
      // assignment throws a ClassCastException.
      PullLoadMoreRecyclerView rvCarDamage = rootView.findViewById(R.id.rv_car_damage);
      if (rvCarDamage == null) {
        missingId = "rvCarDamage";
        break missingId;
      }

      // Both children are non-null here. The root cast still throws a ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityCarDamageListBinding((LinearLayout) rootView, llSearch, rvCarDamage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
