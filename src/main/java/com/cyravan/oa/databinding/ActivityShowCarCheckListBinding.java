/*
 * Holds typed references to the activity_show_car_check_list layout: a search EditText, its row
 * container and a PullLoadMoreRecyclerView. inflate builds the layout and passes the root to bind,
 * which finds the three children in order, throws on the first missing one, and otherwise builds
 * the binding whose fields never change afterward.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ActivityShowCarCheckListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Typed as the PullLoadMoreRecyclerView library class, so the view under R.id.rv must be that
   * class or a subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final PullLoadMoreRecyclerView rv;

  private ActivityShowCarCheckListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edSearch, @NonNull LinearLayout llSearch,
      @NonNull PullLoadMoreRecyclerView rv) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.llSearch = llSearch;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowCarCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowCarCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_show_car_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowCarCheckListBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the failure message names the missing view.
    String missingId;
    // If ed_search is absent, the first lookup fails, the message names "edSearch", and ll_search
    // and rv are never looked up.
    missingId: {
      missingId = "edSearch";
      EditText edSearch = rootView.findViewById(R.id.ed_search);
      if (edSearch == null) {
        break missingId;
      }

      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "rv";
      PullLoadMoreRecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three children are found.
      return new ActivityShowCarCheckListBinding((LinearLayout) rootView, edSearch, llSearch, rv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
