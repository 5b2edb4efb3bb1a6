/*
 * Wraps the fragment_my_custom_one layout, exposing a RecyclerView and three TextViews through
 * final fields. Both inflate overloads create the view tree and pass its root to bind. bind looks
 * up the four children in declaration order and builds the holder only when all are present;
 * otherwise it throws with the name of the first one missing.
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

public final class FragmentMyCustomOneBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the cast in bind, so the layout's root view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMyCustom;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeek;

  private FragmentMyCustomOneBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMyCustom, @NonNull TextView tvDefine, @NonNull TextView tvMonth,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.rvMyCustom = rvMyCustom;
    this.tvDefine = tvDefine;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCustomOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and calls addView itself only when asked, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentMyCustomOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_custom_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCustomOneBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so the error reports the first missing view.
    String missingId;
    // Lookup order decides the error text: with both rvMyCustom and tvWeek absent, the message
    // names rvMyCustom and tvWeek is never searched for.
    missingId: {
      missingId = "rvMyCustom";
      RecyclerView rvMyCustom = rootView.findViewById(R.id.rvMyCustom);
      if (rvMyCustom == null) {
        break missingId;
      }

      missingId = "tvDefine";
      TextView tvDefine = rootView.findViewById(R.id.tvDefine);
      if (tvDefine == null) {
        break missingId;
      }

      missingId = "tvMonth";
      TextView tvMonth = rootView.findViewById(R.id.tvMonth);
      if (tvMonth == null) {
        break missingId;
      }

      missingId = "tvWeek";
      TextView tvWeek = rootView.findViewById(R.id.tvWeek);
      if (tvWeek == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four children
      // were found.
      return new FragmentMyCustomOneBinding((LinearLayout) rootView, rvMyCustom, tvDefine, tvMonth,
          tvWeek);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
