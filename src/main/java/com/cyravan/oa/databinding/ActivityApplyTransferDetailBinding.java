/*
 * Binds the activity_apply_transfer_detail layout, exposing one ImageView and thirteen TextViews
 * under a LinearLayout root. Both inflate overloads create the view tree and pass it to bind, and
 * bind can also take a root that was inflated elsewhere. bind resolves every child by id and only
 * then calls the private constructor, so a built instance never holds a null field. The fields are
 * final and public, so callers read them directly once the binding exists.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityApplyTransferDetailBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the incoming root to that type; getRoot returns this
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvApproveDate;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvConfirmDate;

  @NonNull
  public final TextView tvFromPlace;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvToPlace;

  @NonNull
  public final TextView tvTrueNum;

  @NonNull
  public final TextView tvVin;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been checked
   * for null.
   */
  private ActivityApplyTransferDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivState, @NonNull TextView tvApplyDate, @NonNull TextView tvApplyName,
      @NonNull TextView tvApplyNum, @NonNull TextView tvApproveDate, @NonNull TextView tvCarType,
      @NonNull TextView tvConfirmDate, @NonNull TextView tvFromPlace, @NonNull TextView tvNumber,
      @NonNull TextView tvReject, @NonNull TextView tvState, @NonNull TextView tvToPlace,
      @NonNull TextView tvTrueNum, @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyName = tvApplyName;
    this.tvApplyNum = tvApplyNum;
    this.tvApproveDate = tvApproveDate;
    this.tvCarType = tvCarType;
    this.tvConfirmDate = tvConfirmDate;
    this.tvFromPlace = tvFromPlace;
    this.tvNumber = tvNumber;
    this.tvReject = tvReject;
    this.tvState = tvState;
    this.tvToPlace = tvToPlace;
    this.tvTrueNum = tvTrueNum;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and uses parent only to build LayoutParams. The root is then added
   * explicitly when attachToParent is true, and in that case parent must not be null.
   */
  @NonNull
  public static ActivityApplyTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_transfer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs fourteen lookups in the order written, from ivState to tvVin, each by its own id within
   * rootView's subtree. Example: if tv_reject is missing, the nine lookups before it succeed,
   * missingId becomes "tvReject", and the exception reads "Missing required view with ID:
   * tvReject". A view that is present but of another class than its local variable fails with a
   * ClassCastException instead.
   */
  @NonNull
  public static ActivityApplyTransferDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // Breaking out of this block skips the return, so the first null lookup decides which name is
    // reported.
    missingId: {
      missingId = "ivState";
      ImageView ivState = rootView.findViewById(R.id.iv_state);
      if (ivState == null) {
        break missingId;
      }

      missingId = "tvApplyDate";
      TextView tvApplyDate = rootView.findViewById(R.id.tv_apply_date);
      if (tvApplyDate == null) {
        break missingId;
      }

      missingId = "tvApplyName";
      TextView tvApplyName = rootView.findViewById(R.id.tv_apply_name);
      if (tvApplyName == null) {
        break missingId;
      }

      missingId = "tvApplyNum";
      TextView tvApplyNum = rootView.findViewById(R.id.tv_apply_num);
      if (tvApplyNum == null) {
        break missingId;
      }

      missingId = "tvApproveDate";
      TextView tvApproveDate = rootView.findViewById(R.id.tv_approve_date);
      if (tvApproveDate == null) {
        break missingId;
      }

      missingId = "tvCarType";
      TextView tvCarType = rootView.findViewById(R.id.tv_car_type);
      if (tvCarType == null) {
        break missingId;
      }

      missingId = "tvConfirmDate";
      TextView tvConfirmDate = rootView.findViewById(R.id.tv_confirm_date);
      if (tvConfirmDate == null) {
        break missingId;
      }

      missingId = "tvFromPlace";
      TextView tvFromPlace = rootView.findViewById(R.id.tv_from_place);
      if (tvFromPlace == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvReject";
      TextView tvReject = rootView.findViewById(R.id.tv_reject);
      if (tvReject == null) {
        break missingId;
      }

      missingId = "tvState";
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      missingId = "tvToPlace";
      TextView tvToPlace = rootView.findViewById(R.id.tv_to_place);
      if (tvToPlace == null) {
        break missingId;
      }

      missingId = "tvTrueNum";
      TextView tvTrueNum = rootView.findViewById(R.id.tv_true_num);
      if (tvTrueNum == null) {
        break missingId;
      }

      missingId = "tvVin";
      TextView tvVin = rootView.findViewById(R.id.tv_vin);
      if (tvVin == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found; the root must be a LinearLayout for the
      // cast.
      return new ActivityApplyTransferDetailBinding((LinearLayout) rootView, ivState, tvApplyDate,
          tvApplyName, tvApplyNum, tvApproveDate, tvCarType, tvConfirmDate, tvFromPlace, tvNumber,
          tvReject, tvState, tvToPlace, tvTrueNum, tvVin);
    }
    // Reached only via break, so missingId names exactly the view that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
