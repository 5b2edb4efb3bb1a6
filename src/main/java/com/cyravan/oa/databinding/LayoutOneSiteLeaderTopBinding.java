/*
 * Wraps the layout_one_site_leader_top layout in a holder for two LinearLayouts and four TextViews
 * under a LinearLayout root. inflate builds the tree from the resource and forwards its root to
 * bind; bind can also be given an existing root. bind checks six IDs in a set order and either
 * returns the holder or throws a NullPointerException naming the first one missing.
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

public final class LayoutOneSiteLeaderTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNewPerson;

  @NonNull
  public final LinearLayout llNewSeller;

  @NonNull
  public final TextView tvNewPerson;

  @NonNull
  public final TextView tvNewSeller;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvSeller;

  /**
   * Private, so bind is the only way to create an instance, and every field it receives has
   * already been checked for null.
   */
  private LayoutOneSiteLeaderTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNewPerson, @NonNull LinearLayout llNewSeller,
      @NonNull TextView tvNewPerson, @NonNull TextView tvNewSeller, @NonNull TextView tvPerson,
      @NonNull TextView tvSeller) {
    this.rootView = rootView;
    this.llNewPerson = llNewPerson;
    this.llNewSeller = llNewSeller;
    this.tvNewPerson = tvNewPerson;
    this.tvNewSeller = tvNewSeller;
    this.tvPerson = tvPerson;
    this.tvSeller = tvSeller;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneSiteLeaderTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneSiteLeaderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView, so with attachToParent true
    // the caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.layout_one_site_leader_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneSiteLeaderTopBinding bind(@NonNull View rootView) {
    // Holds the name of the view looked up last, reported if it is missing.
    String missingId;
    // Each lookup first records its name here, so whichever check breaks leaves exactly that name
    // for the message.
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

      missingId = "tvNewPerson";
      TextView tvNewPerson = rootView.findViewById(R.id.tvNewPerson);
      if (tvNewPerson == null) {
        break missingId;
      }

      missingId = "tvNewSeller";
      TextView tvNewSeller = rootView.findViewById(R.id.tvNewSeller);
      if (tvNewSeller == null) {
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

      // Reached only when all six lookups return views. rootView itself must be a LinearLayout, or
      // the cast throws.
      return new LayoutOneSiteLeaderTopBinding((LinearLayout) rootView, llNewPerson, llNewSeller,
          tvNewPerson, tvNewSeller, tvPerson, tvSeller);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
