/*
 * Binds the item_kpi_look_site layout: a LinearLayout root with the TextViews tvNumber and tvSite.
 * bind resolves both from the root, and inflate simply creates that root first. A missing view
 * aborts binding with a NullPointerException that names the missing field.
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

public final class ItemKpiLookSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSite;

  private ItemKpiLookSiteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNumber,
      @NonNull TextView tvSite) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvSite = tvSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKpiLookSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKpiLookSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only provides layout params, and the
    // addView below is the sole point of attachment.
    View root = inflater.inflate(R.layout.item_kpi_look_site, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKpiLookSiteBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      // The name goes into id before each search, so a failed search reports its own field; if
      // only tvSite is absent, the message ends in tvSite.
      id = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tvNumber);
      if (tvNumber == null) {
        break missingId;
      }

      id = "tvSite";
      TextView tvSite = rootView.findViewById(R.id.tvSite);
      if (tvSite == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout, or this cast fails.
      return new ItemKpiLookSiteBinding((LinearLayout) rootView, tvNumber, tvSite);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
