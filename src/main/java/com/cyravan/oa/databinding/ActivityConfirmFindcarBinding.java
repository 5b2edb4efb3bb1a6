/*
 * Binds the activity_confirm_findcar layout to a holder that exposes its LinearLayout root and
 * nine children: seven TextViews, one ImageView and one RelativeLayout. The inflate overloads
 * inflate the layout and pass it to bind. Bind looks up the children one by one in declaration
 * order, and the first missing one aborts the whole binding, so a holder never has a partly filled
 * set of fields. The private constructor only stores what bind has already found.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityConfirmFindcarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout llReason;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvReason;

  private ActivityConfirmFindcarBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull ImageView ivImage, @NonNull TextView label, @NonNull RelativeLayout llReason,
      @NonNull TextView tvCompanyName, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvPosition, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivImage = ivImage;
    this.label = label;
    this.llReason = llReason;
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPosition = tvPosition;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmFindcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmFindcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation. Attaching happens only in the branch
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_confirm_findcar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmFindcarBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    String missingName;
    // The labelled block lets every failed lookup break straight to a single throw site. Only a
    // complete set of nine views reaches the return.
    missingId: {
      // Lookups run in a fixed order and each one first records its field name. For example, if
      // both tvPhone and tvReason are missing, the break after tvPhone ends the block and the
      // message ends with "tvPhone".
      missingName = "btnSubmit";
      TextView btnSubmit = rootView.findViewById(R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingName = "ivImage";
      ImageView ivImage = rootView.findViewById(R.id.ivImage);
      if (ivImage == null) {
        break missingId;
      }

      missingName = "label";
      TextView label = rootView.findViewById(R.id.label);
      if (label == null) {
        break missingId;
      }

      missingName = "llReason";
      RelativeLayout llReason = rootView.findViewById(R.id.llReason);
      if (llReason == null) {
        break missingId;
      }

      missingName = "tvCompanyName";
      TextView tvCompanyName = rootView.findViewById(R.id.tvCompanyName);
      if (tvCompanyName == null) {
        break missingId;
      }

      missingName = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingName = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      missingName = "tvPosition";
      TextView tvPosition = rootView.findViewById(R.id.tvPosition);
      if (tvPosition == null) {
        break missingId;
      }

      missingName = "tvReason";
      TextView tvReason = rootView.findViewById(R.id.tvReason);
      if (tvReason == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The cast requires the root to be a
      // LinearLayout.
      return new ActivityConfirmFindcarBinding((LinearLayout) rootView, btnSubmit, ivImage, label,
          llReason, tvCompanyName, tvName, tvPhone, tvPosition, tvReason);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
