/*
 * Gives typed access to the views of the activity_add_show_car_check layout. inflate builds the
 * tree from that layout, optionally attaches it to a parent, and hands it to bind, which resolves
 * each required view by id, stops at the first one missing with a NullPointerException naming it,
 * and otherwise passes all of them to the private constructor. The returned object holds only
 * references into the tree from getRoot, so every field is non-null once an instance exists.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityAddShowCarCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout rlDealer;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final ImageView video;

  @NonNull
  public final ImageView videoAdd;

  @NonNull
  public final ImageView videoDelete;

  /**
   * Private so bind is the only caller; it copies the arguments into the fields without checks,
   * relying on bind having rejected nulls.
   */
  private ActivityAddShowCarCheckBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText edRemark, @NonNull ProgressBar loading,
      @NonNull LinearLayout rlDealer, @NonNull RelativeLayout rlTop, @NonNull TextView tvCarType,
      @NonNull TextView tvDealer, @NonNull TextView tvSite, @NonNull TextView tvUserName,
      @NonNull TextView tvVin, @NonNull ImageView video, @NonNull ImageView videoAdd,
      @NonNull ImageView videoDelete) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edRemark = edRemark;
    this.loading = loading;
    this.rlDealer = rlDealer;
    this.rlTop = rlTop;
    this.tvCarType = tvCarType;
    this.tvDealer = tvDealer;
    this.tvSite = tvSite;
    this.tvUserName = tvUserName;
    this.tvVin = tvVin;
    this.video = video;
    this.videoAdd = videoAdd;
    this.videoDelete = videoDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityAddShowCarCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddShowCarCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams only; it must be non-null when attachToParent is true because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_add_show_car_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddShowCarCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; a missing view breaks out and is reported by that name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_submit;
      missingId = "btnSubmit";
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_remark;
      missingId = "edRemark";
      EditText edRemark = rootView.findViewById(id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.loading;
      missingId = "loading";
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rl_dealer;
      missingId = "rlDealer";
      // Assigned to a LinearLayout variable, so the view with this id in this layout must be a
      // LinearLayout or subclass, or the assignment throws ClassCastException.
      LinearLayout rlDealer = rootView.findViewById(id);
      if (rlDealer == null) {
        break missingId;
      }

      id = R.id.rl_top;
      missingId = "rlTop";
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      missingId = "tvCarType";
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_dealer;
      missingId = "tvDealer";
      TextView tvDealer = rootView.findViewById(id);
      if (tvDealer == null) {
        break missingId;
      }

      id = R.id.tv_site;
      missingId = "tvSite";
      TextView tvSite = rootView.findViewById(id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      missingId = "tvVin";
      TextView tvVin = rootView.findViewById(id);
      if (tvVin == null) {
        break missingId;
      }

      // If video were missing, the ten lookups before it succeed and the message ends in "video",
      // not in "videoAdd" or "videoDelete", because the block is left at the first null.
      id = R.id.video;
      missingId = "video";
      ImageView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_add;
      missingId = "videoAdd";
      ImageView videoAdd = rootView.findViewById(id);
      if (videoAdd == null) {
        break missingId;
      }

      id = R.id.video_delete;
      missingId = "videoDelete";
      ImageView videoDelete = rootView.findViewById(id);
      if (videoDelete == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all child lookups pass, so a wrong root
      // class surfaces as ClassCastException here.
      return new ActivityAddShowCarCheckBinding((LinearLayout) rootView, btnSubmit, edRemark,
          loading, rlDealer, rlTop, tvCarType, tvDealer, tvSite, tvUserName, tvVin, video, videoAdd,
          videoDelete);
    }
    // Reached only by break, so missingId always names the single lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
