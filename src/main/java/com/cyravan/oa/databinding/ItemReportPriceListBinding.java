/*
 * Exposes the five TextViews of the item_report_price_list layout under its LinearLayout root.
 * Both inflate overloads create the views from that layout and delegate to bind. bind checks the
 * ids one by one in a fixed order and constructs the binding only when all five exist, so callers
 * can use every field without null checks.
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

public final class ItemReportPriceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  private ItemReportPriceListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDealer,
      @NonNull TextView tvDetail, @NonNull TextView tvPerson, @NonNull TextView tvPrice,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDealer = tvDealer;
    this.tvDetail = tvDetail;
    this.tvPerson = tvPerson;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null here; it is only dereferenced by addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_report_price_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportPriceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "tvDealer";
      // Lookups run in the order tvDealer, tvDetail, tvPerson, tvPrice, tvTime, and stop at the
      // first one that is absent.
      TextView tvDealer = rootView.findViewById(R.id.tvDealer);
      if (tvDealer == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tvDetail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvPerson";
      TextView tvPerson = rootView.findViewById(R.id.tvPerson);
      if (tvPerson == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type throws
      // ClassCastException rather than NullPointerException.
      return new ItemReportPriceListBinding((LinearLayout) rootView, tvDealer, tvDetail, tvPerson,
          tvPrice, tvTime);
    }
    // For example, a layout missing both tvPerson and tvTime reports tvPerson, because the check
    // stops before reaching tvTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
