/*
 * Binds an inflated layout_site_detail_top tree: two LinearLayout containers and two TextViews
 * under a LinearLayout root. Inflation goes through the inflate overloads and ends in bind. bind
 * resolves each child by ID once, so callers can reuse the fields, and it throws on the first
 * missing one.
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

public final class LayoutSiteDetailTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNewPerson;

  @NonNull
  public final LinearLayout llNewSeller;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvSeller;

  private LayoutSiteDetailTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNewPerson, @NonNull LinearLayout llNewSeller,
      @NonNull TextView tvPerson, @NonNull TextView tvSeller) {
    this.rootView = rootView;
    this.llNewPerson = llNewPerson;
    this.llNewSeller = llNewSeller;
    this.tvPerson = tvPerson;
    this.tvSeller = tvSeller;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSiteDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSiteDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root for bind. The optional
    // attach happens afterwards through addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_site_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSiteDetailTopBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each field name is stored in missingId before its lookup. A null result breaks out of this
    // block to the throw. The first absent view in the order llNewPerson, llNewSeller, tvPerson,
    // tvSeller is the one reported; for example "Missing required view with ID: llNewSeller".
    missingId: {
      missingId = "llNewPerson";
      LinearLayout llNewPerson = rootView.findViewById(R.id.llNewPerson);
      if (llNewPerson == null) {
        break missingId;
      }

      missingId = "llNewSeller";
      LinearLayout llNewSeller = rootView.findViewById(R.id.llNewSeller);
      if (llNewSeller == null) {
        break missingId;
      }

      missingId = "tvPerson";
      TextView tvPerson = rootView.findViewById(R.id.tvPerson);
      if (tvPerson == null) {
        break missingId;
      }

      missingId = "tvSeller";
      TextView tvSeller = rootView.findViewById(R.id.tvSeller);
      if (tvSeller == null) {
        break missingId;
      }

      // All four views were found. The cast throws ClassCastException if the root passed in is not
      // a LinearLayout.
      return new LayoutSiteDetailTopBinding((LinearLayout) rootView, llNewPerson, llNewSeller,
          tvPerson, tvSeller);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
