/*
 * Binds the item_seller_detail_site layout, a LinearLayout root holding an llItem container and
 * one text view. inflate builds the tree and delegates to bind, which looks up both children and
 * constructs the binding only if both exist.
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

public final class ItemSellerDetailSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvSiteName;

  private ItemSellerDetailSiteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvSiteName) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvSiteName = tvSiteName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellerDetailSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches and uses no parent for LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellerDetailSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root, so bind below receives this row's own
    // LinearLayout rather than parent.
    View root = inflater.inflate(R.layout.item_seller_detail_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellerDetailSiteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.llItem;
      missingId = "llItem";
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvSiteName;
      missingId = "tvSiteName";
      TextView tvSiteName = rootView.findViewById(id);
      if (tvSiteName == null) {
        break missingId;
      }

      // With both views found, only the root cast can still fail, throwing ClassCastException for
      // a non-LinearLayout root.
      return new ItemSellerDetailSiteBinding((LinearLayout) rootView, llItem, tvSiteName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
