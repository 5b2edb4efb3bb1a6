/*
 * Binds the item_my_report_price layout to a LinearLayout root, one ImageView and two TextViews.
 * The inflate overloads create the view tree and delegate to bind. bind checks for ivCar,
 * tvCarName and tvGuidePrice in that order before building the instance.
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

public final class ItemMyReportPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvGuidePrice;

  private ItemMyReportPriceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCar,
      @NonNull TextView tvCarName, @NonNull TextView tvGuidePrice) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.tvCarName = tvCarName;
    this.tvGuidePrice = tvGuidePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReportPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReportPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than to the inflater, so attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_report_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReportPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String name;
    // Because name is reassigned before each lookup, it holds the label of whichever view failed
    // when the block is left early. If all three views are found, the return inside the block
    // skips the throw.
    missingId: {
      id = R.id.ivCar;
      name = "ivCar";
      ImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      name = "tvCarName";
      TextView tvCarName = rootView.findViewById(id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvGuidePrice;
      name = "tvGuidePrice";
      TextView tvGuidePrice = rootView.findViewById(id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      // Reaching this line means all three children were found under rootView; the root itself
      // must still be a LinearLayout or the cast throws.
      return new ItemMyReportPriceBinding((LinearLayout) rootView, ivCar, tvCarName, tvGuidePrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
