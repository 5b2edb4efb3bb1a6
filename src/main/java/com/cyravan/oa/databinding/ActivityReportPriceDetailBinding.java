/*
 * Binds the report price detail layout to typed view references. Both inflate overloads create
 * R.layout.activity_report_price_detail and pass the root to bind. bind finds sixteen child views
 * by id and gives them, with the root, to the private constructor, which stores them in final
 * fields. bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout.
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

public final class ActivityReportPriceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCallMan;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGuidePrice;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvInPrice;

  @NonNull
  public final TextView tvOutLook;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReportPerson;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvSellerAddress;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView tvWholePrice;

  /**
   * Private, so the only way to build an instance is through bind, which has already rejected
   * every null lookup; the constructor just stores each reference.
   */
  private ActivityReportPriceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCallMan, @NonNull ImageView ivCar, @NonNull LinearLayout llRemark,
      @NonNull TextView tvArea, @NonNull TextView tvCarName, @NonNull TextView tvDate,
      @NonNull TextView tvGuidePrice, @NonNull TextView tvIn, @NonNull TextView tvInPrice,
      @NonNull TextView tvOutLook, @NonNull TextView tvRemark, @NonNull TextView tvReportPerson,
      @NonNull TextView tvReportTime, @NonNull TextView tvSellerAddress,
      @NonNull TextView tvSellerName, @NonNull TextView tvWholePrice) {
    this.rootView = rootView;
    this.ivCallMan = ivCallMan;
    this.ivCar = ivCar;
    this.llRemark = llRemark;
    this.tvArea = tvArea;
    this.tvCarName = tvCarName;
    this.tvDate = tvDate;
    this.tvGuidePrice = tvGuidePrice;
    this.tvIn = tvIn;
    this.tvInPrice = tvInPrice;
    this.tvOutLook = tvOutLook;
    this.tvRemark = tvRemark;
    this.tvReportPerson = tvReportPerson;
    this.tvReportTime = tvReportTime;
    this.tvSellerAddress = tvSellerAddress;
    this.tvSellerName = tvSellerName;
    this.tvWholePrice = tvWholePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build the root's layout params from,
    // and nothing is attached; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own top view instead
    // of the parent; the parent is still passed so the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.activity_report_price_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a lookup throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReportPriceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    // A failed lookup breaks out of this labeled block to the throw below, with missingId naming
    // the view that was not found; the return runs only if all sixteen lookups succeed. The
    // lookups run in field order, so if both ivCar and tvDate are absent, the message names ivCar.
    missingId: {
      missingId = "ivCallMan";
      ImageView ivCallMan = rootView.findViewById(R.id.ivCallMan);
      if (ivCallMan == null) {
        break missingId;
      }

      missingId = "ivCar";
      ImageView ivCar = rootView.findViewById(R.id.ivCar);
      if (ivCar == null) {
        break missingId;
      }

      missingId = "llRemark";
      LinearLayout llRemark = rootView.findViewById(R.id.llRemark);
      if (llRemark == null) {
        break missingId;
      }

      missingId = "tvArea";
      TextView tvArea = rootView.findViewById(R.id.tvArea);
      if (tvArea == null) {
        break missingId;
      }

      missingId = "tvCarName";
      TextView tvCarName = rootView.findViewById(R.id.tvCarName);
      if (tvCarName == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvGuidePrice";
      TextView tvGuidePrice = rootView.findViewById(R.id.tvGuidePrice);
      if (tvGuidePrice == null) {
        break missingId;
      }

      missingId = "tvIn";
      TextView tvIn = rootView.findViewById(R.id.tvIn);
      if (tvIn == null) {
        break missingId;
      }

      missingId = "tvInPrice";
      TextView tvInPrice = rootView.findViewById(R.id.tvInPrice);
      if (tvInPrice == null) {
        break missingId;
      }

      missingId = "tvOutLook";
      TextView tvOutLook = rootView.findViewById(R.id.tvOutLook);
      if (tvOutLook == null) {
        break missingId;
      }

      missingId = "tvRemark";
      TextView tvRemark = rootView.findViewById(R.id.tvRemark);
      if (tvRemark == null) {
        break missingId;
      }

      missingId = "tvReportPerson";
      TextView tvReportPerson = rootView.findViewById(R.id.tvReportPerson);
      if (tvReportPerson == null) {
        break missingId;
      }

      missingId = "tvReportTime";
      TextView tvReportTime = rootView.findViewById(R.id.tvReportTime);
      if (tvReportTime == null) {
        break missingId;
      }

      missingId = "tvSellerAddress";
      TextView tvSellerAddress = rootView.findViewById(R.id.tvSellerAddress);
      if (tvSellerAddress == null) {
        break missingId;
      }

      missingId = "tvSellerName";
      TextView tvSellerName = rootView.findViewById(R.id.tvSellerName);
      if (tvSellerName == null) {
        break missingId;
      }

      missingId = "tvWholePrice";
      TextView tvWholePrice = rootView.findViewById(R.id.tvWholePrice);
      if (tvWholePrice == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here,
      // even when every child was found.
      return new ActivityReportPriceDetailBinding((LinearLayout) rootView, ivCallMan, ivCar,
          llRemark, tvArea, tvCarName, tvDate, tvGuidePrice, tvIn, tvInPrice, tvOutLook, tvRemark,
          tvReportPerson, tvReportTime, tvSellerAddress, tvSellerName, tvWholePrice);
    }
    // Reached only through a break. For an absent tvRemark the message reads "Missing required
    // view with ID: tvRemark", because missingId holds the field name and not a resource value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
