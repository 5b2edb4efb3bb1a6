/*
 * Binds an inflated layout_site_detail_list tree, holding its LinearLayout root and four TextViews
 * as typed final fields. The inflate overloads inflate and optionally attach the layout, then pass
 * the root to bind. bind finds each TextView by ID or throws naming the first one it could not
 * find.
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

public final class LayoutSiteDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvSaleMan;

  @NonNull
  public final TextView tvSeller;

  private LayoutSiteDetailListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDetail,
      @NonNull TextView tvPerson, @NonNull TextView tvSaleMan, @NonNull TextView tvSeller) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvPerson = tvPerson;
    this.tvSaleMan = tvSaleMan;
    this.tvSeller = tvSeller;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSiteDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSiteDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater hands back the layout root, not the parent. Attaching is
    // done explicitly below, and asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_site_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSiteDetailListBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw with missingId already
    // set. The views are checked in the order tvDetail, tvPerson, tvSaleMan, tvSeller. If
    // tvSaleMan is missing, tvSeller is never looked up.
    missingId: {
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

      missingId = "tvSaleMan";
      TextView tvSaleMan = rootView.findViewById(R.id.tvSaleMan);
      if (tvSaleMan == null) {
        break missingId;
      }

      missingId = "tvSeller";
      TextView tvSeller = rootView.findViewById(R.id.tvSeller);
      if (tvSeller == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null. The root cast throws
      // ClassCastException if the given view is not a LinearLayout.
      return new LayoutSiteDetailListBinding((LinearLayout) rootView, tvDetail, tvPerson, tvSaleMan,
          tvSeller);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
