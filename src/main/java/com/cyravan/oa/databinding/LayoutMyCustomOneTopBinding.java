/*
 * Wraps the layout_my_custom_one_top layout and exposes its LinearLayout root, the LinearLayouts
 * llNewPerson and llNewSeller, and the TextViews tvNewPerson, tvNewSeller, tvPerson and tvSeller.
 * Callers obtain an instance through inflate, which delegates to bind, or by calling bind on an
 * existing view. bind checks all six IDs in order and stops at the first absent one. As a result,
 * every public field of a built instance is non-null.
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

public final class LayoutMyCustomOneTopBinding implements ViewBinding {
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

  private LayoutMyCustomOneTopBinding(@NonNull LinearLayout rootView,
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
  public static LayoutMyCustomOneTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyCustomOneTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets parent-derived layout params, but attach is false so
    // the call returns the root itself. Adding to parent happens separately and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_my_custom_one_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyCustomOneTopBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      // missingId is updated before each lookup so the exception names the exact view that failed.
      // For example, if the first four IDs resolve but tvPerson does not, the message is "Missing
      // required view with ID: tvPerson" and tvSeller is never looked up.
      missingId = "llNewPerson";
      LinearLayout llNewPerson = (LinearLayout) rootView.findViewById(R.id.llNewPerson);
      if (llNewPerson == null) {
        break missingView;
      }

      missingId = "llNewSeller";
      LinearLayout llNewSeller = (LinearLayout) rootView.findViewById(R.id.llNewSeller);
      if (llNewSeller == null) {
        break missingView;
      }

      missingId = "tvNewPerson";
      TextView tvNewPerson = (TextView) rootView.findViewById(R.id.tvNewPerson);
      if (tvNewPerson == null) {
        break missingView;
      }

      missingId = "tvNewSeller";
      TextView tvNewSeller = (TextView) rootView.findViewById(R.id.tvNewSeller);
      if (tvNewSeller == null) {
        break missingView;
      }

      missingId = "tvPerson";
      TextView tvPerson = (TextView) rootView.findViewById(R.id.tvPerson);
      if (tvPerson == null) {
        break missingView;
      }

      missingId = "tvSeller";
      TextView tvSeller = (TextView) rootView.findViewById(R.id.tvSeller);
      if (tvSeller == null) {
        break missingView;
      }

      // All six lookups have succeeded by this point. The cast requires the layout's top view to
      // be a LinearLayout, otherwise ClassCastException is thrown here.
      return new LayoutMyCustomOneTopBinding((LinearLayout) rootView, llNewPerson, llNewSeller,
          tvNewPerson, tvNewSeller, tvPerson, tvSeller);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
