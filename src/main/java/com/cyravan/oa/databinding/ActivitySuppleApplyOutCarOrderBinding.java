/*
 * Binds the views of the activity_supple_apply_out_car_order layout to typed final fields, so
 * callers can reach them without their own findViewById calls. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up every required id under that root in field order
 * and wraps the included title view in a LayoutBaseTitleBinding. Only then does it call the
 * private constructor. A binding is therefore built only when every view exists; otherwise bind
 * throws a NullPointerException naming the first missing field. The fields never change after
 * construction, and getRoot returns the LinearLayout that was bound.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

/**
 * Instances come only from bind, because the constructor is private. Each public field refers to a
 * view inside the tree under rootView.
 */
public final class ActivitySuppleApplyOutCarOrderBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is stored as a LinearLayout because bind casts the view it is
   * given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView suppleAddGiveCarTable;

  @NonNull
  public final TextView suppleAddPaymentPaper;

  @NonNull
  public final TextView suppleAddPowerAttorneyPaper;

  /**
   * Holds a binding for the included title layout rather than a plain View, so the title's
   * children are reached through this nested object.
   */
  @NonNull
  public final LayoutBaseTitleBinding suppleApplyOutTitle;

  @NonNull
  public final ImageView suppleArrowRight;

  @NonNull
  public final ImageView suppleArrowRight1;

  @NonNull
  public final TextView suppleCarFrameNumber;

  /**
   * Nothing in this class sets an adapter or layout manager on this list; the binding only hands
   * over the view.
   */
  @NonNull
  public final RecyclerView suppleCarFrameNumberRv;

  @NonNull
  public final ImageView suppleGiveCarTable;

  @NonNull
  public final RelativeLayout suppleGiveCarTableLl;

  @NonNull
  public final TextView suppleIdentify;

  @NonNull
  public final LinearLayout suppleIdentifyLl;

  @NonNull
  public final RelativeLayout supplePayComLayout;

  @NonNull
  public final RelativeLayout supplePayTimeLayout;

  @NonNull
  public final TextView supplePayZheng;

  @NonNull
  public final TextView supplePayer;

  @NonNull
  public final TextView supplePayerCom;

  @NonNull
  public final TextView supplePayerComTv;

  @NonNull
  public final EditText supplePayerEt;

  @NonNull
  public final RelativeLayout supplePayerLayout;

  @NonNull
  public final TextView supplePayerTime;

  @NonNull
  public final TextView supplePayerTimeTv;

  @NonNull
  public final ImageView supplePaymentPaper;

  @NonNull
  public final RelativeLayout supplePaymentPaperLl;

  @NonNull
  public final ImageView supplePowerAttorneyPaper;

  @NonNull
  public final RelativeLayout supplePowerAttorneyPaperLl;

  @NonNull
  public final TextView suppleRemarkCom;

  @NonNull
  public final EditText suppleRemarkEt;

  @NonNull
  public final RelativeLayout suppleRemarkLayout;

  @NonNull
  public final Button suppleSubmitNewBill;

  @NonNull
  public final TextView suppleTailWater;

  /**
   * Like suppleCarFrameNumberRv, this list is returned unconfigured by bind.
   */
  @NonNull
  public final RecyclerView suppleTailWaterRv;

  private ActivitySuppleApplyOutCarOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView suppleAddGiveCarTable, @NonNull TextView suppleAddPaymentPaper,
      @NonNull TextView suppleAddPowerAttorneyPaper,
      @NonNull LayoutBaseTitleBinding suppleApplyOutTitle, @NonNull ImageView suppleArrowRight,
      @NonNull ImageView suppleArrowRight1, @NonNull TextView suppleCarFrameNumber,
      @NonNull RecyclerView suppleCarFrameNumberRv, @NonNull ImageView suppleGiveCarTable,
      @NonNull RelativeLayout suppleGiveCarTableLl, @NonNull TextView suppleIdentify,
      @NonNull LinearLayout suppleIdentifyLl, @NonNull RelativeLayout supplePayComLayout,
      @NonNull RelativeLayout supplePayTimeLayout, @NonNull TextView supplePayZheng,
      @NonNull TextView supplePayer, @NonNull TextView supplePayerCom,
      @NonNull TextView supplePayerComTv, @NonNull EditText supplePayerEt,
      @NonNull RelativeLayout supplePayerLayout, @NonNull TextView supplePayerTime,
      @NonNull TextView supplePayerTimeTv, @NonNull ImageView supplePaymentPaper,
      @NonNull RelativeLayout supplePaymentPaperLl, @NonNull ImageView supplePowerAttorneyPaper,
      @NonNull RelativeLayout supplePowerAttorneyPaperLl, @NonNull TextView suppleRemarkCom,
      @NonNull EditText suppleRemarkEt, @NonNull RelativeLayout suppleRemarkLayout,
      @NonNull Button suppleSubmitNewBill, @NonNull TextView suppleTailWater,
      @NonNull RecyclerView suppleTailWaterRv) {
    this.rootView = rootView;
    this.suppleAddGiveCarTable = suppleAddGiveCarTable;
    this.suppleAddPaymentPaper = suppleAddPaymentPaper;
    this.suppleAddPowerAttorneyPaper = suppleAddPowerAttorneyPaper;
    this.suppleApplyOutTitle = suppleApplyOutTitle;
    this.suppleArrowRight = suppleArrowRight;
    this.suppleArrowRight1 = suppleArrowRight1;
    this.suppleCarFrameNumber = suppleCarFrameNumber;
    this.suppleCarFrameNumberRv = suppleCarFrameNumberRv;
    this.suppleGiveCarTable = suppleGiveCarTable;
    this.suppleGiveCarTableLl = suppleGiveCarTableLl;
    this.suppleIdentify = suppleIdentify;
    this.suppleIdentifyLl = suppleIdentifyLl;
    this.supplePayComLayout = supplePayComLayout;
    this.supplePayTimeLayout = supplePayTimeLayout;
    this.supplePayZheng = supplePayZheng;
    this.supplePayer = supplePayer;
    this.supplePayerCom = supplePayerCom;
    this.supplePayerComTv = supplePayerComTv;
    this.supplePayerEt = supplePayerEt;
    this.supplePayerLayout = supplePayerLayout;
    this.supplePayerTime = supplePayerTime;
    this.supplePayerTimeTv = supplePayerTimeTv;
    this.supplePaymentPaper = supplePaymentPaper;
    this.supplePaymentPaperLl = supplePaymentPaperLl;
    this.supplePowerAttorneyPaper = supplePowerAttorneyPaper;
    this.supplePowerAttorneyPaperLl = supplePowerAttorneyPaperLl;
    this.suppleRemarkCom = suppleRemarkCom;
    this.suppleRemarkEt = suppleRemarkEt;
    this.suppleRemarkLayout = suppleRemarkLayout;
    this.suppleSubmitNewBill = suppleSubmitNewBill;
    this.suppleTailWater = suppleTailWater;
    this.suppleTailWaterRv = suppleTailWaterRv;
  }

  /**
   * Returns the same view that was passed to bind, which is the view to place on screen for this
   * layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root get no container to
   * build layout params from.
   */
  @NonNull
  public static ActivitySuppleApplyOutCarOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuppleApplyOutCarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which is what
    // bind needs. parent, when given, still supplies layout params for that root, and attaching is
    // done by hand just below.
    View root = inflater.inflate(R.layout.activity_supple_apply_out_car_order, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the root has already been added to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be the layout's root LinearLayout. findViewById searches it and all its
   * descendants, so the views may sit at any depth.
   */
  @NonNull
  public static ActivitySuppleApplyOutCarOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first view that is missing.
    String missingId;
    int id;
    // The labelled block lets any failed lookup jump straight to the throw after it. Control never
    // falls off the block's end, because it ends with a return.
    missingId: {
      id = R.id.supple_add_give_car_table;
      missingId = "suppleAddGiveCarTable";
      TextView suppleAddGiveCarTable = rootView.findViewById(id);
      if (suppleAddGiveCarTable == null) {
        break missingId;
      }

      id = R.id.supple_add_payment_paper;
      missingId = "suppleAddPaymentPaper";
      TextView suppleAddPaymentPaper = rootView.findViewById(id);
      if (suppleAddPaymentPaper == null) {
        break missingId;
      }

      id = R.id.supple_add_power_attorney_paper;
      missingId = "suppleAddPowerAttorneyPaper";
      TextView suppleAddPowerAttorneyPaper = rootView.findViewById(id);
      if (suppleAddPowerAttorneyPaper == null) {
        break missingId;
      }

      id = R.id.supple_apply_out_title;
      missingId = "suppleApplyOutTitle";
      // Looked up as a plain View, because only the nested binding needs a concrete type for it.
      View suppleApplyOutTitle = rootView.findViewById(id);
      if (suppleApplyOutTitle == null) {
        break missingId;
      }
      // The wrap happens right after the null check, so the nested bind is never given null. A
      // failure inside that call is not reported through missingId.
      LayoutBaseTitleBinding binding_suppleApplyOutTitle = LayoutBaseTitleBinding.bind(suppleApplyOutTitle);

      id = R.id.supple_arrow_right;
      missingId = "suppleArrowRight";
      ImageView suppleArrowRight = rootView.findViewById(id);
      if (suppleArrowRight == null) {
        break missingId;
      }

      id = R.id.supple_arrow_right1;
      missingId = "suppleArrowRight1";
      ImageView suppleArrowRight1 = rootView.findViewById(id);
      if (suppleArrowRight1 == null) {
        break missingId;
      }

      id = R.id.supple_car_frame_number;
      missingId = "suppleCarFrameNumber";
      TextView suppleCarFrameNumber = rootView.findViewById(id);
      if (suppleCarFrameNumber == null) {
        break missingId;
      }

      id = R.id.supple_car_frame_number_rv;
      missingId = "suppleCarFrameNumberRv";
      RecyclerView suppleCarFrameNumberRv = rootView.findViewById(id);
      if (suppleCarFrameNumberRv == null) {
        break missingId;
      }

      id = R.id.supple_give_car_table;
      missingId = "suppleGiveCarTable";
      ImageView suppleGiveCarTable = rootView.findViewById(id);
      if (suppleGiveCarTable == null) {
        break missingId;
      }

      id = R.id.supple_give_car_table_ll;
      missingId = "suppleGiveCarTableLl";
      RelativeLayout suppleGiveCarTableLl = rootView.findViewById(id);
      if (suppleGiveCarTableLl == null) {
        break missingId;
      }

      id = R.id.supple_identify;
      missingId = "suppleIdentify";
      TextView suppleIdentify = rootView.findViewById(id);
      if (suppleIdentify == null) {
        break missingId;
      }

      id = R.id.supple_identify_ll;
      missingId = "suppleIdentifyLl";
      LinearLayout suppleIdentifyLl = rootView.findViewById(id);
      if (suppleIdentifyLl == null) {
        break missingId;
      }

      id = R.id.supple_pay_com_layout;
      missingId = "supplePayComLayout";
      RelativeLayout supplePayComLayout = rootView.findViewById(id);
      if (supplePayComLayout == null) {
        break missingId;
      }

      id = R.id.supple_pay_time_layout;
      missingId = "supplePayTimeLayout";
      RelativeLayout supplePayTimeLayout = rootView.findViewById(id);
      if (supplePayTimeLayout == null) {
        break missingId;
      }

      id = R.id.supple_pay_zheng;
      missingId = "supplePayZheng";
      TextView supplePayZheng = rootView.findViewById(id);
      if (supplePayZheng == null) {
        break missingId;
      }

      id = R.id.supple_payer;
      missingId = "supplePayer";
      TextView supplePayer = rootView.findViewById(id);
      if (supplePayer == null) {
        break missingId;
      }

      id = R.id.supple_payer_com;
      missingId = "supplePayerCom";
      TextView supplePayerCom = rootView.findViewById(id);
      if (supplePayerCom == null) {
        break missingId;
      }

      id = R.id.supple_payer_com_tv;
      missingId = "supplePayerComTv";
      TextView supplePayerComTv = rootView.findViewById(id);
      if (supplePayerComTv == null) {
        break missingId;
      }

      id = R.id.supple_payer_et;
      missingId = "supplePayerEt";
      // Example: if supple_payer_et is absent, missingId is already "supplePayerEt" here. The
      // method throws "Missing required view with ID: supplePayerEt" even when later views are
      // missing too.
      EditText supplePayerEt = rootView.findViewById(id);
      if (supplePayerEt == null) {
        break missingId;
      }

      id = R.id.supple_payer_layout;
      missingId = "supplePayerLayout";
      RelativeLayout supplePayerLayout = rootView.findViewById(id);
      if (supplePayerLayout == null) {
        break missingId;
      }

      id = R.id.supple_payer_time;
      missingId = "supplePayerTime";
      TextView supplePayerTime = rootView.findViewById(id);
      if (supplePayerTime == null) {
        break missingId;
      }

      id = R.id.supple_payer_time_tv;
      missingId = "supplePayerTimeTv";
      TextView supplePayerTimeTv = rootView.findViewById(id);
      if (supplePayerTimeTv == null) {
        break missingId;
      }

      id = R.id.supple_payment_paper;
      missingId = "supplePaymentPaper";
      ImageView supplePaymentPaper = rootView.findViewById(id);
      if (supplePaymentPaper == null) {
        break missingId;
      }

      id = R.id.supple_payment_paper_ll;
      missingId = "supplePaymentPaperLl";
      RelativeLayout supplePaymentPaperLl = rootView.findViewById(id);
      if (supplePaymentPaperLl == null) {
        break missingId;
      }

      id = R.id.supple_power_attorney_paper;
      missingId = "supplePowerAttorneyPaper";
      ImageView supplePowerAttorneyPaper = rootView.findViewById(id);
      if (supplePowerAttorneyPaper == null) {
        break missingId;
      }

      id = R.id.supple_power_attorney_paper_ll;
      missingId = "supplePowerAttorneyPaperLl";
      RelativeLayout supplePowerAttorneyPaperLl = rootView.findViewById(id);
      if (supplePowerAttorneyPaperLl == null) {
        break missingId;
      }

      id = R.id.supple_remark_com;
      missingId = "suppleRemarkCom";
      TextView suppleRemarkCom = rootView.findViewById(id);
      if (suppleRemarkCom == null) {
        break missingId;
      }

      id = R.id.supple_remark_et;
      missingId = "suppleRemarkEt";
      EditText suppleRemarkEt = rootView.findViewById(id);
      if (suppleRemarkEt == null) {
        break missingId;
      }

      id = R.id.supple_remark_layout;
      missingId = "suppleRemarkLayout";
      RelativeLayout suppleRemarkLayout = rootView.findViewById(id);
      if (suppleRemarkLayout == null) {
        break missingId;
      }

      id = R.id.supple_submit_new_bill;
      missingId = "suppleSubmitNewBill";
      Button suppleSubmitNewBill = rootView.findViewById(id);
      if (suppleSubmitNewBill == null) {
        break missingId;
      }

      id = R.id.supple_tail_water;
      missingId = "suppleTailWater";
      TextView suppleTailWater = rootView.findViewById(id);
      if (suppleTailWater == null) {
        break missingId;
      }

      id = R.id.supple_tail_water_rv;
      missingId = "suppleTailWaterRv";
      RecyclerView suppleTailWaterRv = rootView.findViewById(id);
      if (suppleTailWaterRv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a LinearLayout, rather than the NullPointerException used for missing views.
      return new ActivitySuppleApplyOutCarOrderBinding((LinearLayout) rootView,
          suppleAddGiveCarTable, suppleAddPaymentPaper, suppleAddPowerAttorneyPaper,
          binding_suppleApplyOutTitle, suppleArrowRight, suppleArrowRight1, suppleCarFrameNumber,
          suppleCarFrameNumberRv, suppleGiveCarTable, suppleGiveCarTableLl, suppleIdentify,
          suppleIdentifyLl, supplePayComLayout, supplePayTimeLayout, supplePayZheng, supplePayer,
          supplePayerCom, supplePayerComTv, supplePayerEt, supplePayerLayout, supplePayerTime,
          supplePayerTimeTv, supplePaymentPaper, supplePaymentPaperLl, supplePowerAttorneyPaper,
          supplePowerAttorneyPaperLl, suppleRemarkCom, suppleRemarkEt, suppleRemarkLayout,
          suppleSubmitNewBill, suppleTailWater, suppleTailWaterRv);
    }
    // missingId holds the Java field name set just before the failing lookup, not the XML id. For
    // example, a missing supple_remark_et is reported as suppleRemarkEt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
