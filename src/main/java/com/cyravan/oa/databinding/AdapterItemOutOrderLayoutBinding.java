/*
 * Holds typed references to the sixteen child views of one list-item layout, found once so code
 * filling the item can use fields directly. inflate builds the tree from the layout resource and
 * always hands its root to bind. bind finds each child by resource ID in a fixed order and builds
 * an instance only when every one is present; otherwise it throws. Two of the IDs it looks up,
 * ku_cun_bo_hui_tv and line, are also looked up by another binding in this package, but each
 * lookup is confined to the given root, so the same ID resolves to this layout's view.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class AdapterItemOutOrderLayoutBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it as a ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnApprovalRecord;

  @NonNull
  public final TextView carApprovalStatus;

  /**
   * The two LinearLayout fields are containers, not text views; bind casts on assignment, so a
   * view of another type under their IDs throws ClassCastException.
   */
  @NonNull
  public final LinearLayout carApprovalStatusLl;

  @NonNull
  public final TextView carApprovalStatusValue;

  @NonNull
  public final TextView carFrameNumber;

  @NonNull
  public final TextView carFrameNumberValue;

  @NonNull
  public final TextView carInfoTv;

  @NonNull
  public final TextView carRejectionReason;

  @NonNull
  public final LinearLayout carRejectionReasonLayout;

  @NonNull
  public final TextView carRejectionReasonValue;

  @NonNull
  public final TextView carSerialNumber;

  @NonNull
  public final TextView carSerialNumberValue;

  @NonNull
  public final TextView editOutOrder;

  @NonNull
  public final TextView kuCunBoHuiTv;

  /**
   * Declared as a plain View, so any widget type under the line ID is accepted without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView timeValueTv;

  /**
   * Private constructor; bind has already null-checked every argument, so the fields stored here
   * are never null.
   */
  private AdapterItemOutOrderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnApprovalRecord, @NonNull TextView carApprovalStatus,
      @NonNull LinearLayout carApprovalStatusLl, @NonNull TextView carApprovalStatusValue,
      @NonNull TextView carFrameNumber, @NonNull TextView carFrameNumberValue,
      @NonNull TextView carInfoTv, @NonNull TextView carRejectionReason,
      @NonNull LinearLayout carRejectionReasonLayout, @NonNull TextView carRejectionReasonValue,
      @NonNull TextView carSerialNumber, @NonNull TextView carSerialNumberValue,
      @NonNull TextView editOutOrder, @NonNull TextView kuCunBoHuiTv, @NonNull View line,
      @NonNull TextView timeValueTv) {
    this.rootView = rootView;
    this.btnApprovalRecord = btnApprovalRecord;
    this.carApprovalStatus = carApprovalStatus;
    this.carApprovalStatusLl = carApprovalStatusLl;
    this.carApprovalStatusValue = carApprovalStatusValue;
    this.carFrameNumber = carFrameNumber;
    this.carFrameNumberValue = carFrameNumberValue;
    this.carInfoTv = carInfoTv;
    this.carRejectionReason = carRejectionReason;
    this.carRejectionReasonLayout = carRejectionReasonLayout;
    this.carRejectionReasonValue = carRejectionReasonValue;
    this.carSerialNumber = carSerialNumber;
    this.carSerialNumberValue = carSerialNumberValue;
    this.editOutOrder = editOutOrder;
    this.kuCunBoHuiTv = kuCunBoHuiTv;
    this.line = line;
    this.timeValueTv = timeValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach; the caller is responsible for placing
   * getRoot() in a hierarchy.
   */
  @NonNull
  public static AdapterItemOutOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemOutOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the call returns the layout's own root; attaching, if
    // asked for, is done below by hand.
    View root = inflater.inflate(R.layout.adapter_item_out_order_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true; with a null parent this throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the sixteen IDs in field order inside a labelled block, setting missingView before each
   * lookup. The first null result breaks out to the throw. For example, a root lacking car_info_tv
   * fails with a message ending in carInfoTv, and the nine lookups after it are skipped.
   */
  @NonNull
  public static AdapterItemOutOrderLayoutBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up; reported if the view is missing.
    String missingView;
    int id;
    missingId: {
      missingView = "btnApprovalRecord";
      id = R.id.btn_approval_record;
      // findViewById also matches rootView itself and returns the first view in the tree with this
      // ID.
      TextView btnApprovalRecord = rootView.findViewById(id);
      if (btnApprovalRecord == null) {
        break missingId;
      }

      missingView = "carApprovalStatus";
      id = R.id.car_approval_status;
      TextView carApprovalStatus = rootView.findViewById(id);
      if (carApprovalStatus == null) {
        break missingId;
      }

      missingView = "carApprovalStatusLl";
      id = R.id.car_approval_status_ll;
      LinearLayout carApprovalStatusLl = rootView.findViewById(id);
      if (carApprovalStatusLl == null) {
        break missingId;
      }

      missingView = "carApprovalStatusValue";
      id = R.id.car_approval_status_value;
      TextView carApprovalStatusValue = rootView.findViewById(id);
      if (carApprovalStatusValue == null) {
        break missingId;
      }

      missingView = "carFrameNumber";
      id = R.id.car_frame_number;
      TextView carFrameNumber = rootView.findViewById(id);
      if (carFrameNumber == null) {
        break missingId;
      }

      missingView = "carFrameNumberValue";
      id = R.id.car_frame_number_value;
      TextView carFrameNumberValue = rootView.findViewById(id);
      if (carFrameNumberValue == null) {
        break missingId;
      }

      missingView = "carInfoTv";
      id = R.id.car_info_tv;
      TextView carInfoTv = rootView.findViewById(id);
      if (carInfoTv == null) {
        break missingId;
      }

      missingView = "carRejectionReason";
      id = R.id.car_rejection_reason;
      TextView carRejectionReason = rootView.findViewById(id);
      if (carRejectionReason == null) {
        break missingId;
      }

      missingView = "carRejectionReasonLayout";
      id = R.id.car_rejection_reason_layout;
      LinearLayout carRejectionReasonLayout = rootView.findViewById(id);
      if (carRejectionReasonLayout == null) {
        break missingId;
      }

      missingView = "carRejectionReasonValue";
      id = R.id.car_rejection_reason_value;
      TextView carRejectionReasonValue = rootView.findViewById(id);
      if (carRejectionReasonValue == null) {
        break missingId;
      }

      missingView = "carSerialNumber";
      id = R.id.car_serial_number;
      TextView carSerialNumber = rootView.findViewById(id);
      if (carSerialNumber == null) {
        break missingId;
      }

      missingView = "carSerialNumberValue";
      id = R.id.car_serial_number_value;
      TextView carSerialNumberValue = rootView.findViewById(id);
      if (carSerialNumberValue == null) {
        break missingId;
      }

      missingView = "editOutOrder";
      id = R.id.edit_out_order;
      TextView editOutOrder = rootView.findViewById(id);
      if (editOutOrder == null) {
        break missingId;
      }

      missingView = "kuCunBoHuiTv";
      id = R.id.ku_cun_bo_hui_tv;
      TextView kuCunBoHuiTv = rootView.findViewById(id);
      if (kuCunBoHuiTv == null) {
        break missingId;
      }

      missingView = "line";
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      missingView = "timeValueTv";
      id = R.id.time_value_tv;
      TextView timeValueTv = rootView.findViewById(id);
      if (timeValueTv == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. rootView must itself be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new AdapterItemOutOrderLayoutBinding((ConstraintLayout) rootView, btnApprovalRecord,
          carApprovalStatus, carApprovalStatusLl, carApprovalStatusValue, carFrameNumber,
          carFrameNumberValue, carInfoTv, carRejectionReason, carRejectionReasonLayout,
          carRejectionReasonValue, carSerialNumber, carSerialNumberValue, editOutOrder, kuCunBoHuiTv,
          line, timeValueTv);
    }
    // Reached only via break; missingView is the field name set just before the failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
