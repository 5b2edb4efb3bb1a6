/*
 * Wraps the layout_my_custom_two_top layout and exposes its LinearLayout root, the LinearLayouts
 * llNewPerson and llNewSeller, and the TextViews tvNewPerson, tvNewSeller, tvPerson and tvSeller.
 * The field set matches LayoutMyCustomOneTopBinding, but the IDs are resolved against
 * layout_my_custom_two_top. bind checks the six IDs in order and throws on the first absent one.
 * As a result, a built instance never holds a null view.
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

public final class LayoutMyCustomTwoTopBinding implements ViewBinding {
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

  private LayoutMyCustomTwoTopBinding(@NonNull LinearLayout rootView,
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
  public static LayoutMyCustomTwoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyCustomTwoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root for bind. When
    // attachToParent is true, the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_my_custom_two_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyCustomTwoTopBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      // The label missingView marks the block a failed lookup breaks out of. For example, if
      // llNewSeller is absent, the break happens right after its lookup, missingId still reads
      // "llNewSeller", and the throw below reports that name.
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

      // All six views were found by this point. The root cast needs a LinearLayout at the top of
      // the layout, otherwise ClassCastException is thrown.
      return new LayoutMyCustomTwoTopBinding((LinearLayout) rootView, llNewPerson, llNewSeller,
          tvNewPerson, tvNewSeller, tvPerson, tvSeller);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
