/*
 * Wraps the item_report_price_car_type layout, a LinearLayout root with four TextView children, as
 * a ViewBinding. inflate creates the view tree and hands it to bind. bind resolves the children by
 * id in declaration order and either returns a binding whose fields are all non-null or throws,
 * naming the first absent id. getRoot returns the same root that was passed to bind.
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

public final class ItemReportPriceCarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGuidePrice;

  @NonNull
  public final TextView tvMoney;

  private ItemReportPriceCarTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarType,
      @NonNull TextView tvCount, @NonNull TextView tvGuidePrice, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.tvCarType = tvCarType;
    this.tvCount = tvCount;
    this.tvGuidePrice = tvGuidePrice;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportPriceCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, so no parent layout params are applied; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportPriceCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_price_car_type, parent, false);
    // addView runs only when asked, after inflation with false, so parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportPriceCarTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "tvCarType";
      // The lookup starts at rootView, so a match on rootView itself or on any descendant
      // satisfies the check.
      TextView tvCarType = rootView.findViewById(R.id.tvCarType);
      if (tvCarType == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvGuidePrice";
      TextView tvGuidePrice = rootView.findViewById(R.id.tvGuidePrice);
      if (tvGuidePrice == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      return new ItemReportPriceCarTypeBinding((LinearLayout) rootView, tvCarType, tvCount,
          tvGuidePrice, tvMoney);
    }
    // For example, if tvCarType and tvCount resolve but tvGuidePrice does not, the message reads
    // Missing required view with ID: tvGuidePrice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
