/*
 * Binds an inflated layout_seller_detail_time tree: it keeps the LinearLayout root plus five child
 * views as typed final fields. Both inflate overloads funnel into bind, which checks every child
 * exists before building the object. A missing view makes bind throw instead of returning a
 * half-filled binding.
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

public final class LayoutSellerDetailTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgTime;

  @NonNull
  public final LinearLayout llTimeLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeek;

  private LayoutSellerDetailTimeBinding(@NonNull LinearLayout rootView, @NonNull View bgTime,
      @NonNull LinearLayout llTimeLayout, @NonNull TextView tvAll, @NonNull TextView tvMonth,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.bgTime = bgTime;
    this.llTimeLayout = llTimeLayout;
    this.tvAll = tvAll;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSellerDetailTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSellerDetailTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the inflated root, which bind needs. The addView
    // below does any attaching, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_seller_detail_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSellerDetailTimeBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // The lookups run in field order. A null result breaks out of the block with missingId still
    // naming that view, and the lookups after it are never made. If llTimeLayout is absent, bgTime
    // has already been found, and the exception message ends in "llTimeLayout".
    missingId: {
      missingId = "bgTime";
      View bgTime = rootView.findViewById(R.id.bgTime);
      if (bgTime == null) {
        break missingId;
      }

      missingId = "llTimeLayout";
      LinearLayout llTimeLayout = rootView.findViewById(R.id.llTimeLayout);
      if (llTimeLayout == null) {
        break missingId;
      }

      missingId = "tvAll";
      TextView tvAll = rootView.findViewById(R.id.tvAll);
      if (tvAll == null) {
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

      // Only reached when all five views were found. The root cast fails with ClassCastException
      // if bind is given a view that is not a LinearLayout.
      return new LayoutSellerDetailTimeBinding((LinearLayout) rootView, bgTime, llTimeLayout, tvAll,
          tvMonth, tvWeek);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
