/*
 * Holds typed references to the activity_show_car_buy_out layout: a submit text view, three
 * EditText inputs, four RelativeLayout rows, a RecyclerView and several text views. inflate builds
 * the layout and passes its root to bind, which looks up the 17 children in field order, throws on
 * the first one missing, and otherwise hands them all to the private constructor. getRoot returns
 * the LinearLayout that bind received, and no field changes after construction.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityShowCarBuyOutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts its argument to that class after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The submit control is typed as TextView, so any TextView subclass placed under R.id.btn_submit
   * satisfies the assignment in bind.
   */
  @NonNull
  public final TextView btnSubmit;

  /**
   * The only field typed as plain View, so whatever class sits under R.id.cb_vin is accepted;
   * callers needing methods of a subclass must cast it themselves.
   */
  @NonNull
  public final View cbVin;

  /**
   * The three EditText fields edCarPrice, edPayUser and edRemark come from IDs ed_car_price,
   * ed_pay_user and ed_remark; a view of another class under one of those IDs makes bind throw a
   * ClassCastException.
   */
  @NonNull
  public final EditText edCarPrice;

  @NonNull
  public final EditText edPayUser;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlDealer;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlVin;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvPriceGap;

  @NonNull
  public final TextView tvRemarkTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVin;

  /**
   * Private, so instances come only from bind, where each argument has already been found; nothing
   * is checked or copied here.
   */
  private ActivityShowCarBuyOutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull View cbVin, @NonNull EditText edCarPrice, @NonNull EditText edPayUser,
      @NonNull EditText edRemark, @NonNull RelativeLayout rlCompany,
      @NonNull RelativeLayout rlDealer, @NonNull RelativeLayout rlTime,
      @NonNull RelativeLayout rlVin, @NonNull RecyclerView rvImage, @NonNull TextView tvColor,
      @NonNull TextView tvCompany, @NonNull TextView tvDeposit, @NonNull TextView tvPriceGap,
      @NonNull TextView tvRemarkTag, @NonNull TextView tvTime, @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbVin = cbVin;
    this.edCarPrice = edCarPrice;
    this.edPayUser = edPayUser;
    this.edRemark = edRemark;
    this.rlCompany = rlCompany;
    this.rlDealer = rlDealer;
    this.rlTime = rlTime;
    this.rlVin = rlVin;
    this.rvImage = rvImage;
    this.tvColor = tvColor;
    this.tvCompany = tvCompany;
    this.tvDeposit = tvDeposit;
    this.tvPriceGap = tvPriceGap;
    this.tvRemarkTag = tvRemarkTag;
    this.tvTime = tvTime;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowCarBuyOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until a caller
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowCarBuyOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs;
    // when attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_show_car_buy_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the 17 IDs may sit at any depth
   * inside the layout.
   */
  @NonNull
  public static ActivityShowCarBuyOutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the failure message names the missing view.
    String missingId;
    missingId: {
      missingId = "btnSubmit";
      TextView btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "cbVin";
      // Because the target type is View, this lookup can only fail by returning null, never by a
      // class mismatch.
      View cbVin = rootView.findViewById(R.id.cb_vin);
      if (cbVin == null) {
        break missingId;
      }

      missingId = "edCarPrice";
      EditText edCarPrice = rootView.findViewById(R.id.ed_car_price);
      if (edCarPrice == null) {
        break missingId;
      }

      missingId = "edPayUser";
      EditText edPayUser = rootView.findViewById(R.id.ed_pay_user);
      if (edPayUser == null) {
        break missingId;
      }

      missingId = "edRemark";
      EditText edRemark = rootView.findViewById(R.id.ed_remark);
      if (edRemark == null) {
        break missingId;
      }

      missingId = "rlCompany";
      RelativeLayout rlCompany = rootView.findViewById(R.id.rl_company);
      if (rlCompany == null) {
        break missingId;
      }

      missingId = "rlDealer";
      RelativeLayout rlDealer = rootView.findViewById(R.id.rl_dealer);
      if (rlDealer == null) {
        break missingId;
      }

      missingId = "rlTime";
      RelativeLayout rlTime = rootView.findViewById(R.id.rl_time);
      if (rlTime == null) {
        break missingId;
      }

      missingId = "rlVin";
      RelativeLayout rlVin = rootView.findViewById(R.id.rl_vin);
      if (rlVin == null) {
        break missingId;
      }

      missingId = "rvImage";
      RecyclerView rvImage = rootView.findViewById(R.id.rv_image);
      if (rvImage == null) {
        break missingId;
      }

      missingId = "tvColor";
      TextView tvColor = rootView.findViewById(R.id.tv_color);
      if (tvColor == null) {
        break missingId;
      }

      missingId = "tvCompany";
      TextView tvCompany = rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      missingId = "tvDeposit";
      TextView tvDeposit = rootView.findViewById(R.id.tv_deposit);
      if (tvDeposit == null) {
        break missingId;
      }

      // Worked case: if tv_price_gap is absent, the thirteen earlier lookups succeed, missingId
      // becomes "tvPriceGap", and the exception names that field; tvRemarkTag, tvTime and tvVin
      // are then never looked up.
      missingId = "tvPriceGap";
      TextView tvPriceGap = rootView.findViewById(R.id.tv_price_gap);
      if (tvPriceGap == null) {
        break missingId;
      }

      missingId = "tvRemarkTag";
      TextView tvRemarkTag = rootView.findViewById(R.id.tv_remark_tag);
      if (tvRemarkTag == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvVin";
      TextView tvVin = rootView.findViewById(R.id.tv_vin);
      if (tvVin == null) {
        break missingId;
      }

      // The root cast happens only after all 17 lookups pass, so a missing child is always
      // reported by name first.
      return new ActivityShowCarBuyOutBinding((LinearLayout) rootView, btnSubmit, cbVin, edCarPrice,
          edPayUser, edRemark, rlCompany, rlDealer, rlTime, rlVin, rvImage, tvColor, tvCompany,
          tvDeposit, tvPriceGap, tvRemarkTag, tvTime, tvVin);
    }
    // Reached only through a break, with missingId holding the field name of the view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
