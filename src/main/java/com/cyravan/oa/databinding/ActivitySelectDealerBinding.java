/*
 * Holds typed references to the views of the activity_select_dealer layout so callers reach them
 * without repeated lookups. Callers get an instance from one of the inflate methods, which inflate
 * the layout and pass the root to bind, or they call bind on a root that is already inflated. bind
 * looks up each required child by ID in a fixed order. It builds the instance only when every
 * lookup succeeds; otherwise it throws with the name of the first view not found. Every field is
 * final and set once in the private constructor.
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

import com.cyravan.oa.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ActivitySelectDealerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts whatever root it receives to LinearLayout, so a root
   * of another type fails with ClassCastException when the instance is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrandArrow;

  @NonNull
  public final ImageView ivCityArrow;

  @NonNull
  public final ImageView ivTypeArrow;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final PullLoadMoreRecyclerView rvDealer;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvType;

  private ActivitySelectDealerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBrandArrow,
      @NonNull ImageView ivCityArrow, @NonNull ImageView ivTypeArrow,
      @NonNull LinearLayout llBrand, @NonNull LinearLayout llCity, @NonNull LinearLayout llType,
      @NonNull PullLoadMoreRecyclerView rvDealer, @NonNull TextView tvBrand,
      @NonNull TextView tvCity, @NonNull TextView tvNoData, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivBrandArrow = ivBrandArrow;
    this.ivCityArrow = ivCityArrow;
    this.ivTypeArrow = ivTypeArrow;
    this.llBrand = llBrand;
    this.llCity = llCity;
    this.llType = llType;
    this.rvDealer = rvDealer;
    this.tvBrand = tvBrand;
    this.tvCity = tvCity;
    this.tvNoData = tvNoData;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root has no parent and the caller must place
    // getRoot() in the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand below, so the returned view is
    // the layout's own root and not the parent; the parent, when given, still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.activity_select_dealer, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDealerBinding bind(@NonNull View rootView) {
    // Set to a view's name just before that view is looked up, so when a break leaves the labeled
    // block it holds the name of the view that failed.
    String missingId;
    // Any break skips the return and reaches the throw; getting to the return means all eleven
    // lookups found a view.
    missingId: {
      missingId = "ivBrandArrow";
      // The first null ends the sequence; if llCity is absent, for example, the message names
      // llCity even when later views are also missing.
      ImageView ivBrandArrow = rootView.findViewById(R.id.ivBrandArrow);
      if (ivBrandArrow == null) {
        break missingId;
      }

      missingId = "ivCityArrow";
      ImageView ivCityArrow = rootView.findViewById(R.id.ivCityArrow);
      if (ivCityArrow == null) {
        break missingId;
      }

      missingId = "ivTypeArrow";
      ImageView ivTypeArrow = rootView.findViewById(R.id.ivTypeArrow);
      if (ivTypeArrow == null) {
        break missingId;
      }

      missingId = "llBrand";
      LinearLayout llBrand = rootView.findViewById(R.id.llBrand);
      if (llBrand == null) {
        break missingId;
      }

      missingId = "llCity";
      LinearLayout llCity = rootView.findViewById(R.id.llCity);
      if (llCity == null) {
        break missingId;
      }

      missingId = "llType";
      LinearLayout llType = rootView.findViewById(R.id.llType);
      if (llType == null) {
        break missingId;
      }

      missingId = "rvDealer";
      PullLoadMoreRecyclerView rvDealer = rootView.findViewById(R.id.rvDealer);
      if (rvDealer == null) {
        break missingId;
      }

      missingId = "tvBrand";
      TextView tvBrand = rootView.findViewById(R.id.tvBrand);
      if (tvBrand == null) {
        break missingId;
      }

      missingId = "tvCity";
      TextView tvCity = rootView.findViewById(R.id.tvCity);
      if (tvCity == null) {
        break missingId;
      }

      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      return new ActivitySelectDealerBinding((LinearLayout) rootView, ivBrandArrow, ivCityArrow,
          ivTypeArrow, llBrand, llCity, llType, rvDealer, tvBrand, tvCity, tvNoData, tvType);
    }
    // For a missing tvNoData the message reads "Missing required view with ID: tvNoData".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
