/*
 * Gives typed access to the fifty-one views of layout activity_apply_out_car_order, one of them
 * held as a nested title binding. inflate creates the view tree and passes its root to bind. bind
 * looks up each id in a fixed order and throws at the first absent one; otherwise it passes every
 * found view to the private constructor. All fields are final and set once, so an instance stays
 * tied to the single tree it was bound from. Each inflate call yields a new tree and a new
 * binding.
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

public final class ActivityApplyOutCarOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addGiveCarTable;

  @NonNull
  public final TextView addPaymentPaper;

  @NonNull
  public final TextView addPowerAttorneyPaper;

  /**
   * Unlike the other fields, this holds a binding object for the included title layout, not a
   * view. The title's children are reached through that object, not through this class.
   */
  @NonNull
  public final LayoutBaseTitleBinding applyOutTitle;

  @NonNull
  public final ImageView arrowRight;

  /**
   * arrowRight and arrowRight1 share a type, so only their ids (arrow_right, arrow_right1) keep
   * them apart. Swapping those ids in bind would still compile and would bind the wrong image.
   */
  @NonNull
  public final ImageView arrowRight1;

  @NonNull
  public final TextView carFrameNumber;

  /**
   * One of two RecyclerView fields, the other being tailWaterRv. This class sets no adapter on
   * either, so whoever holds the binding supplies one.
   */
  @NonNull
  public final RecyclerView carFrameNumberRv;

  /**
   * etMentionCarPerson, etMentionCarPhone, payerEt and remarkEt are the EditText fields. The
   * binding only holds references, so reading or validating their text is up to callers.
   */
  @NonNull
  public final EditText etMentionCarPerson;

  @NonNull
  public final EditText etMentionCarPhone;

  @NonNull
  public final ImageView giveCarTable;

  @NonNull
  public final RelativeLayout giveCarTableLl;

  @NonNull
  public final TextView identify;

  @NonNull
  public final LinearLayout identifyLl;

  /**
   * identifyLl and identifyLl2 are both LinearLayouts, told apart only by the ids identify_ll and
   * identify_ll2.
   */
  @NonNull
  public final LinearLayout identifyLl2;

  @NonNull
  public final ImageView ivHideCar;

  @NonNull
  public final ImageView ivIdcard;

  @NonNull
  public final ImageView ivOutIdentity;

  @NonNull
  public final LinearLayout llIdcard;

  @NonNull
  public final LinearLayout llMentionCar;

  @NonNull
  public final RelativeLayout payComLayout;

  @NonNull
  public final RelativeLayout payTimeLayout;

  @NonNull
  public final TextView payZheng;

  @NonNull
  public final TextView payer;

  @NonNull
  public final TextView payerCom;

  @NonNull
  public final TextView payerComTv;

  @NonNull
  public final EditText payerEt;

  @NonNull
  public final RelativeLayout payerLayout;

  @NonNull
  public final TextView payerTime;

  @NonNull
  public final TextView payerTimeTv;

  @NonNull
  public final ImageView paymentPaper;

  @NonNull
  public final RelativeLayout paymentPaperLl;

  @NonNull
  public final ImageView powerAttorneyPaper;

  @NonNull
  public final RelativeLayout powerAttorneyPaperLl;

  @NonNull
  public final TextView remarkCom;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final RelativeLayout remarkLayout;

  @NonNull
  public final RelativeLayout rlHideCar;

  @NonNull
  public final RelativeLayout rlIdcard;

  @NonNull
  public final RelativeLayout rlMentionCarPerson;

  @NonNull
  public final RelativeLayout rlMentionCarPhone;

  @NonNull
  public final RelativeLayout rlOutIdentity;

  /**
   * The only Button among the fields; this class attaches no click handling to it.
   */
  @NonNull
  public final Button submitNewBill;

  @NonNull
  public final TextView tailWater;

  @NonNull
  public final RecyclerView tailWaterRv;

  @NonNull
  public final TextView tvHideCar;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvIdcardTitle;

  @NonNull
  public final TextView tvMentionCarPerson;

  @NonNull
  public final TextView tvMentionCarPhone;

  @NonNull
  public final TextView tvOutIdentity;

  private ActivityApplyOutCarOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addGiveCarTable, @NonNull TextView addPaymentPaper,
      @NonNull TextView addPowerAttorneyPaper, @NonNull LayoutBaseTitleBinding applyOutTitle,
      @NonNull ImageView arrowRight, @NonNull ImageView arrowRight1,
      @NonNull TextView carFrameNumber, @NonNull RecyclerView carFrameNumberRv,
      @NonNull EditText etMentionCarPerson, @NonNull EditText etMentionCarPhone,
      @NonNull ImageView giveCarTable, @NonNull RelativeLayout giveCarTableLl,
      @NonNull TextView identify, @NonNull LinearLayout identifyLl,
      @NonNull LinearLayout identifyLl2, @NonNull ImageView ivHideCar, @NonNull ImageView ivIdcard,
      @NonNull ImageView ivOutIdentity, @NonNull LinearLayout llIdcard,
      @NonNull LinearLayout llMentionCar, @NonNull RelativeLayout payComLayout,
      @NonNull RelativeLayout payTimeLayout, @NonNull TextView payZheng, @NonNull TextView payer,
      @NonNull TextView payerCom, @NonNull TextView payerComTv, @NonNull EditText payerEt,
      @NonNull RelativeLayout payerLayout, @NonNull TextView payerTime,
      @NonNull TextView payerTimeTv, @NonNull ImageView paymentPaper,
      @NonNull RelativeLayout paymentPaperLl, @NonNull ImageView powerAttorneyPaper,
      @NonNull RelativeLayout powerAttorneyPaperLl, @NonNull TextView remarkCom,
      @NonNull EditText remarkEt, @NonNull RelativeLayout remarkLayout,
      @NonNull RelativeLayout rlHideCar, @NonNull RelativeLayout rlIdcard,
      @NonNull RelativeLayout rlMentionCarPerson, @NonNull RelativeLayout rlMentionCarPhone,
      @NonNull RelativeLayout rlOutIdentity, @NonNull Button submitNewBill,
      @NonNull TextView tailWater, @NonNull RecyclerView tailWaterRv, @NonNull TextView tvHideCar,
      @NonNull TextView tvIdcard, @NonNull TextView tvIdcardTitle,
      @NonNull TextView tvMentionCarPerson, @NonNull TextView tvMentionCarPhone,
      @NonNull TextView tvOutIdentity) {
    this.rootView = rootView;
    this.addGiveCarTable = addGiveCarTable;
    this.addPaymentPaper = addPaymentPaper;
    this.addPowerAttorneyPaper = addPowerAttorneyPaper;
    this.applyOutTitle = applyOutTitle;
    this.arrowRight = arrowRight;
    this.arrowRight1 = arrowRight1;
    this.carFrameNumber = carFrameNumber;
    this.carFrameNumberRv = carFrameNumberRv;
    this.etMentionCarPerson = etMentionCarPerson;
    this.etMentionCarPhone = etMentionCarPhone;
    this.giveCarTable = giveCarTable;
    this.giveCarTableLl = giveCarTableLl;
    this.identify = identify;
    this.identifyLl = identifyLl;
    this.identifyLl2 = identifyLl2;
    this.ivHideCar = ivHideCar;
    this.ivIdcard = ivIdcard;
    this.ivOutIdentity = ivOutIdentity;
    this.llIdcard = llIdcard;
    this.llMentionCar = llMentionCar;
    this.payComLayout = payComLayout;
    this.payTimeLayout = payTimeLayout;
    this.payZheng = payZheng;
    this.payer = payer;
    this.payerCom = payerCom;
    this.payerComTv = payerComTv;
    this.payerEt = payerEt;
    this.payerLayout = payerLayout;
    this.payerTime = payerTime;
    this.payerTimeTv = payerTimeTv;
    this.paymentPaper = paymentPaper;
    this.paymentPaperLl = paymentPaperLl;
    this.powerAttorneyPaper = powerAttorneyPaper;
    this.powerAttorneyPaperLl = powerAttorneyPaperLl;
    this.remarkCom = remarkCom;
    this.remarkEt = remarkEt;
    this.remarkLayout = remarkLayout;
    this.rlHideCar = rlHideCar;
    this.rlIdcard = rlIdcard;
    this.rlMentionCarPerson = rlMentionCarPerson;
    this.rlMentionCarPhone = rlMentionCarPhone;
    this.rlOutIdentity = rlOutIdentity;
    this.submitNewBill = submitNewBill;
    this.tailWater = tailWater;
    this.tailWaterRv = tailWaterRv;
    this.tvHideCar = tvHideCar;
    this.tvIdcard = tvIdcard;
    this.tvIdcardTitle = tvIdcardTitle;
    this.tvMentionCarPerson = tvMentionCarPerson;
    this.tvMentionCarPhone = tvMentionCarPhone;
    this.tvOutIdentity = tvOutIdentity;
  }

  /**
   * Returns the outer LinearLayout that bind searched. Every other field is a view found within
   * it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyOutCarOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyOutCarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout's own root and a given parent
    // only supplies layout params. Attaching by hand afterwards keeps root as the layout root that
    // bind later casts. attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_apply_out_car_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens whether or not the view was attached. findViewById searches root and its
    // descendants, so attachment does not change what it finds.
    return bind(root);
  }

  @NonNull
  public static ActivityApplyOutCarOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingId;
    // Each step sets missingId before its lookup, so a break carries that name out of the block.
    // If several ids are absent, only the first in this order is reported.
    missingId: {
      missingId = "addGiveCarTable";
      // findViewById returns the found view cast to the local's type. If a view with this id
      // exists but is of another class, the assignment throws ClassCastException before the null
      // check runs.
      TextView addGiveCarTable = rootView.findViewById(R.id.add_give_car_table);
      if (addGiveCarTable == null) {
        break missingId;
      }

      missingId = "addPaymentPaper";
      TextView addPaymentPaper = rootView.findViewById(R.id.add_payment_paper);
      if (addPaymentPaper == null) {
        break missingId;
      }

      missingId = "addPowerAttorneyPaper";
      TextView addPowerAttorneyPaper = rootView.findViewById(R.id.add_power_attorney_paper);
      if (addPowerAttorneyPaper == null) {
        break missingId;
      }

      // Kept as a plain View because the included layout is handed on as a whole in the next step,
      // not used directly.
      missingId = "applyOutTitle";
      View applyOutTitle = rootView.findViewById(R.id.apply_out_title);
      if (applyOutTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. An exception
      // thrown inside it propagates from here, without this method's missingId message.
      LayoutBaseTitleBinding binding_applyOutTitle = LayoutBaseTitleBinding.bind(applyOutTitle);

      missingId = "arrowRight";
      ImageView arrowRight = rootView.findViewById(R.id.arrow_right);
      if (arrowRight == null) {
        break missingId;
      }

      missingId = "arrowRight1";
      ImageView arrowRight1 = rootView.findViewById(R.id.arrow_right1);
      if (arrowRight1 == null) {
        break missingId;
      }

      missingId = "carFrameNumber";
      TextView carFrameNumber = rootView.findViewById(R.id.car_frame_number);
      if (carFrameNumber == null) {
        break missingId;
      }

      missingId = "carFrameNumberRv";
      RecyclerView carFrameNumberRv = rootView.findViewById(R.id.car_frame_number_rv);
      if (carFrameNumberRv == null) {
        break missingId;
      }

      missingId = "etMentionCarPerson";
      EditText etMentionCarPerson = rootView.findViewById(R.id.et_mention_car_person);
      if (etMentionCarPerson == null) {
        break missingId;
      }

      missingId = "etMentionCarPhone";
      EditText etMentionCarPhone = rootView.findViewById(R.id.et_mention_car_phone);
      if (etMentionCarPhone == null) {
        break missingId;
      }

      missingId = "giveCarTable";
      ImageView giveCarTable = rootView.findViewById(R.id.give_car_table);
      if (giveCarTable == null) {
        break missingId;
      }

      missingId = "giveCarTableLl";
      RelativeLayout giveCarTableLl = rootView.findViewById(R.id.give_car_table_ll);
      if (giveCarTableLl == null) {
        break missingId;
      }

      missingId = "identify";
      TextView identify = rootView.findViewById(R.id.identify);
      if (identify == null) {
        break missingId;
      }

      missingId = "identifyLl";
      LinearLayout identifyLl = rootView.findViewById(R.id.identify_ll);
      if (identifyLl == null) {
        break missingId;
      }

      missingId = "identifyLl2";
      LinearLayout identifyLl2 = rootView.findViewById(R.id.identify_ll2);
      if (identifyLl2 == null) {
        break missingId;
      }

      missingId = "ivHideCar";
      ImageView ivHideCar = rootView.findViewById(R.id.iv_hide_car);
      if (ivHideCar == null) {
        break missingId;
      }

      // ivIdcard, llIdcard, rlIdcard, tvIdcard and tvIdcardTitle each need their own id. Pointing
      // one at an id whose view has a different class throws ClassCastException at its assignment.
      missingId = "ivIdcard";
      ImageView ivIdcard = rootView.findViewById(R.id.iv_idcard);
      if (ivIdcard == null) {
        break missingId;
      }

      missingId = "ivOutIdentity";
      ImageView ivOutIdentity = rootView.findViewById(R.id.iv_out_identity);
      if (ivOutIdentity == null) {
        break missingId;
      }

      missingId = "llIdcard";
      LinearLayout llIdcard = rootView.findViewById(R.id.ll_idcard);
      if (llIdcard == null) {
        break missingId;
      }

      missingId = "llMentionCar";
      LinearLayout llMentionCar = rootView.findViewById(R.id.ll_mention_car);
      if (llMentionCar == null) {
        break missingId;
      }

      missingId = "payComLayout";
      RelativeLayout payComLayout = rootView.findViewById(R.id.pay_com_layout);
      if (payComLayout == null) {
        break missingId;
      }

      missingId = "payTimeLayout";
      RelativeLayout payTimeLayout = rootView.findViewById(R.id.pay_time_layout);
      if (payTimeLayout == null) {
        break missingId;
      }

      missingId = "payZheng";
      TextView payZheng = rootView.findViewById(R.id.pay_zheng);
      if (payZheng == null) {
        break missingId;
      }

      missingId = "payer";
      TextView payer = rootView.findViewById(R.id.payer);
      if (payer == null) {
        break missingId;
      }

      missingId = "payerCom";
      TextView payerCom = rootView.findViewById(R.id.payer_com);
      if (payerCom == null) {
        break missingId;
      }

      missingId = "payerComTv";
      TextView payerComTv = rootView.findViewById(R.id.payer_com_tv);
      if (payerComTv == null) {
        break missingId;
      }

      // payerEt is looked up as an EditText, so the payer_et element must be an EditText or a
      // subclass of it.
      missingId = "payerEt";
      EditText payerEt = rootView.findViewById(R.id.payer_et);
      if (payerEt == null) {
        break missingId;
      }

      missingId = "payerLayout";
      RelativeLayout payerLayout = rootView.findViewById(R.id.payer_layout);
      if (payerLayout == null) {
        break missingId;
      }

      missingId = "payerTime";
      TextView payerTime = rootView.findViewById(R.id.payer_time);
      if (payerTime == null) {
        break missingId;
      }

      missingId = "payerTimeTv";
      TextView payerTimeTv = rootView.findViewById(R.id.payer_time_tv);
      if (payerTimeTv == null) {
        break missingId;
      }

      missingId = "paymentPaper";
      ImageView paymentPaper = rootView.findViewById(R.id.payment_paper);
      if (paymentPaper == null) {
        break missingId;
      }

      missingId = "paymentPaperLl";
      RelativeLayout paymentPaperLl = rootView.findViewById(R.id.payment_paper_ll);
      if (paymentPaperLl == null) {
        break missingId;
      }

      missingId = "powerAttorneyPaper";
      ImageView powerAttorneyPaper = rootView.findViewById(R.id.power_attorney_paper);
      if (powerAttorneyPaper == null) {
        break missingId;
      }

      missingId = "powerAttorneyPaperLl";
      RelativeLayout powerAttorneyPaperLl = rootView.findViewById(R.id.power_attorney_paper_ll);
      if (powerAttorneyPaperLl == null) {
        break missingId;
      }

      missingId = "remarkCom";
      TextView remarkCom = rootView.findViewById(R.id.remark_com);
      if (remarkCom == null) {
        break missingId;
      }

      // remarkEt is the second editable field in the remark group. Its failure name is "remarkEt",
      // matching the field rather than the id remark_et.
      missingId = "remarkEt";
      EditText remarkEt = rootView.findViewById(R.id.remark_et);
      if (remarkEt == null) {
        break missingId;
      }

      missingId = "remarkLayout";
      RelativeLayout remarkLayout = rootView.findViewById(R.id.remark_layout);
      if (remarkLayout == null) {
        break missingId;
      }

      missingId = "rlHideCar";
      RelativeLayout rlHideCar = rootView.findViewById(R.id.rl_hide_car);
      if (rlHideCar == null) {
        break missingId;
      }

      missingId = "rlIdcard";
      RelativeLayout rlIdcard = rootView.findViewById(R.id.rl_idcard);
      if (rlIdcard == null) {
        break missingId;
      }

      missingId = "rlMentionCarPerson";
      RelativeLayout rlMentionCarPerson = rootView.findViewById(R.id.rl_mention_car_person);
      if (rlMentionCarPerson == null) {
        break missingId;
      }

      missingId = "rlMentionCarPhone";
      RelativeLayout rlMentionCarPhone = rootView.findViewById(R.id.rl_mention_car_phone);
      if (rlMentionCarPhone == null) {
        break missingId;
      }

      missingId = "rlOutIdentity";
      RelativeLayout rlOutIdentity = rootView.findViewById(R.id.rl_out_identity);
      if (rlOutIdentity == null) {
        break missingId;
      }

      // Looked up as Button, so the submit_new_bill element must be a Button or a subclass of it.
      missingId = "submitNewBill";
      Button submitNewBill = rootView.findViewById(R.id.submit_new_bill);
      if (submitNewBill == null) {
        break missingId;
      }

      missingId = "tailWater";
      TextView tailWater = rootView.findViewById(R.id.tail_water);
      if (tailWater == null) {
        break missingId;
      }

      // The second RecyclerView lookup. Like carFrameNumberRv, it is only located here and left
      // unconfigured.
      missingId = "tailWaterRv";
      RecyclerView tailWaterRv = rootView.findViewById(R.id.tail_water_rv);
      if (tailWaterRv == null) {
        break missingId;
      }

      missingId = "tvHideCar";
      TextView tvHideCar = rootView.findViewById(R.id.tv_hide_car);
      if (tvHideCar == null) {
        break missingId;
      }

      missingId = "tvIdcard";
      TextView tvIdcard = rootView.findViewById(R.id.tv_idcard);
      if (tvIdcard == null) {
        break missingId;
      }

      missingId = "tvIdcardTitle";
      TextView tvIdcardTitle = rootView.findViewById(R.id.tv_idcard_title);
      if (tvIdcardTitle == null) {
        break missingId;
      }

      missingId = "tvMentionCarPerson";
      TextView tvMentionCarPerson = rootView.findViewById(R.id.tv_mention_car_person);
      if (tvMentionCarPerson == null) {
        break missingId;
      }

      missingId = "tvMentionCarPhone";
      TextView tvMentionCarPhone = rootView.findViewById(R.id.tv_mention_car_phone);
      if (tvMentionCarPhone == null) {
        break missingId;
      }

      missingId = "tvOutIdentity";
      TextView tvOutIdentity = rootView.findViewById(R.id.tv_out_identity);
      if (tvOutIdentity == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child lookup passed. The nested binding_applyOutTitle object, not the raw title view,
      // fills the applyOutTitle slot.
      return new ActivityApplyOutCarOrderBinding((LinearLayout) rootView, addGiveCarTable,
          addPaymentPaper, addPowerAttorneyPaper, binding_applyOutTitle, arrowRight, arrowRight1,
          carFrameNumber, carFrameNumberRv, etMentionCarPerson, etMentionCarPhone, giveCarTable,
          giveCarTableLl, identify, identifyLl, identifyLl2, ivHideCar, ivIdcard, ivOutIdentity,
          llIdcard, llMentionCar, payComLayout, payTimeLayout, payZheng, payer, payerCom, payerComTv,
          payerEt, payerLayout, payerTime, payerTimeTv, paymentPaper, paymentPaperLl,
          powerAttorneyPaper, powerAttorneyPaperLl, remarkCom, remarkEt, remarkLayout, rlHideCar,
          rlIdcard, rlMentionCarPerson, rlMentionCarPhone, rlOutIdentity, submitNewBill, tailWater,
          tailWaterRv, tvHideCar, tvIdcard, tvIdcardTitle, tvMentionCarPerson, tvMentionCarPhone,
          tvOutIdentity);
    }
    // Reached only through a break. For example, a layout lacking tail_water_rv ends here with
    // "Missing required view with ID: tailWaterRv", because missingId was set just before that
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
