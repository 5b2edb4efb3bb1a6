/*
 * Wraps the fragment_show_car_search layout, exposing a RecyclerView and a TextView through final
 * fields. Inflating creates the tree and hands its root to bind. bind finds both children in order
 * and either builds the holder or throws naming the first one absent.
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

public final class FragmentShowCarSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up under R.id.tv_statistics but reported on a miss as "tvStatistics", the field
   * spelling.
   */
  @NonNull
  public final TextView tvStatistics;

  private FragmentShowCarSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvStatistics) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvStatistics = tvStatistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowCarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Unattached inflate followed by an optional addView; parent must be non-null if attachToParent
   * is true.
   */
  @NonNull
  public static FragmentShowCarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_show_car_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowCarSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so the error reports the first missing view.
    String missingId;
    // If both children are absent the message names recyclerView, since it is looked up first.
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvStatistics";
      TextView tvStatistics = rootView.findViewById(R.id.tv_statistics);
      if (tvStatistics == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new FragmentShowCarSearchBinding((LinearLayout) rootView, recyclerView, tvStatistics);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
