/*
 * Binds the item_show_car_check_record resource. bind looks up its RelativeLayout root and five
 * children once and keeps them in final fields. Both inflate methods end in bind, which throws if
 * any of the five ids is absent.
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

public final class ItemShowCarCheckRecordBinding implements ViewBinding {
  /**
   * Set only from the view passed to bind, cast to RelativeLayout; getRoot returns this same
   * object on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRemark;

  private ItemShowCarCheckRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVideo, @NonNull RelativeLayout rlVideo, @NonNull TextView tvDate,
      @NonNull TextView tvLocation, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.rlVideo = rlVideo;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowCarCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the result
    // is not placed in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowCarCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root; attaching, if asked for, is
    // done by the next step.
    View root = inflater.inflate(R.layout.item_show_car_check_record, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowCarCheckRecordBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its field name.
    String missingId;
    missingView: {
      missingId = "ivVideo";
      // The lookup covers the whole subtree under rootView, rootView included; a view with this id
      // that is not an ImageView throws ClassCastException.
      ImageView ivVideo = (ImageView) rootView.findViewById(R.id.iv_video);
      if (ivVideo == null) {
        break missingView;
      }

      missingId = "rlVideo";
      RelativeLayout rlVideo = (RelativeLayout) rootView.findViewById(R.id.rl_video);
      if (rlVideo == null) {
        break missingView;
      }

      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingView;
      }

      missingId = "tvLocation";
      TextView tvLocation = (TextView) rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        break missingView;
      }

      missingId = "tvRemark";
      TextView tvRemark = (TextView) rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingView;
      }

      return new ItemShowCarCheckRecordBinding((RelativeLayout) rootView, ivVideo, rlVideo, tvDate,
          tvLocation, tvRemark);
    }
    // Reached only through a break; with iv_video and rl_video found but tv_date absent, the
    // message ends in tvDate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
