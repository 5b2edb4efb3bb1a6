/*
 * Wraps the layout_company_info_top layout and exposes its LinearLayout root, a Banner from the
 * com.youth.banner library, the LinearLayout llRemark and five TextViews. Callers reach an
 * instance only through inflate or bind. bind checks seven IDs one by one and stops at the first
 * absent one, so the constructor only ever receives non-null views.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.youth.banner.Banner;

public final class LayoutCompanyInfoTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvRemark;

  private LayoutCompanyInfoTopBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout llRemark, @NonNull TextView tvCity,
      @NonNull TextView tvCompanyAddress, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyType, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.banner = banner;
    this.llRemark = llRemark;
    this.tvCity = tvCity;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyType = tvCompanyType;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompanyInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root rather than parent; when
    // attachToParent is true, the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.layout_company_info_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyInfoTopBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      // Lookups run in field order: banner, llRemark, tvCity, tvCompanyAddress, tvCompanyName,
      // tvCompanyType, tvRemark. If both llRemark and tvCity are missing, only "llRemark" appears
      // in the exception, because the break happens at the first failure.
      missingId = "banner";
      // findViewById returns a plain View. The cast throws ClassCastException if the view with
      // this ID is not a Banner, which is a different failure from the NullPointerException used
      // for an absent ID.
      Banner banner = (Banner) rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingView;
      }

      missingId = "llRemark";
      LinearLayout llRemark = (LinearLayout) rootView.findViewById(R.id.llRemark);
      if (llRemark == null) {
        break missingView;
      }

      missingId = "tvCity";
      TextView tvCity = (TextView) rootView.findViewById(R.id.tvCity);
      if (tvCity == null) {
        break missingView;
      }

      missingId = "tvCompanyAddress";
      TextView tvCompanyAddress = (TextView) rootView.findViewById(R.id.tvCompanyAddress);
      if (tvCompanyAddress == null) {
        break missingView;
      }

      missingId = "tvCompanyName";
      TextView tvCompanyName = (TextView) rootView.findViewById(R.id.tvCompanyName);
      if (tvCompanyName == null) {
        break missingView;
      }

      missingId = "tvCompanyType";
      TextView tvCompanyType = (TextView) rootView.findViewById(R.id.tvCompanyType);
      if (tvCompanyType == null) {
        break missingView;
      }

      missingId = "tvRemark";
      TextView tvRemark = (TextView) rootView.findViewById(R.id.tvRemark);
      if (tvRemark == null) {
        break missingView;
      }

      // This line is reached only after all seven lookups succeed. The root cast assumes the
      // layout's top view is a LinearLayout.
      return new LayoutCompanyInfoTopBinding((LinearLayout) rootView, banner, llRemark, tvCity,
          tvCompanyAddress, tvCompanyName, tvCompanyType, tvRemark);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
