/*
 * Binds the dealer_select_area_menu_drop_down_view layout: three RelativeLayout and RecyclerView
 * pairs for city, country and province, plus a background view, all under a LinearLayout root.
 * inflate produces the root and calls bind. bind resolves the seven views in order and either
 * constructs the binding or throws, naming the first missing one.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class DealerSelectAreaMenuDropDownViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cityRl;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager, so the
   * caller must attach those before the list shows any items.
   */
  @NonNull
  public final RecyclerView cityRv;

  @NonNull
  public final RelativeLayout countryRl;

  @NonNull
  public final RecyclerView countryRv;

  @NonNull
  public final View dropDownViewBg;

  @NonNull
  public final RelativeLayout provinceRl;

  @NonNull
  public final RecyclerView provinceRv;

  /**
   * Private; bind is its only caller and passes values already checked for null, in the same order
   * as these parameters.
   */
  private DealerSelectAreaMenuDropDownViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cityRl, @NonNull RecyclerView cityRv,
      @NonNull RelativeLayout countryRl, @NonNull RecyclerView countryRv,
      @NonNull View dropDownViewBg, @NonNull RelativeLayout provinceRl,
      @NonNull RecyclerView provinceRv) {
    this.rootView = rootView;
    this.cityRl = cityRl;
    this.cityRv = cityRv;
    this.countryRl = countryRl;
    this.countryRv = countryRv;
    this.dropDownViewBg = dropDownViewBg;
    this.provinceRl = provinceRl;
    this.provinceRv = provinceRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealerSelectAreaMenuDropDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams during inflation, but the view is attached to it only through
   * addView when attachToParent is true; true with a null parent throws NullPointerException.
   */
  @NonNull
  public static DealerSelectAreaMenuDropDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dealer_select_area_menu_drop_down_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealerSelectAreaMenuDropDownViewBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "cityRl";
      RelativeLayout cityRl = (RelativeLayout) rootView.findViewById(R.id.city_rl);
      if (cityRl == null) {
        break missingId;
      }

      missingId = "cityRv";
      // The cast to RecyclerView runs before the null check; a null result casts without error and
      // then breaks, while a view of another type throws ClassCastException.
      RecyclerView cityRv = (RecyclerView) rootView.findViewById(R.id.city_rv);
      if (cityRv == null) {
        break missingId;
      }

      missingId = "countryRl";
      RelativeLayout countryRl = (RelativeLayout) rootView.findViewById(R.id.country_rl);
      if (countryRl == null) {
        break missingId;
      }

      missingId = "countryRv";
      RecyclerView countryRv = (RecyclerView) rootView.findViewById(R.id.country_rv);
      if (countryRv == null) {
        break missingId;
      }

      missingId = "dropDownViewBg";
      View dropDownViewBg = rootView.findViewById(R.id.drop_down_view_bg);
      if (dropDownViewBg == null) {
        break missingId;
      }

      missingId = "provinceRl";
      RelativeLayout provinceRl = (RelativeLayout) rootView.findViewById(R.id.province_rl);
      if (provinceRl == null) {
        break missingId;
      }

      missingId = "provinceRv";
      RecyclerView provinceRv = (RecyclerView) rootView.findViewById(R.id.province_rv);
      if (provinceRv == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type is reported only after all seven lookups pass.
      return new DealerSelectAreaMenuDropDownViewBinding((LinearLayout) rootView, cityRl, cityRv,
          countryRl, countryRv, dropDownViewBg, provinceRl, provinceRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
