/*
 * Holds typed references to the identified views of the activity_chu_ku_dan_detail layout, so
 * callers can use them without doing their own lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind resolves each view by resource ID in a fixed order, stops
 * at the first one it cannot find, and otherwise passes every result to the private constructor.
 * The header region is wrapped in a nested LayoutBaseTitleBinding rather than kept as a plain
 * View. Once bind returns, the fields never change, and the binding keeps every view reachable for
 * as long as it is held.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

/**
 * Instances come only from inflate or bind, so a binding never holds a missing view; which view a
 * field names is decided solely by the ID used for it in bind.
 */
public final class ActivityChuKuDanDetailBinding implements ViewBinding {
  /**
   * Top element of the layout, kept private and exposed only through getRoot; bind fills it by
   * casting the view it was given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, it is assigned once in the constructor and is non-null whenever
   * bind has succeeded.
   */
  @NonNull
  public final TextView addGiveCarTable;

  @NonNull
  public final TextView addPaymentPaper;

  @NonNull
  public final TextView addPowerAttorneyPaper;

  @NonNull
  public final TextView applyTimeTv;

  @NonNull
  public final TextView applyTimeTvValueTv;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView carFrameNumberTv;

  @NonNull
  public final TextView carPriceTv;

  @NonNull
  public final TextView carPriceValueTv;

  @NonNull
  public final TextView carTypeTv;

  @NonNull
  public final TextView carTypeValueTv;

  /**
   * This is not a View but a child binding built from the title view, so the title's own children
   * are reached through this object.
   */
  @NonNull
  public final LayoutBaseTitleBinding chuKuDanTitile;

  @NonNull
  public final TextView colorValueTv;

  @NonNull
  public final TextView dingDanHaoTv;

  @NonNull
  public final TextView dingDanHaoValueTv;

  @NonNull
  public final TextView dingJinPayTimeTv;

  @NonNull
  public final TextView dingJinPayTimeValueTv;

  @NonNull
  public final ImageView giveCarTable;

  @NonNull
  public final RelativeLayout giveCarTableLl;

  @NonNull
  public final TextView identify;

  @NonNull
  public final LinearLayout identifyLl;

  @NonNull
  public final LinearLayout identifyLl2;

  @NonNull
  public final ImageView ivHideCar;

  @NonNull
  public final ImageView ivOutIdentity;

  @NonNull
  public final TextView payMoneyTv;

  @NonNull
  public final TextView payMoneyValueTv;

  @NonNull
  public final TextView payZheng;

  @NonNull
  public final ImageView paymentPaper;

  @NonNull
  public final RelativeLayout paymentPaperLl;

  @NonNull
  public final ImageView powerAttorneyPaper;

  @NonNull
  public final RelativeLayout powerAttorneyPaperLl;

  @NonNull
  public final TextView redPacketDiKouTv;

  @NonNull
  public final TextView redPacketDiKouValueTv;

  @NonNull
  public final RelativeLayout rlHideCar;

  @NonNull
  public final RelativeLayout rlOutIdentity;

  @NonNull
  public final TextView sellerCompanyTv;

  @NonNull
  public final TextView sellerCompanyValueTv;

  @NonNull
  public final TextView sellerTv;

  @NonNull
  public final TextView sellerValueTv;

  @NonNull
  public final TextView shenHeAccessTv;

  @NonNull
  public final RelativeLayout shenHeDenyLayout;

  @NonNull
  public final TextView shenHeDenyTv;

  @NonNull
  public final TextView tailMoneyTv;

  @NonNull
  public final TextView tailMoneyValueTv;

  /**
   * Only the reference is held; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView tailWaterRv;

  @NonNull
  public final TextView tvHideCar;

  @NonNull
  public final TextView tvOutIdentity;

  @NonNull
  public final TextView vipDiKouMoneyTv;

  @NonNull
  public final TextView vipDiKouMoneyValueTv;

  @NonNull
  public final TextView wareHouseTv;

  @NonNull
  public final TextView wareHouseValueTv;

  /**
   * Private so that bind is its only caller, and bind has already checked each argument against
   * null. The parameter order must match the argument order in bind exactly.
   */
  private ActivityChuKuDanDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addGiveCarTable, @NonNull TextView addPaymentPaper,
      @NonNull TextView addPowerAttorneyPaper, @NonNull TextView applyTimeTv,
      @NonNull TextView applyTimeTvValueTv, @NonNull RelativeLayout bottomLayout,
      @NonNull TextView carFrameNumberTv, @NonNull TextView carPriceTv,
      @NonNull TextView carPriceValueTv, @NonNull TextView carTypeTv,
      @NonNull TextView carTypeValueTv, @NonNull LayoutBaseTitleBinding chuKuDanTitile,
      @NonNull TextView colorValueTv, @NonNull TextView dingDanHaoTv,
      @NonNull TextView dingDanHaoValueTv, @NonNull TextView dingJinPayTimeTv,
      @NonNull TextView dingJinPayTimeValueTv, @NonNull ImageView giveCarTable,
      @NonNull RelativeLayout giveCarTableLl, @NonNull TextView identify,
      @NonNull LinearLayout identifyLl, @NonNull LinearLayout identifyLl2,
      @NonNull ImageView ivHideCar, @NonNull ImageView ivOutIdentity, @NonNull TextView payMoneyTv,
      @NonNull TextView payMoneyValueTv, @NonNull TextView payZheng,
      @NonNull ImageView paymentPaper, @NonNull RelativeLayout paymentPaperLl,
      @NonNull ImageView powerAttorneyPaper, @NonNull RelativeLayout powerAttorneyPaperLl,
      @NonNull TextView redPacketDiKouTv, @NonNull TextView redPacketDiKouValueTv,
      @NonNull RelativeLayout rlHideCar, @NonNull RelativeLayout rlOutIdentity,
      @NonNull TextView sellerCompanyTv, @NonNull TextView sellerCompanyValueTv,
      @NonNull TextView sellerTv, @NonNull TextView sellerValueTv, @NonNull TextView shenHeAccessTv,
      @NonNull RelativeLayout shenHeDenyLayout, @NonNull TextView shenHeDenyTv,
      @NonNull TextView tailMoneyTv, @NonNull TextView tailMoneyValueTv,
      @NonNull RecyclerView tailWaterRv, @NonNull TextView tvHideCar,
      @NonNull TextView tvOutIdentity, @NonNull TextView vipDiKouMoneyTv,
      @NonNull TextView vipDiKouMoneyValueTv, @NonNull TextView wareHouseTv,
      @NonNull TextView wareHouseValueTv) {
    this.rootView = rootView;
    this.addGiveCarTable = addGiveCarTable;
    this.addPaymentPaper = addPaymentPaper;
    this.addPowerAttorneyPaper = addPowerAttorneyPaper;
    this.applyTimeTv = applyTimeTv;
    this.applyTimeTvValueTv = applyTimeTvValueTv;
    this.bottomLayout = bottomLayout;
    this.carFrameNumberTv = carFrameNumberTv;
    this.carPriceTv = carPriceTv;
    this.carPriceValueTv = carPriceValueTv;
    this.carTypeTv = carTypeTv;
    this.carTypeValueTv = carTypeValueTv;
    this.chuKuDanTitile = chuKuDanTitile;
    this.colorValueTv = colorValueTv;
    this.dingDanHaoTv = dingDanHaoTv;
    this.dingDanHaoValueTv = dingDanHaoValueTv;
    this.dingJinPayTimeTv = dingJinPayTimeTv;
    this.dingJinPayTimeValueTv = dingJinPayTimeValueTv;
    this.giveCarTable = giveCarTable;
    this.giveCarTableLl = giveCarTableLl;
    this.identify = identify;
    this.identifyLl = identifyLl;
    this.identifyLl2 = identifyLl2;
    this.ivHideCar = ivHideCar;
    this.ivOutIdentity = ivOutIdentity;
    this.payMoneyTv = payMoneyTv;
    this.payMoneyValueTv = payMoneyValueTv;
    this.payZheng = payZheng;
    this.paymentPaper = paymentPaper;
    this.paymentPaperLl = paymentPaperLl;
    this.powerAttorneyPaper = powerAttorneyPaper;
    this.powerAttorneyPaperLl = powerAttorneyPaperLl;
    this.redPacketDiKouTv = redPacketDiKouTv;
    this.redPacketDiKouValueTv = redPacketDiKouValueTv;
    this.rlHideCar = rlHideCar;
    this.rlOutIdentity = rlOutIdentity;
    this.sellerCompanyTv = sellerCompanyTv;
    this.sellerCompanyValueTv = sellerCompanyValueTv;
    this.sellerTv = sellerTv;
    this.sellerValueTv = sellerValueTv;
    this.shenHeAccessTv = shenHeAccessTv;
    this.shenHeDenyLayout = shenHeDenyLayout;
    this.shenHeDenyTv = shenHeDenyTv;
    this.tailMoneyTv = tailMoneyTv;
    this.tailMoneyValueTv = tailMoneyValueTv;
    this.tailWaterRv = tailWaterRv;
    this.tvHideCar = tvHideCar;
    this.tvOutIdentity = tvOutIdentity;
    this.vipDiKouMoneyTv = vipDiKouMoneyTv;
    this.vipDiKouMoneyValueTv = vipDiKouMoneyValueTv;
    this.wareHouseTv = wareHouseTv;
    this.wareHouseValueTv = wareHouseValueTv;
  }

  /**
   * Fulfils ViewBinding with a narrower return type, so callers get the RelativeLayout without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityChuKuDanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent is false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChuKuDanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching. With true, LayoutInflater returns the parent
    // instead of the layout root, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.activity_chu_ku_dan_detail, parent, false);
    // Attaching by hand after inflation keeps the inflated root as the value bind receives.
    // Passing true with a null parent fails with NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the view is already added to the parent before this call. A
    // NullPointerException for a missing view therefore leaves it attached.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all the IDs below, but the view itself must be a
   * RelativeLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ActivityChuKuDanDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    // Assigned only on the failure paths, just before each break, so it is always set when the
    // throw after the block is reached.
    String missingId;
    // A successful pass returns from inside this labelled block. Every break jumps past it to the
    // throw, so the code after the block runs only when some view was not found.
    missingId: {
      id = R.id.add_give_car_table;
      // findViewById searches this view and all its descendants, and if an ID occurs more than
      // once it takes the first match. The result is cast to the declared type, so a view of
      // another class under this ID throws ClassCastException.
      TextView addGiveCarTable = rootView.findViewById(id);
      if (addGiveCarTable == null) {
        missingId = "addGiveCarTable";
        break missingId;
      }

      id = R.id.add_payment_paper;
      TextView addPaymentPaper = rootView.findViewById(id);
      if (addPaymentPaper == null) {
        missingId = "addPaymentPaper";
        break missingId;
      }

      id = R.id.add_power_attorney_paper;
      TextView addPowerAttorneyPaper = rootView.findViewById(id);
      if (addPowerAttorneyPaper == null) {
        missingId = "addPowerAttorneyPaper";
        break missingId;
      }

      id = R.id.apply_time_tv;
      TextView applyTimeTv = rootView.findViewById(id);
      if (applyTimeTv == null) {
        missingId = "applyTimeTv";
        break missingId;
      }

      id = R.id.apply_time_tv_value_tv;
      TextView applyTimeTvValueTv = rootView.findViewById(id);
      if (applyTimeTvValueTv == null) {
        missingId = "applyTimeTvValueTv";
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        missingId = "bottomLayout";
        break missingId;
      }

      id = R.id.car_frame_number_tv;
      TextView carFrameNumberTv = rootView.findViewById(id);
      if (carFrameNumberTv == null) {
        missingId = "carFrameNumberTv";
        break missingId;
      }

      id = R.id.car_price_tv;
      TextView carPriceTv = rootView.findViewById(id);
      if (carPriceTv == null) {
        missingId = "carPriceTv";
        break missingId;
      }

      id = R.id.car_price_value_tv;
      TextView carPriceValueTv = rootView.findViewById(id);
      if (carPriceValueTv == null) {
        missingId = "carPriceValueTv";
        break missingId;
      }

      id = R.id.car_type_tv;
      TextView carTypeTv = rootView.findViewById(id);
      if (carTypeTv == null) {
        missingId = "carTypeTv";
        break missingId;
      }

      id = R.id.car_type_value_tv;
      TextView carTypeValueTv = rootView.findViewById(id);
      if (carTypeValueTv == null) {
        missingId = "carTypeValueTv";
        break missingId;
      }

      id = R.id.chu_ku_dan_titile;
      // Looked up as a plain View because it is only handed on to the nested binding.
      View chuKuDanTitile = rootView.findViewById(id);
      if (chuKuDanTitile == null) {
        missingId = "chuKuDanTitile";
        break missingId;
      }
      // The nested bind does its own lookups inside the title view and can throw its own
      // missing-view exception, which propagates out of this method unchanged.
      LayoutBaseTitleBinding binding_chuKuDanTitile = LayoutBaseTitleBinding.bind(chuKuDanTitile);

      id = R.id.color_value_tv;
      TextView colorValueTv = rootView.findViewById(id);
      if (colorValueTv == null) {
        missingId = "colorValueTv";
        break missingId;
      }

      id = R.id.ding_dan_hao_tv;
      TextView dingDanHaoTv = rootView.findViewById(id);
      if (dingDanHaoTv == null) {
        missingId = "dingDanHaoTv";
        break missingId;
      }

      id = R.id.ding_dan_hao_value_tv;
      TextView dingDanHaoValueTv = rootView.findViewById(id);
      if (dingDanHaoValueTv == null) {
        missingId = "dingDanHaoValueTv";
        break missingId;
      }

      id = R.id.ding_jin_pay_time_tv;
      TextView dingJinPayTimeTv = rootView.findViewById(id);
      if (dingJinPayTimeTv == null) {
        missingId = "dingJinPayTimeTv";
        break missingId;
      }

      id = R.id.ding_jin_pay_time_value_tv;
      TextView dingJinPayTimeValueTv = rootView.findViewById(id);
      if (dingJinPayTimeValueTv == null) {
        missingId = "dingJinPayTimeValueTv";
        break missingId;
      }

      id = R.id.give_car_table;
      ImageView giveCarTable = rootView.findViewById(id);
      if (giveCarTable == null) {
        missingId = "giveCarTable";
        break missingId;
      }

      id = R.id.give_car_table_ll;
      RelativeLayout giveCarTableLl = rootView.findViewById(id);
      if (giveCarTableLl == null) {
        missingId = "giveCarTableLl";
        break missingId;
      }

      id = R.id.identify;
      TextView identify = rootView.findViewById(id);
      if (identify == null) {
        missingId = "identify";
        break missingId;
      }

      id = R.id.identify_ll;
      LinearLayout identifyLl = rootView.findViewById(id);
      if (identifyLl == null) {
        missingId = "identifyLl";
        break missingId;
      }

      id = R.id.identify_ll2;
      LinearLayout identifyLl2 = rootView.findViewById(id);
      if (identifyLl2 == null) {
        missingId = "identifyLl2";
        break missingId;
      }

      id = R.id.iv_hide_car;
      ImageView ivHideCar = rootView.findViewById(id);
      if (ivHideCar == null) {
        missingId = "ivHideCar";
        break missingId;
      }

      id = R.id.iv_out_identity;
      ImageView ivOutIdentity = rootView.findViewById(id);
      if (ivOutIdentity == null) {
        missingId = "ivOutIdentity";
        break missingId;
      }

      id = R.id.pay_money_tv;
      TextView payMoneyTv = rootView.findViewById(id);
      if (payMoneyTv == null) {
        missingId = "payMoneyTv";
        break missingId;
      }

      id = R.id.pay_money_value_tv;
      TextView payMoneyValueTv = rootView.findViewById(id);
      if (payMoneyValueTv == null) {
        missingId = "payMoneyValueTv";
        break missingId;
      }

      id = R.id.pay_zheng;
      TextView payZheng = rootView.findViewById(id);
      if (payZheng == null) {
        missingId = "payZheng";
        break missingId;
      }

      id = R.id.payment_paper;
      ImageView paymentPaper = rootView.findViewById(id);
      if (paymentPaper == null) {
        missingId = "paymentPaper";
        break missingId;
      }

      id = R.id.payment_paper_ll;
      RelativeLayout paymentPaperLl = rootView.findViewById(id);
      if (paymentPaperLl == null) {
        missingId = "paymentPaperLl";
        break missingId;
      }

      id = R.id.power_attorney_paper;
      ImageView powerAttorneyPaper = rootView.findViewById(id);
      if (powerAttorneyPaper == null) {
        missingId = "powerAttorneyPaper";
        break missingId;
      }

      id = R.id.power_attorney_paper_ll;
      RelativeLayout powerAttorneyPaperLl = rootView.findViewById(id);
      if (powerAttorneyPaperLl == null) {
        missingId = "powerAttorneyPaperLl";
        break missingId;
      }

      id = R.id.red_packet_di_kou_tv;
      TextView redPacketDiKouTv = rootView.findViewById(id);
      if (redPacketDiKouTv == null) {
        missingId = "redPacketDiKouTv";
        break missingId;
      }

      id = R.id.red_packet_di_kou_value_tv;
      TextView redPacketDiKouValueTv = rootView.findViewById(id);
      if (redPacketDiKouValueTv == null) {
        missingId = "redPacketDiKouValueTv";
        break missingId;
      }

      id = R.id.rl_hide_car;
      RelativeLayout rlHideCar = rootView.findViewById(id);
      if (rlHideCar == null) {
        missingId = "rlHideCar";
        break missingId;
      }

      id = R.id.rl_out_identity;
      RelativeLayout rlOutIdentity = rootView.findViewById(id);
      if (rlOutIdentity == null) {
        missingId = "rlOutIdentity";
        break missingId;
      }

      id = R.id.seller_company_tv;
      TextView sellerCompanyTv = rootView.findViewById(id);
      if (sellerCompanyTv == null) {
        missingId = "sellerCompanyTv";
        break missingId;
      }

      id = R.id.seller_company_value_tv;
      TextView sellerCompanyValueTv = rootView.findViewById(id);
      if (sellerCompanyValueTv == null) {
        missingId = "sellerCompanyValueTv";
        break missingId;
      }

      id = R.id.seller_tv;
      TextView sellerTv = rootView.findViewById(id);
      if (sellerTv == null) {
        missingId = "sellerTv";
        break missingId;
      }

      id = R.id.seller_value_tv;
      TextView sellerValueTv = rootView.findViewById(id);
      if (sellerValueTv == null) {
        missingId = "sellerValueTv";
        break missingId;
      }

      id = R.id.shen_he_access_tv;
      TextView shenHeAccessTv = rootView.findViewById(id);
      if (shenHeAccessTv == null) {
        missingId = "shenHeAccessTv";
        break missingId;
      }

      id = R.id.shen_he_deny_layout;
      RelativeLayout shenHeDenyLayout = rootView.findViewById(id);
      if (shenHeDenyLayout == null) {
        missingId = "shenHeDenyLayout";
        break missingId;
      }

      id = R.id.shen_he_deny_tv;
      TextView shenHeDenyTv = rootView.findViewById(id);
      if (shenHeDenyTv == null) {
        missingId = "shenHeDenyTv";
        break missingId;
      }

      id = R.id.tail_money_tv;
      TextView tailMoneyTv = rootView.findViewById(id);
      if (tailMoneyTv == null) {
        missingId = "tailMoneyTv";
        break missingId;
      }

      id = R.id.tail_money_value_tv;
      TextView tailMoneyValueTv = rootView.findViewById(id);
      if (tailMoneyValueTv == null) {
        missingId = "tailMoneyValueTv";
        break missingId;
      }

      id = R.id.tail_water_rv;
      // Required like every other view: a layout that lacks tail_water_rv fails here even when all
      // earlier lookups succeeded.
      RecyclerView tailWaterRv = rootView.findViewById(id);
      if (tailWaterRv == null) {
        missingId = "tailWaterRv";
        break missingId;
      }

      id = R.id.tv_hide_car;
      TextView tvHideCar = rootView.findViewById(id);
      if (tvHideCar == null) {
        missingId = "tvHideCar";
        break missingId;
      }

      id = R.id.tv_out_identity;
      TextView tvOutIdentity = rootView.findViewById(id);
      if (tvOutIdentity == null) {
        missingId = "tvOutIdentity";
        break missingId;
      }

      id = R.id.vip_di_kou_money_tv;
      TextView vipDiKouMoneyTv = rootView.findViewById(id);
      if (vipDiKouMoneyTv == null) {
        missingId = "vipDiKouMoneyTv";
        break missingId;
      }

      id = R.id.vip_di_kou_money_value_tv;
      TextView vipDiKouMoneyValueTv = rootView.findViewById(id);
      if (vipDiKouMoneyValueTv == null) {
        missingId = "vipDiKouMoneyValueTv";
        break missingId;
      }

      id = R.id.ware_house_tv;
      TextView wareHouseTv = rootView.findViewById(id);
      if (wareHouseTv == null) {
        missingId = "wareHouseTv";
        break missingId;
      }

      id = R.id.ware_house_value_tv;
      // Last of the 51 lookups, the title included. Getting past it means every one of them found
      // a view.
      TextView wareHouseValueTv = rootView.findViewById(id);
      if (wareHouseValueTv == null) {
        missingId = "wareHouseValueTv";
        break missingId;
      }

      // Many arguments share the type TextView, so swapping two of them still compiles and
      // silently points fields at the wrong views. This argument list must follow the
      // constructor's parameter order.
      return new ActivityChuKuDanDetailBinding((RelativeLayout) rootView, addGiveCarTable,
          addPaymentPaper, addPowerAttorneyPaper, applyTimeTv, applyTimeTvValueTv, bottomLayout,
          carFrameNumberTv, carPriceTv, carPriceValueTv, carTypeTv, carTypeValueTv,
          binding_chuKuDanTitile, colorValueTv, dingDanHaoTv, dingDanHaoValueTv, dingJinPayTimeTv,
          dingJinPayTimeValueTv, giveCarTable, giveCarTableLl, identify, identifyLl, identifyLl2,
          ivHideCar, ivOutIdentity, payMoneyTv, payMoneyValueTv, payZheng, paymentPaper,
          paymentPaperLl, powerAttorneyPaper, powerAttorneyPaperLl, redPacketDiKouTv,
          redPacketDiKouValueTv, rlHideCar, rlOutIdentity, sellerCompanyTv, sellerCompanyValueTv,
          sellerTv, sellerValueTv, shenHeAccessTv, shenHeDenyLayout, shenHeDenyTv, tailMoneyTv,
          tailMoneyValueTv, tailWaterRv, tvHideCar, tvOutIdentity, vipDiKouMoneyTv,
          vipDiKouMoneyValueTv, wareHouseTv, wareHouseValueTv);
    }
    // Lookups stop at the first failure, so when several IDs are absent only the earliest in the
    // order above is named. For example, with both add_payment_paper and ware_house_value_tv
    // absent, the message ends in addPaymentPaper.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
