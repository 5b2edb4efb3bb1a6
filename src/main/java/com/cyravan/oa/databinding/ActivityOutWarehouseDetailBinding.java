/*
 * Holds typed references to the views of the activity_out_warehouse_detail layout, whose root must
 * be a LinearLayout. The inflate overloads create the view tree and hand it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind resolves every field by ID in declaration
 * order. It stops at the first absent view and throws with that field's name. When all of them are
 * found, they are stored through the private constructor, and later access is a plain field read
 * with no further lookups.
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

public final class ActivityOutWarehouseDetailBinding implements ViewBinding {
  /**
   * The same LinearLayout that bind received, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.iv_yes. In this layout the IDs are snake_case and the fields are their
   * camel-case forms, but the error thrown by bind uses the field name, so a missing iv_yes is
   * reported as ivYes.
   */
  @NonNull
  public final ImageView ivYes;

  /**
   * label1 and label2 keep their ID spelling unchanged: R.id.label1 and R.id.label2.
   */
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final LinearLayout llApprovalState;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llTop;

  /**
   * rlOutData and rlPayProve are typed as RelativeLayout. The generic result of findViewById is
   * cast on assignment in bind, so if the layout declares these IDs on another kind of view, bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlOutData;

  @NonNull
  public final RelativeLayout rlPayProve;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBuckling;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarPrice;

  /**
   * Numbered fields map to IDs with an underscore before the digit, for example tvCheck1 to
   * tv_check_1 and tvLabelState3 to tv_label_state_3.
   */
  @NonNull
  public final TextView tvCheck1;

  @NonNull
  public final TextView tvCheck2;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvDep;

  @NonNull
  public final TextView tvEndBalance;

  @NonNull
  public final TextView tvFindCar;

  @NonNull
  public final TextView tvLabelState1;

  @NonNull
  public final TextView tvLabelState2;

  @NonNull
  public final TextView tvLabelState3;

  @NonNull
  public final TextView tvLabelState4;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPurchaseTax;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRedPacket;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSupplementUser;

  /**
   * tvTime, tvTime1 and tvTime2 are three separate views, bound from tv_time, tv_time_1 and
   * tv_time_2.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTrafficInsurance;

  @NonNull
  public final TextView tvType;

  /**
   * Bound from ware_house_ll; its companion wareHouseTv comes from ware_house_tv.
   */
  @NonNull
  public final LinearLayout wareHouseLl;

  @NonNull
  public final TextView wareHouseTv;

  /**
   * Only bind calls this. Nearly all of the arguments are TextViews, so their position is the only
   * thing that ties each view to its field. Reordering these parameters without also reordering
   * the call in bind would still compile and would silently swap views between fields.
   */
  private ActivityOutWarehouseDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivYes,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull LinearLayout llApprovalState,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llTop, @NonNull RelativeLayout rlOutData,
      @NonNull RelativeLayout rlPayProve, @NonNull TextView tvAccount, @NonNull TextView tvBalance,
      @NonNull TextView tvBonus, @NonNull TextView tvBuckling, @NonNull TextView tvCarNumber,
      @NonNull TextView tvCarPrice, @NonNull TextView tvCheck1, @NonNull TextView tvCheck2,
      @NonNull TextView tvCustomer, @NonNull TextView tvDealer, @NonNull TextView tvDep,
      @NonNull TextView tvEndBalance, @NonNull TextView tvFindCar,
      @NonNull TextView tvLabelState1, @NonNull TextView tvLabelState2,
      @NonNull TextView tvLabelState3, @NonNull TextView tvLabelState4, @NonNull TextView tvName,
      @NonNull TextView tvPay, @NonNull TextView tvPurchaseTax, @NonNull TextView tvReason,
      @NonNull TextView tvRedPacket, @NonNull TextView tvState,
      @NonNull TextView tvSupplementUser, @NonNull TextView tvTime, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2, @NonNull TextView tvTrafficInsurance, @NonNull TextView tvType,
      @NonNull LinearLayout wareHouseLl, @NonNull TextView wareHouseTv) {
    this.rootView = rootView;
    this.ivYes = ivYes;
    this.label1 = label1;
    this.label2 = label2;
    this.llApprovalState = llApprovalState;
    this.llBack = llBack;
    this.llTop = llTop;
    this.rlOutData = rlOutData;
    this.rlPayProve = rlPayProve;
    this.tvAccount = tvAccount;
    this.tvBalance = tvBalance;
    this.tvBonus = tvBonus;
    this.tvBuckling = tvBuckling;
    this.tvCarNumber = tvCarNumber;
    this.tvCarPrice = tvCarPrice;
    this.tvCheck1 = tvCheck1;
    this.tvCheck2 = tvCheck2;
    this.tvCustomer = tvCustomer;
    this.tvDealer = tvDealer;
    this.tvDep = tvDep;
    this.tvEndBalance = tvEndBalance;
    this.tvFindCar = tvFindCar;
    this.tvLabelState1 = tvLabelState1;
    this.tvLabelState2 = tvLabelState2;
    this.tvLabelState3 = tvLabelState3;
    this.tvLabelState4 = tvLabelState4;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPurchaseTax = tvPurchaseTax;
    this.tvReason = tvReason;
    this.tvRedPacket = tvRedPacket;
    this.tvState = tvState;
    this.tvSupplementUser = tvSupplementUser;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTrafficInsurance = tvTrafficInsurance;
    this.tvType = tvType;
    this.wareHouseLl = wareHouseLl;
    this.wareHouseTv = wareHouseTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, whether it came from inflate or from the caller.
    return rootView;
  }

  @NonNull
  public static ActivityOutWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only lets parent supply layout params; the attaching,
    // if it is asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_out_warehouse_detail, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here, because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutWarehouseDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      // The field name is recorded before each lookup, so when the null check breaks out,
      // missingId already holds the name to report.
      missingId = "ivYes";
      ImageView ivYes = rootView.findViewById(R.id.iv_yes);
      if (ivYes == null) {
        break missingId;
      }

      missingId = "label1";
      TextView label1 = rootView.findViewById(R.id.label1);
      if (label1 == null) {
        break missingId;
      }

      missingId = "label2";
      TextView label2 = rootView.findViewById(R.id.label2);
      if (label2 == null) {
        break missingId;
      }

      missingId = "llApprovalState";
      // findViewById searches rootView and all its descendants at any depth, so these views need
      // not be direct children of the root LinearLayout.
      LinearLayout llApprovalState = rootView.findViewById(R.id.ll_approval_state);
      if (llApprovalState == null) {
        break missingId;
      }

      missingId = "llBack";
      LinearLayout llBack = rootView.findViewById(R.id.ll_back);
      if (llBack == null) {
        break missingId;
      }

      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingId = "rlOutData";
      RelativeLayout rlOutData = rootView.findViewById(R.id.rl_out_data);
      if (rlOutData == null) {
        break missingId;
      }

      missingId = "rlPayProve";
      RelativeLayout rlPayProve = rootView.findViewById(R.id.rl_pay_prove);
      if (rlPayProve == null) {
        break missingId;
      }

      missingId = "tvAccount";
      TextView tvAccount = rootView.findViewById(R.id.tv_account);
      if (tvAccount == null) {
        break missingId;
      }

      missingId = "tvBalance";
      TextView tvBalance = rootView.findViewById(R.id.tv_balance);
      if (tvBalance == null) {
        break missingId;
      }

      missingId = "tvBonus";
      TextView tvBonus = rootView.findViewById(R.id.tv_bonus);
      if (tvBonus == null) {
        break missingId;
      }

      missingId = "tvBuckling";
      TextView tvBuckling = rootView.findViewById(R.id.tv_buckling);
      if (tvBuckling == null) {
        break missingId;
      }

      missingId = "tvCarNumber";
      TextView tvCarNumber = rootView.findViewById(R.id.tv_car_number);
      if (tvCarNumber == null) {
        break missingId;
      }

      missingId = "tvCarPrice";
      TextView tvCarPrice = rootView.findViewById(R.id.tv_car_price);
      if (tvCarPrice == null) {
        break missingId;
      }

      missingId = "tvCheck1";
      TextView tvCheck1 = rootView.findViewById(R.id.tv_check_1);
      if (tvCheck1 == null) {
        break missingId;
      }

      missingId = "tvCheck2";
      TextView tvCheck2 = rootView.findViewById(R.id.tv_check_2);
      if (tvCheck2 == null) {
        break missingId;
      }

      missingId = "tvCustomer";
      TextView tvCustomer = rootView.findViewById(R.id.tv_customer);
      if (tvCustomer == null) {
        break missingId;
      }

      missingId = "tvDealer";
      TextView tvDealer = rootView.findViewById(R.id.tv_dealer);
      if (tvDealer == null) {
        break missingId;
      }

      missingId = "tvDep";
      TextView tvDep = rootView.findViewById(R.id.tv_dep);
      if (tvDep == null) {
        break missingId;
      }

      missingId = "tvEndBalance";
      TextView tvEndBalance = rootView.findViewById(R.id.tv_end_balance);
      if (tvEndBalance == null) {
        break missingId;
      }

      missingId = "tvFindCar";
      TextView tvFindCar = rootView.findViewById(R.id.tv_find_car);
      if (tvFindCar == null) {
        break missingId;
      }

      missingId = "tvLabelState1";
      // The four state labels are checked in numeric order. A layout missing both tv_label_state_2
      // and tv_label_state_4 therefore reports only tvLabelState2.
      TextView tvLabelState1 = rootView.findViewById(R.id.tv_label_state_1);
      if (tvLabelState1 == null) {
        break missingId;
      }

      missingId = "tvLabelState2";
      TextView tvLabelState2 = rootView.findViewById(R.id.tv_label_state_2);
      if (tvLabelState2 == null) {
        break missingId;
      }

      missingId = "tvLabelState3";
      TextView tvLabelState3 = rootView.findViewById(R.id.tv_label_state_3);
      if (tvLabelState3 == null) {
        break missingId;
      }

      missingId = "tvLabelState4";
      TextView tvLabelState4 = rootView.findViewById(R.id.tv_label_state_4);
      if (tvLabelState4 == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPay";
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      missingId = "tvPurchaseTax";
      TextView tvPurchaseTax = rootView.findViewById(R.id.tv_purchase_tax);
      if (tvPurchaseTax == null) {
        break missingId;
      }

      missingId = "tvReason";
      TextView tvReason = rootView.findViewById(R.id.tv_reason);
      if (tvReason == null) {
        break missingId;
      }

      missingId = "tvRedPacket";
      TextView tvRedPacket = rootView.findViewById(R.id.tv_red_packet);
      if (tvRedPacket == null) {
        break missingId;
      }

      missingId = "tvState";
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      missingId = "tvSupplementUser";
      TextView tvSupplementUser = rootView.findViewById(R.id.tv_supplement_user);
      if (tvSupplementUser == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTime1";
      TextView tvTime1 = rootView.findViewById(R.id.tv_time_1);
      if (tvTime1 == null) {
        break missingId;
      }

      missingId = "tvTime2";
      TextView tvTime2 = rootView.findViewById(R.id.tv_time_2);
      if (tvTime2 == null) {
        break missingId;
      }

      missingId = "tvTrafficInsurance";
      TextView tvTrafficInsurance = rootView.findViewById(R.id.tv_traffic_insurance);
      if (tvTrafficInsurance == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingId = "wareHouseLl";
      LinearLayout wareHouseLl = rootView.findViewById(R.id.ware_house_ll);
      if (wareHouseLl == null) {
        break missingId;
      }

      missingId = "wareHouseTv";
      TextView wareHouseTv = rootView.findViewById(R.id.ware_house_tv);
      if (wareHouseTv == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast then requires the root passed to
      // bind to be a LinearLayout.
      return new ActivityOutWarehouseDetailBinding((LinearLayout) rootView, ivYes, label1, label2,
          llApprovalState, llBack, llTop, rlOutData, rlPayProve, tvAccount, tvBalance, tvBonus,
          tvBuckling, tvCarNumber, tvCarPrice, tvCheck1, tvCheck2, tvCustomer, tvDealer, tvDep,
          tvEndBalance, tvFindCar, tvLabelState1, tvLabelState2, tvLabelState3, tvLabelState4,
          tvName, tvPay, tvPurchaseTax, tvReason, tvRedPacket, tvState, tvSupplementUser, tvTime,
          tvTime1, tvTime2, tvTrafficInsurance, tvType, wareHouseLl, wareHouseTv);
    }
    // Only one field is reported per failure; if more than one view is missing, each further one
    // shows up on a later bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
