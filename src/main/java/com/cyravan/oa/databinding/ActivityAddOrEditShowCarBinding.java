/*
 * Gives typed access to the views of the activity_add_or_edit_show_car layout. Both inflate
 * overloads end in bind, which looks up each required child by its resource id, fails with a
 * NullPointerException naming the first one absent, and otherwise hands all of them to the private
 * constructor. The resulting object only holds references: each public field points into the view
 * tree returned by getRoot, so text or visibility set through a field changes what that tree
 * shows. Instances come only from bind, so every field is set and non-null once one is returned.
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

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot without knowing
 * this class's fields.
 */
public final class ActivityAddOrEditShowCarBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts its argument to LinearLayout, so a layout whose root
   * is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field's declared class must match, or be a superclass of, the class of the view
   * with the matching id in the layout, because bind assigns the result of findViewById straight
   * into a variable of this type.
   */
  @NonNull
  public final TextView btnActivityNo;

  @NonNull
  public final TextView btnActivityYes;

  @NonNull
  public final TextView btnBuyNo;

  @NonNull
  public final TextView btnBuyYes;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edBuyMoney;

  @NonNull
  public final EditText edDeposit;

  @NonNull
  public final EditText edGps;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final EditText edShowTime;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivAdd1;

  @NonNull
  public final ImageView ivAdd2;

  @NonNull
  public final ImageView ivDelete1;

  @NonNull
  public final ImageView ivDelete2;

  @NonNull
  public final ProgressBar loading1;

  @NonNull
  public final ProgressBar loading2;

  @NonNull
  public final RelativeLayout rlDealer;

  @NonNull
  public final RelativeLayout rlDirectTotalMoney;

  @NonNull
  public final RelativeLayout rlGps;

  @NonNull
  public final RelativeLayout rlShowCarTime;

  @NonNull
  public final RelativeLayout rlTop1;

  @NonNull
  public final RelativeLayout rlTop2;

  @NonNull
  public final RelativeLayout rlVin;

  @NonNull
  public final TextView tagGps;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvRemarkTag;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final ImageView video1;

  @NonNull
  public final ImageView video2;

  @NonNull
  public final ImageView videoAdd1;

  @NonNull
  public final ImageView videoAdd2;

  @NonNull
  public final ImageView videoDelete1;

  @NonNull
  public final ImageView videoDelete2;

  /**
   * Private so that bind is the only way to build an instance; it stores the references as given
   * and does no lookup or check of its own.
   */
  private ActivityAddOrEditShowCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnActivityNo, @NonNull TextView btnActivityYes,
      @NonNull TextView btnBuyNo, @NonNull TextView btnBuyYes, @NonNull TextView btnSubmit,
      @NonNull EditText edBuyMoney, @NonNull EditText edDeposit, @NonNull EditText edGps,
      @NonNull EditText edRemark, @NonNull EditText edShowTime, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView ivAdd1, @NonNull ImageView ivAdd2,
      @NonNull ImageView ivDelete1, @NonNull ImageView ivDelete2, @NonNull ProgressBar loading1,
      @NonNull ProgressBar loading2, @NonNull RelativeLayout rlDealer,
      @NonNull RelativeLayout rlDirectTotalMoney, @NonNull RelativeLayout rlGps,
      @NonNull RelativeLayout rlShowCarTime, @NonNull RelativeLayout rlTop1,
      @NonNull RelativeLayout rlTop2, @NonNull RelativeLayout rlVin, @NonNull TextView tagGps,
      @NonNull TextView tvDealer, @NonNull TextView tvRemarkTag, @NonNull TextView tvVin,
      @NonNull ImageView video1, @NonNull ImageView video2, @NonNull ImageView videoAdd1,
      @NonNull ImageView videoAdd2, @NonNull ImageView videoDelete1,
      @NonNull ImageView videoDelete2) {
    this.rootView = rootView;
    this.btnActivityNo = btnActivityNo;
    this.btnActivityYes = btnActivityYes;
    this.btnBuyNo = btnBuyNo;
    this.btnBuyYes = btnBuyYes;
    this.btnSubmit = btnSubmit;
    this.edBuyMoney = edBuyMoney;
    this.edDeposit = edDeposit;
    this.edGps = edGps;
    this.edRemark = edRemark;
    this.edShowTime = edShowTime;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivAdd1 = ivAdd1;
    this.ivAdd2 = ivAdd2;
    this.ivDelete1 = ivDelete1;
    this.ivDelete2 = ivDelete2;
    this.loading1 = loading1;
    this.loading2 = loading2;
    this.rlDealer = rlDealer;
    this.rlDirectTotalMoney = rlDirectTotalMoney;
    this.rlGps = rlGps;
    this.rlShowCarTime = rlShowCarTime;
    this.rlTop1 = rlTop1;
    this.rlTop2 = rlTop2;
    this.rlVin = rlVin;
    this.tagGps = tagGps;
    this.tvDealer = tvDealer;
    this.tvRemarkTag = tvRemarkTag;
    this.tvVin = tvVin;
    this.video1 = video1;
    this.video2 = video2;
    this.videoAdd1 = videoAdd1;
    this.videoAdd2 = videoAdd2;
    this.videoDelete1 = videoDelete1;
    this.videoDelete2 = videoDelete2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind, so placing it on screen shows the very
    // views the public fields refer to.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no LayoutParams from a
   * container and the root is left detached for the caller to place.
   */
  @NonNull
  public static ActivityAddOrEditShowCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrEditShowCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the
    // parent's type while leaving attachment to the next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_add_or_edit_show_car, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only once the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one inflated here; findViewById
   * searches rootView and all its descendants, so the ids may sit at any depth.
   */
  @NonNull
  public static ActivityAddOrEditShowCarBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; a missing view breaks out and is reported by that name.
    int id;
    // Java's definite-assignment rules accept its use in the throw below because each break
    // follows an assignment to it.
    String missingId;
    // Labeled block used as a forward jump: a null lookup breaks out past the return to the throw,
    // and reaching the end of the block returns the binding.
    missingId: {
      id = R.id.btn_activity_no;
      missingId = "btnActivityNo";
      // The assignment casts findViewById's result to TextView; a view with this id of an
      // unrelated class throws ClassCastException rather than taking the null path.
      TextView btnActivityNo = rootView.findViewById(id);
      if (btnActivityNo == null) {
        break missingId;
      }

      id = R.id.btn_activity_yes;
      missingId = "btnActivityYes";
      TextView btnActivityYes = rootView.findViewById(id);
      if (btnActivityYes == null) {
        break missingId;
      }

      id = R.id.btn_buy_no;
      missingId = "btnBuyNo";
      TextView btnBuyNo = rootView.findViewById(id);
      if (btnBuyNo == null) {
        break missingId;
      }

      id = R.id.btn_buy_yes;
      missingId = "btnBuyYes";
      TextView btnBuyYes = rootView.findViewById(id);
      if (btnBuyYes == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      missingId = "btnSubmit";
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_buy_money;
      missingId = "edBuyMoney";
      EditText edBuyMoney = rootView.findViewById(id);
      if (edBuyMoney == null) {
        break missingId;
      }

      id = R.id.ed_deposit;
      missingId = "edDeposit";
      EditText edDeposit = rootView.findViewById(id);
      if (edDeposit == null) {
        break missingId;
      }

      id = R.id.ed_gps;
      missingId = "edGps";
      // Lookups run in field order and stop at the first null; if the layout lacked ed_gps, the
      // seven lookups before this one succeed, missingId is "edGps", and the message ends in
      // "edGps" even if later ids are also missing.
      EditText edGps = rootView.findViewById(id);
      if (edGps == null) {
        break missingId;
      }

      id = R.id.ed_remark;
      missingId = "edRemark";
      EditText edRemark = rootView.findViewById(id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.ed_show_time;
      missingId = "edShowTime";
      EditText edShowTime = rootView.findViewById(id);
      if (edShowTime == null) {
        break missingId;
      }

      id = R.id.iv_1;
      missingId = "iv1";
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      missingId = "iv2";
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_add_1;
      missingId = "ivAdd1";
      ImageView ivAdd1 = rootView.findViewById(id);
      if (ivAdd1 == null) {
        break missingId;
      }

      id = R.id.iv_add_2;
      missingId = "ivAdd2";
      ImageView ivAdd2 = rootView.findViewById(id);
      if (ivAdd2 == null) {
        break missingId;
      }

      id = R.id.iv_delete_1;
      missingId = "ivDelete1";
      ImageView ivDelete1 = rootView.findViewById(id);
      if (ivDelete1 == null) {
        break missingId;
      }

      id = R.id.iv_delete_2;
      missingId = "ivDelete2";
      ImageView ivDelete2 = rootView.findViewById(id);
      if (ivDelete2 == null) {
        break missingId;
      }

      id = R.id.loading_1;
      missingId = "loading1";
      ProgressBar loading1 = rootView.findViewById(id);
      if (loading1 == null) {
        break missingId;
      }

      id = R.id.loading_2;
      missingId = "loading2";
      ProgressBar loading2 = rootView.findViewById(id);
      if (loading2 == null) {
        break missingId;
      }

      id = R.id.rl_dealer;
      missingId = "rlDealer";
      // Typed RelativeLayout in this binding, while ActivityAddShowCarCheckBinding reads the same
      // R.id.rl_dealer as a LinearLayout, so each layout decides the class and its binding follows
      // it.
      RelativeLayout rlDealer = rootView.findViewById(id);
      if (rlDealer == null) {
        break missingId;
      }

      id = R.id.rl_direct_total_money;
      missingId = "rlDirectTotalMoney";
      RelativeLayout rlDirectTotalMoney = rootView.findViewById(id);
      if (rlDirectTotalMoney == null) {
        break missingId;
      }

      id = R.id.rl_gps;
      missingId = "rlGps";
      RelativeLayout rlGps = rootView.findViewById(id);
      if (rlGps == null) {
        break missingId;
      }

      id = R.id.rl_show_car_time;
      missingId = "rlShowCarTime";
      RelativeLayout rlShowCarTime = rootView.findViewById(id);
      if (rlShowCarTime == null) {
        break missingId;
      }

      id = R.id.rl_top1;
      missingId = "rlTop1";
      RelativeLayout rlTop1 = rootView.findViewById(id);
      if (rlTop1 == null) {
        break missingId;
      }

      id = R.id.rl_top2;
      missingId = "rlTop2";
      RelativeLayout rlTop2 = rootView.findViewById(id);
      if (rlTop2 == null) {
        break missingId;
      }

      id = R.id.rl_vin;
      missingId = "rlVin";
      RelativeLayout rlVin = rootView.findViewById(id);
      if (rlVin == null) {
        break missingId;
      }

      id = R.id.tag_gps;
      missingId = "tagGps";
      TextView tagGps = rootView.findViewById(id);
      if (tagGps == null) {
        break missingId;
      }

      id = R.id.tv_dealer;
      missingId = "tvDealer";
      TextView tvDealer = rootView.findViewById(id);
      if (tvDealer == null) {
        break missingId;
      }

      id = R.id.tv_remark_tag;
      missingId = "tvRemarkTag";
      TextView tvRemarkTag = rootView.findViewById(id);
      if (tvRemarkTag == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      missingId = "tvVin";
      TextView tvVin = rootView.findViewById(id);
      if (tvVin == null) {
        break missingId;
      }

      id = R.id.video_1;
      missingId = "video1";
      ImageView video1 = rootView.findViewById(id);
      if (video1 == null) {
        break missingId;
      }

      id = R.id.video_2;
      missingId = "video2";
      ImageView video2 = rootView.findViewById(id);
      if (video2 == null) {
        break missingId;
      }

      id = R.id.video_add_1;
      missingId = "videoAdd1";
      ImageView videoAdd1 = rootView.findViewById(id);
      if (videoAdd1 == null) {
        break missingId;
      }

      id = R.id.video_add_2;
      missingId = "videoAdd2";
      ImageView videoAdd2 = rootView.findViewById(id);
      if (videoAdd2 == null) {
        break missingId;
      }

      id = R.id.video_delete_1;
      missingId = "videoDelete1";
      ImageView videoDelete1 = rootView.findViewById(id);
      if (videoDelete1 == null) {
        break missingId;
      }

      id = R.id.video_delete_2;
      missingId = "videoDelete2";
      // The last lookup; only when it is non-null does control fall through to the constructor
      // call below.
      ImageView videoDelete2 = rootView.findViewById(id);
      if (videoDelete2 == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException here, and only after every child lookup
      // has succeeded.
      return new ActivityAddOrEditShowCarBinding((LinearLayout) rootView, btnActivityNo,
          btnActivityYes, btnBuyNo, btnBuyYes, btnSubmit, edBuyMoney, edDeposit, edGps, edRemark,
          edShowTime, iv1, iv2, ivAdd1, ivAdd2, ivDelete1, ivDelete2, loading1, loading2, rlDealer,
          rlDirectTotalMoney, rlGps, rlShowCarTime, rlTop1, rlTop2, rlVin, tagGps, tvDealer,
          tvRemarkTag, tvVin, video1, video2, videoAdd1, videoAdd2, videoDelete1, videoDelete2);
    }
    // NullPointerException is what callers get for any absent view; the message holds the field
    // name, not the numeric resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
