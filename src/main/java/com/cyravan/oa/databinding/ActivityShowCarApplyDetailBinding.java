/*
 * Holds typed references to the views of the activity_show_car_apply_detail layout, so callers can
 * reach them without their own findViewById calls. Either inflate overload builds the layout and
 * hands its root to bind, or a caller passes an existing root straight to bind. bind finds every
 * child by ID, stops at the first one that is absent, and otherwise passes all of them to the
 * private constructor. The finished object never changes: each field is final and set once, and
 * getRoot returns the same view that bind received.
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

public final class ActivityShowCarApplyDetailBinding implements ViewBinding {
  /**
   * Kept as a LinearLayout because bind casts the view it receives to that type; a root of any
   * other class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is filled by one findViewById lookup in bind, so none is null on a
   * built object; most map camel case to a snake case ID, for example tvBackRejectRemark to
   * R.id.tv_back_reject_remark, while iv1, iv2, video1 and video2 use IDs spelled like the field.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvBackRejectRemark;

  @NonNull
  public final TextView tvBackRemark;

  @NonNull
  public final TextView tvBackState;

  @NonNull
  public final TextView tvBackTime;

  @NonNull
  public final TextView tvBuyMoney;

  @NonNull
  public final TextView tvBuyRejectRemark;

  @NonNull
  public final TextView tvBuyState;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVin;

  /**
   * The declared type is enforced at assignment in bind: if the view found under R.id.video1 is
   * not an ImageView or a subclass, bind throws a ClassCastException instead of returning a
   * binding.
   */
  @NonNull
  public final ImageView video1;

  @NonNull
  public final ImageView video2;

  /**
   * Private, so a binding can only be built through bind, which has already checked every
   * argument; the constructor itself only stores references and validates nothing.
   */
  private ActivityShowCarApplyDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull TextView tvActivity, @NonNull TextView tvApplyTime,
      @NonNull TextView tvBackRejectRemark, @NonNull TextView tvBackRemark,
      @NonNull TextView tvBackState, @NonNull TextView tvBackTime, @NonNull TextView tvBuyMoney,
      @NonNull TextView tvBuyRejectRemark, @NonNull TextView tvBuyState,
      @NonNull TextView tvCarType, @NonNull TextView tvDealer, @NonNull TextView tvDeposit,
      @NonNull TextView tvRejectReason, @NonNull TextView tvRemark, @NonNull TextView tvShowTime,
      @NonNull TextView tvSite, @NonNull TextView tvState, @NonNull TextView tvUser,
      @NonNull TextView tvVin, @NonNull ImageView video1, @NonNull ImageView video2) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tvActivity = tvActivity;
    this.tvApplyTime = tvApplyTime;
    this.tvBackRejectRemark = tvBackRejectRemark;
    this.tvBackRemark = tvBackRemark;
    this.tvBackState = tvBackState;
    this.tvBackTime = tvBackTime;
    this.tvBuyMoney = tvBuyMoney;
    this.tvBuyRejectRemark = tvBuyRejectRemark;
    this.tvBuyState = tvBuyState;
    this.tvCarType = tvCarType;
    this.tvDealer = tvDealer;
    this.tvDeposit = tvDeposit;
    this.tvRejectReason = tvRejectReason;
    this.tvRemark = tvRemark;
    this.tvShowTime = tvShowTime;
    this.tvSite = tvSite;
    this.tvState = tvState;
    this.tvUser = tvUser;
    this.tvVin = tvVin;
    this.video1 = video1;
    this.video2 = video2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and a caller that adds it somewhere later must supply its own.
   */
  @NonNull
  public static ActivityShowCarApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowCarApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is asked for, so that inflate returns
    // the layout's own root rather than parent; bind needs that root, and parent is still used to
    // build matching layout params.
    View root = inflater.inflate(R.layout.activity_show_car_apply_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all 23 views in field order and returns a binding only when every one is found;
   * findViewById searches rootView and its descendants, and the cast at the end still requires
   * rootView itself to be a LinearLayout.
   */
  @NonNull
  public static ActivityShowCarApplyDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the failure message names the missing view.
    String missingId;
    // The label and the local string share a name, which Java allows because labels and variables
    // live in separate namespaces; a break leaves the block with the string still holding the last
    // name assigned.
    missingId: {
      missingId = "iv1";
      ImageView iv1 = rootView.findViewById(R.id.iv1);
      if (iv1 == null) {
        break missingId;
      }

      missingId = "iv2";
      ImageView iv2 = rootView.findViewById(R.id.iv2);
      if (iv2 == null) {
        break missingId;
      }

      missingId = "tvActivity";
      TextView tvActivity = rootView.findViewById(R.id.tv_activity);
      if (tvActivity == null) {
        break missingId;
      }

      missingId = "tvApplyTime";
      TextView tvApplyTime = rootView.findViewById(R.id.tv_apply_time);
      if (tvApplyTime == null) {
        break missingId;
      }

      missingId = "tvBackRejectRemark";
      TextView tvBackRejectRemark = rootView.findViewById(R.id.tv_back_reject_remark);
      if (tvBackRejectRemark == null) {
        break missingId;
      }

      missingId = "tvBackRemark";
      TextView tvBackRemark = rootView.findViewById(R.id.tv_back_remark);
      if (tvBackRemark == null) {
        break missingId;
      }

      missingId = "tvBackState";
      TextView tvBackState = rootView.findViewById(R.id.tv_back_state);
      if (tvBackState == null) {
        break missingId;
      }

      missingId = "tvBackTime";
      TextView tvBackTime = rootView.findViewById(R.id.tv_back_time);
      if (tvBackTime == null) {
        break missingId;
      }

      missingId = "tvBuyMoney";
      TextView tvBuyMoney = rootView.findViewById(R.id.tv_buy_money);
      if (tvBuyMoney == null) {
        break missingId;
      }

      missingId = "tvBuyRejectRemark";
      TextView tvBuyRejectRemark = rootView.findViewById(R.id.tv_buy_reject_remark);
      if (tvBuyRejectRemark == null) {
        break missingId;
      }

      missingId = "tvBuyState";
      TextView tvBuyState = rootView.findViewById(R.id.tv_buy_state);
      if (tvBuyState == null) {
        break missingId;
      }

      missingId = "tvCarType";
      TextView tvCarType = rootView.findViewById(R.id.tv_car_type);
      if (tvCarType == null) {
        break missingId;
      }

      missingId = "tvDealer";
      // Worked case: if tv_dealer is absent, the eleven lookups before it succeed, missingId is
      // already "tvDealer", and the exception reads "Missing required view with ID: tvDealer",
      // naming the field rather than the resource.
      TextView tvDealer = rootView.findViewById(R.id.tv_dealer);
      if (tvDealer == null) {
        break missingId;
      }

      missingId = "tvDeposit";
      TextView tvDeposit = rootView.findViewById(R.id.tv_deposit);
      if (tvDeposit == null) {
        break missingId;
      }

      missingId = "tvRejectReason";
      TextView tvRejectReason = rootView.findViewById(R.id.tv_reject_reason);
      if (tvRejectReason == null) {
        break missingId;
      }

      missingId = "tvRemark";
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      missingId = "tvShowTime";
      TextView tvShowTime = rootView.findViewById(R.id.tv_show_time);
      if (tvShowTime == null) {
        break missingId;
      }

      missingId = "tvSite";
      TextView tvSite = rootView.findViewById(R.id.tv_site);
      if (tvSite == null) {
        break missingId;
      }

      missingId = "tvState";
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      missingId = "tvUser";
      TextView tvUser = rootView.findViewById(R.id.tv_user);
      if (tvUser == null) {
        break missingId;
      }

      missingId = "tvVin";
      TextView tvVin = rootView.findViewById(R.id.tv_vin);
      if (tvVin == null) {
        break missingId;
      }

      missingId = "video1";
      ImageView video1 = rootView.findViewById(R.id.video1);
      if (video1 == null) {
        break missingId;
      }

      missingId = "video2";
      ImageView video2 = rootView.findViewById(R.id.video2);
      if (video2 == null) {
        break missingId;
      }

      // The cast comes only after every lookup has passed, so a missing child is always reported
      // by name before a wrong root type could surface as a ClassCastException.
      return new ActivityShowCarApplyDetailBinding((LinearLayout) rootView, iv1, iv2, tvActivity,
          tvApplyTime, tvBackRejectRemark, tvBackRemark, tvBackState, tvBackTime, tvBuyMoney,
          tvBuyRejectRemark, tvBuyState, tvCarType, tvDealer, tvDeposit, tvRejectReason,
          tvRemark, tvShowTime, tvSite, tvState, tvUser, tvVin, video1, video2);
    }
    // Reached only through a break, since the block's only normal exit is the return above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
