/*
 * Holds typed references to the views of the adapter_item_ku_cun_check_list_layout layout, so
 * callers reach each child without searching the tree again. A caller can inflate the layout
 * through either inflate overload, both of which end in bind, or can pass an already inflated view
 * straight to bind. bind looks up each child by ID in a fixed order and builds the binding only
 * when every lookup succeeds. Otherwise it throws, naming the first missing field. Every view
 * field is final and is set once in the private constructor.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class AdapterItemKuCunCheckListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carFrameTv;

  @NonNull
  public final TextView carFrameValueTv;

  @NonNull
  public final TextView carNameTv;

  @NonNull
  public final TextView carStateTv;

  @NonNull
  public final TextView carStateValueTv;

  @NonNull
  public final ImageView checkPicIv;

  @NonNull
  public final TextView checkerTv;

  @NonNull
  public final TextView colorValueTv;

  @NonNull
  public final TextView kuCunStateValueTv;

  @NonNull
  public final TextView markTv;

  @NonNull
  public final TextView markValueTv;

  /**
   * The constructor is private, so bind is the only caller, and bind reaches it only after every
   * lookup has returned non-null.
   */
  private AdapterItemKuCunCheckListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView carFrameTv, @NonNull TextView carFrameValueTv,
      @NonNull TextView carNameTv, @NonNull TextView carStateTv, @NonNull TextView carStateValueTv,
      @NonNull ImageView checkPicIv, @NonNull TextView checkerTv, @NonNull TextView colorValueTv,
      @NonNull TextView kuCunStateValueTv, @NonNull TextView markTv,
      @NonNull TextView markValueTv) {
    this.rootView = rootView;
    this.carFrameTv = carFrameTv;
    this.carFrameValueTv = carFrameValueTv;
    this.carNameTv = carNameTv;
    this.carStateTv = carStateTv;
    this.carStateValueTv = carStateValueTv;
    this.checkPicIv = checkPicIv;
    this.checkerTv = checkerTv;
    this.colorValueTv = colorValueTv;
    this.kuCunStateValueTv = kuCunStateValueTv;
    this.markTv = markTv;
    this.markValueTv = markValueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemKuCunCheckListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemKuCunCheckListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's LayoutParams
    // from the parent without attaching it; attaching is decided separately below.
    View root = inflater.inflate(R.layout.adapter_item_ku_cun_check_list_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemKuCunCheckListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed lookup can report it.
    String missingId;
    // Each break jumps past the return to the throw, so reaching the return means all eleven views
    // were found. Lookups run in field order, so only the first absent view is reported. For
    // example, if car_frame_tv resolves but car_frame_value_tv does not, the second break leaves
    // missingId as carFrameValueTv.
    missingId: {
      missingId = "carFrameTv";
      // findViewById searches rootView and its descendants. The assignment casts to the declared
      // local type, so a view of another class under this ID fails with a ClassCastException
      // instead of reaching the null check.
      TextView carFrameTv = rootView.findViewById(R.id.car_frame_tv);
      if (carFrameTv == null) {
        break missingId;
      }

      missingId = "carFrameValueTv";
      TextView carFrameValueTv = rootView.findViewById(R.id.car_frame_value_tv);
      if (carFrameValueTv == null) {
        break missingId;
      }

      missingId = "carNameTv";
      TextView carNameTv = rootView.findViewById(R.id.car_name_tv);
      if (carNameTv == null) {
        break missingId;
      }

      missingId = "carStateTv";
      TextView carStateTv = rootView.findViewById(R.id.car_state_tv);
      if (carStateTv == null) {
        break missingId;
      }

      missingId = "carStateValueTv";
      TextView carStateValueTv = rootView.findViewById(R.id.car_state_value_tv);
      if (carStateValueTv == null) {
        break missingId;
      }

      missingId = "checkPicIv";
      ImageView checkPicIv = rootView.findViewById(R.id.check_pic_iv);
      if (checkPicIv == null) {
        break missingId;
      }

      missingId = "checkerTv";
      TextView checkerTv = rootView.findViewById(R.id.checker_tv);
      if (checkerTv == null) {
        break missingId;
      }

      missingId = "colorValueTv";
      TextView colorValueTv = rootView.findViewById(R.id.color_value_tv);
      if (colorValueTv == null) {
        break missingId;
      }

      missingId = "kuCunStateValueTv";
      TextView kuCunStateValueTv = rootView.findViewById(R.id.ku_cun_state_value_tv);
      if (kuCunStateValueTv == null) {
        break missingId;
      }

      missingId = "markTv";
      TextView markTv = rootView.findViewById(R.id.mark_tv);
      if (markTv == null) {
        break missingId;
      }

      missingId = "markValueTv";
      TextView markValueTv = rootView.findViewById(R.id.mark_value_tv);
      if (markValueTv == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new AdapterItemKuCunCheckListLayoutBinding((RelativeLayout) rootView, carFrameTv,
          carFrameValueTv, carNameTv, carStateTv, carStateValueTv, checkPicIv, checkerTv,
          colorValueTv, kuCunStateValueTv, markTv, markValueTv);
    }
    // The message names the Java field, not the resource, e.g. "Missing required view with ID:
    // carFrameValueTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
