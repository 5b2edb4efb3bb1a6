/*
 * Gives typed access to the views of the activity_order_detail layout: the root LinearLayout and
 * nine children. Both inflate overloads end in bind, which finds each child by ID and either
 * builds the binding or throws naming the first missing ID, so every field of a returned instance
 * is non-null.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApplyTicket;

  @NonNull
  public final Button btnLookOrder;

  @NonNull
  public final LinearLayout llToDetail;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvEndPay;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvTwoNet;

  @NonNull
  public final TextView tvVIN;

  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnApplyTicket, @NonNull Button btnLookOrder,
      @NonNull LinearLayout llToDetail, @NonNull TextView tvCarType, @NonNull TextView tvEarn,
      @NonNull TextView tvEndPay, @NonNull TextView tvSaleType, @NonNull TextView tvTwoNet,
      @NonNull TextView tvVIN) {
    this.rootView = rootView;
    this.btnApplyTicket = btnApplyTicket;
    this.btnLookOrder = btnLookOrder;
    this.llToDetail = llToDetail;
    this.tvCarType = tvCarType;
    this.tvEarn = tvEarn;
    this.tvEndPay = tvEndPay;
    this.tvSaleType = tvSaleType;
    this.tvTwoNet = tvTwoNet;
    this.tvVIN = tvVIN;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, the view to hand to setContentView or
   * to add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand afterwards, so bind always gets the
    // layout's own root rather than the parent that an attaching inflate returns; parent is still
    // passed so the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Every lookup first records its name in missingId, so breaking out of this labeled block
    // reports the view that was not found. Lookups run in field order and stop at the first miss:
    // with tvEarn and tvVIN both absent, the message names tvEarn and tvVIN is never searched.
    missingId: {
      missingId = "btnApplyTicket";
      Button btnApplyTicket = (Button) rootView.findViewById(R.id.btnApplyTicket);
      if (btnApplyTicket == null) {
        break missingId;
      }

      missingId = "btnLookOrder";
      Button btnLookOrder = (Button) rootView.findViewById(R.id.btnLookOrder);
      if (btnLookOrder == null) {
        break missingId;
      }

      missingId = "llToDetail";
      LinearLayout llToDetail = (LinearLayout) rootView.findViewById(R.id.llToDetail);
      if (llToDetail == null) {
        break missingId;
      }

      missingId = "tvCarType";
      TextView tvCarType = (TextView) rootView.findViewById(R.id.tvCarType);
      if (tvCarType == null) {
        break missingId;
      }

      missingId = "tvEarn";
      TextView tvEarn = (TextView) rootView.findViewById(R.id.tvEarn);
      if (tvEarn == null) {
        break missingId;
      }

      missingId = "tvEndPay";
      TextView tvEndPay = (TextView) rootView.findViewById(R.id.tvEndPay);
      if (tvEndPay == null) {
        break missingId;
      }

      missingId = "tvSaleType";
      TextView tvSaleType = (TextView) rootView.findViewById(R.id.tvSaleType);
      if (tvSaleType == null) {
        break missingId;
      }

      missingId = "tvTwoNet";
      TextView tvTwoNet = (TextView) rootView.findViewById(R.id.tvTwoNet);
      if (tvTwoNet == null) {
        break missingId;
      }

      missingId = "tvVIN";
      TextView tvVIN = (TextView) rootView.findViewById(R.id.tvVIN);
      if (tvVIN == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, btnApplyTicket, btnLookOrder,
          llToDetail, tvCarType, tvEarn, tvEndPay, tvSaleType, tvTwoNet, tvVIN);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
