/*
 * Wraps the layout_my_kpi_top layout in a holder exposing three LinearLayouts and four TextViews
 * beneath a LinearLayout root. Both inflate overloads create the tree from the layout resource and
 * finish in bind, which is also the entry point for an already inflated root. bind resolves the
 * seven IDs one after another and returns a new holder only when all are present, so every public
 * field is non-null once an instance exists.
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

public final class LayoutMyKpiTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeadMoney;

  @NonNull
  public final LinearLayout llSelfMoney;

  @NonNull
  public final LinearLayout llSiteMoney;

  @NonNull
  public final TextView tvCompanyMoney;

  @NonNull
  public final TextView tvSelf;

  @NonNull
  public final TextView tvSelfMoney;

  @NonNull
  public final TextView tvSiteMoney;

  private LayoutMyKpiTopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHeadMoney,
      @NonNull LinearLayout llSelfMoney, @NonNull LinearLayout llSiteMoney,
      @NonNull TextView tvCompanyMoney, @NonNull TextView tvSelf, @NonNull TextView tvSelfMoney,
      @NonNull TextView tvSiteMoney) {
    this.rootView = rootView;
    this.llHeadMoney = llHeadMoney;
    this.llSelfMoney = llSelfMoney;
    this.llSiteMoney = llSiteMoney;
    this.tvCompanyMoney = tvCompanyMoney;
    this.tvSelf = tvSelf;
    this.tvSelfMoney = tvSelfMoney;
    this.tvSiteMoney = tvSiteMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyKpiTopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from any container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyKpiTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_kpi_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyKpiTopBinding bind(@NonNull View rootView) {
    // Holds the name of the view looked up last, reported if it is missing.
    String missingId;
    // Any break leaves this block before the return and falls through to the throw. Lookups run in
    // field order, so if llSelfMoney and tvSelf are both absent, the message names llSelfMoney,
    // the earlier one.
    missingId: {
      missingId = "llHeadMoney";
      LinearLayout llHeadMoney = rootView.findViewById(R.id.llHeadMoney);
      if (llHeadMoney == null) {
        break missingId;
      }

      missingId = "llSelfMoney";
      LinearLayout llSelfMoney = rootView.findViewById(R.id.llSelfMoney);
      if (llSelfMoney == null) {
        break missingId;
      }

      missingId = "llSiteMoney";
      LinearLayout llSiteMoney = rootView.findViewById(R.id.llSiteMoney);
      if (llSiteMoney == null) {
        break missingId;
      }

      missingId = "tvCompanyMoney";
      TextView tvCompanyMoney = rootView.findViewById(R.id.tvCompanyMoney);
      if (tvCompanyMoney == null) {
        break missingId;
      }

      missingId = "tvSelf";
      TextView tvSelf = rootView.findViewById(R.id.tvSelf);
      if (tvSelf == null) {
        break missingId;
      }

      missingId = "tvSelfMoney";
      TextView tvSelfMoney = rootView.findViewById(R.id.tvSelfMoney);
      if (tvSelfMoney == null) {
        break missingId;
      }

      missingId = "tvSiteMoney";
      TextView tvSiteMoney = rootView.findViewById(R.id.tvSiteMoney);
      if (tvSiteMoney == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other class makes bind
      // throw ClassCastException instead of the NullPointerException below.
      return new LayoutMyKpiTopBinding((LinearLayout) rootView, llHeadMoney, llSelfMoney,
          llSiteMoney, tvCompanyMoney, tvSelf, tvSelfMoney, tvSiteMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
