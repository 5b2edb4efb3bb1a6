/*
 * Binds the activity_bill_confirm layout: a submit TextView, an EditText, an ImageView and two
 * more TextViews under a LinearLayout root. The inflate overloads create the views and pass the
 * root to bind. bind resolves all five by id and only then constructs the binding, so each public
 * field refers to a view in that tree.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityBillConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Typed EditText, so callers get its text-input methods directly without a cast.
   */
  @NonNull
  public final EditText edVin;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLabel;

  private ActivityBillConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText edVin, @NonNull ImageView ivPreview, @NonNull TextView tvHint,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edVin = edVin;
    this.ivPreview = ivPreview;
    this.tvHint = tvHint;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only to build LayoutParams and is told not to attach. A true
   * attachToParent then adds the root with addView and requires parent to be non-null.
   */
  @NonNull
  public static ActivityBillConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bill_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from btnSubmit to tvLabel. Example: if iv_preview is missing, btnSubmit and edVin
   * are found first, then "ivPreview" is reported in the NullPointerException message.
   */
  @NonNull
  public static ActivityBillConfirmBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    missingId: {
      missingId = "btnSubmit";
      TextView btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "edVin";
      EditText edVin = rootView.findViewById(R.id.ed_vin);
      if (edVin == null) {
        break missingId;
      }

      missingId = "ivPreview";
      ImageView ivPreview = rootView.findViewById(R.id.iv_preview);
      if (ivPreview == null) {
        break missingId;
      }

      missingId = "tvHint";
      TextView tvHint = rootView.findViewById(R.id.tv_hint);
      if (tvHint == null) {
        break missingId;
      }

      missingId = "tvLabel";
      TextView tvLabel = rootView.findViewById(R.id.tv_label);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new ActivityBillConfirmBinding((LinearLayout) rootView, btnSubmit, edVin, ivPreview,
          tvHint, tvLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
