/*
 * Gives typed, final access to five views of the fragment_stock_site layout: a LinearLayout, a
 * RecyclerView and three TextViews under a LinearLayout root. Both inflate overloads inflate the
 * layout without attaching it and then pass the root to bind. A caller holding an already inflated
 * root can call bind directly. bind builds an instance only after every lookup succeeds, so no
 * field of a returned binding is null.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class FragmentStockSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView preSellNuTv;

  @NonNull
  public final RecyclerView rvStockSite;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after all five
   * lookups return non-null views.
   */
  private FragmentStockSiteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTime,
      @NonNull TextView preSellNuTv, @NonNull RecyclerView rvStockSite, @NonNull TextView tvTime,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.preSellNuTv = preSellNuTv;
    this.rvStockSite = rvStockSite;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root from
    // its layout_ attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent is used only to build the root's layout params. Attaching
    // is done below by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stock_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockSiteBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its name for the error message.
    String missingId;
    // Checks run in field order, so only the first missing view is reported. The name is the field
    // name, not the resource ID: a missing R.id.pre_sell_nu_tv is reported as preSellNuTv.
    missingId: {
      missingId = "llTime";
      LinearLayout llTime = rootView.findViewById(R.id.llTime);
      if (llTime == null) {
        break missingId;
      }

      missingId = "preSellNuTv";
      TextView preSellNuTv = rootView.findViewById(R.id.pre_sell_nu_tv);
      if (preSellNuTv == null) {
        break missingId;
      }

      missingId = "rvStockSite";
      RecyclerView rvStockSite = rootView.findViewById(R.id.rvStockSite);
      if (rvStockSite == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTotal";
      TextView tvTotal = rootView.findViewById(R.id.tvTotal);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout; any other root fails here with
      // ClassCastException after all lookups have succeeded.
      return new FragmentStockSiteBinding((LinearLayout) rootView, llTime, preSellNuTv,
          rvStockSite, tvTime, tvTotal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
