/*
 * Binds the 43 required views of R.layout.activity_out_bound_order_detail to typed final fields
 * under a RelativeLayout root. The inflate overloads build the tree with LayoutInflater, attach it
 * to a parent only on request, and pass the root to bind. bind looks up ids in alphabetical field
 * order, from back to vipFeeValueTv, and creates an instance only if every lookup succeeds. The
 * first null stops the search and throws a NullPointerException naming that field. Apart from
 * back, three ConstraintLayout containers and the order view, the fields are TextViews in 19 pairs
 * whose names differ only by Value. Each pair is looked up back to back.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

/**
 * An instance comes only from bind, so holding one means all 43 views were present at bind time.
 * Every field is final and set once by the constructor.
 */
public final class ActivityOutBoundOrderDetailBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the bound root to that type. Callers reach it through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only ImageView here, and the first id looked up, so a layout missing every id reports
   * back.
   */
  @NonNull
  public final ImageView back;

  /**
   * First of the 19 TextView pairs. carCountTv and carCountValueTv are checked one after the
   * other, so a layout lacking both reports carCountTv.
   */
  @NonNull
  public final TextView carCountTv;

  @NonNull
  public final TextView carCountValueTv;

  @NonNull
  public final TextView carMoneyTv;

  @NonNull
  public final TextView carMoneyValueTv;

  @NonNull
  public final TextView carSeriseTv;

  @NonNull
  public final TextView carSeriseValueTv;

  @NonNull
  public final TextView carShapeTv;

  @NonNull
  public final TextView carShapeValueTv;

  /**
   * One of three ConstraintLayout fields, alongside orderDetailLl and outDetailLl. It is checked
   * between carShapeValueTv and contactTv, so its place in the error order follows its name, not
   * its position in the layout.
   */
  @NonNull
  public final ConstraintLayout contactLl;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final TextView contactValueTv;

  @NonNull
  public final TextView dealerTv;

  @NonNull
  public final TextView dealerValueTv;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final TextView depositValueTv;

  @NonNull
  public final TextView guidePriceTv;

  @NonNull
  public final TextView guidePriceValueTv;

  /**
   * hasOutCarNumTv, hasOutCarNumValueTv, noOutCarNumTv and noOutCarNumValueTv are four separate
   * TextViews. bind checks them at positions 19, 20, 29 and 30, so they are not checked as a
   * group.
   */
  @NonNull
  public final TextView hasOutCarNumTv;

  @NonNull
  public final TextView hasOutCarNumValueTv;

  @NonNull
  public final TextView hasTipTv;

  @NonNull
  public final TextView hasTipValueTv;

  @NonNull
  public final TextView kuCunBoHuiTv;

  @NonNull
  public final TextView kuCunBoHuiValueTv;

  @NonNull
  public final TextView locationSiteTv;

  @NonNull
  public final TextView locationSiteValueTv;

  @NonNull
  public final TextView noCarFrameNumTv;

  @NonNull
  public final TextView noCarFrameNumValueTv;

  @NonNull
  public final TextView noOutCarNumTv;

  @NonNull
  public final TextView noOutCarNumValueTv;

  /**
   * A single TextView with no Value partner, checked 31st, just before orderDetailLl.
   */
  @NonNull
  public final TextView order;

  @NonNull
  public final ConstraintLayout orderDetailLl;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView orderNumValueTv;

  /**
   * Checked 35th, right after orderNumValueTv, so it can appear in the error message only when all
   * 34 earlier lookups succeeded.
   */
  @NonNull
  public final ConstraintLayout outDetailLl;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView phoneValueTv;

  @NonNull
  public final TextView redpacketTv;

  @NonNull
  public final TextView redpacketValueTv;

  @NonNull
  public final TextView salesManTv;

  @NonNull
  public final TextView salesManValueTv;

  @NonNull
  public final TextView vipFeeTv;

  @NonNull
  public final TextView vipFeeValueTv;

  /**
   * Takes the root plus 43 views in the same alphabetical order as the fields. bind passes its
   * locals by position, and 39 of them are TextViews, so reordering parameters here without
   * matching the call would still compile but put views in the wrong fields.
   */
  private ActivityOutBoundOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull TextView carCountTv, @NonNull TextView carCountValueTv,
      @NonNull TextView carMoneyTv, @NonNull TextView carMoneyValueTv,
      @NonNull TextView carSeriseTv, @NonNull TextView carSeriseValueTv,
      @NonNull TextView carShapeTv, @NonNull TextView carShapeValueTv,
      @NonNull ConstraintLayout contactLl, @NonNull TextView contactTv,
      @NonNull TextView contactValueTv, @NonNull TextView dealerTv,
      @NonNull TextView dealerValueTv, @NonNull TextView depositTv,
      @NonNull TextView depositValueTv, @NonNull TextView guidePriceTv,
      @NonNull TextView guidePriceValueTv, @NonNull TextView hasOutCarNumTv,
      @NonNull TextView hasOutCarNumValueTv, @NonNull TextView hasTipTv,
      @NonNull TextView hasTipValueTv, @NonNull TextView kuCunBoHuiTv,
      @NonNull TextView kuCunBoHuiValueTv, @NonNull TextView locationSiteTv,
      @NonNull TextView locationSiteValueTv, @NonNull TextView noCarFrameNumTv,
      @NonNull TextView noCarFrameNumValueTv, @NonNull TextView noOutCarNumTv,
      @NonNull TextView noOutCarNumValueTv, @NonNull TextView order,
      @NonNull ConstraintLayout orderDetailLl, @NonNull TextView orderNumTv,
      @NonNull TextView orderNumValueTv, @NonNull ConstraintLayout outDetailLl,
      @NonNull TextView phoneTv, @NonNull TextView phoneValueTv, @NonNull TextView redpacketTv,
      @NonNull TextView redpacketValueTv, @NonNull TextView salesManTv,
      @NonNull TextView salesManValueTv, @NonNull TextView vipFeeTv,
      @NonNull TextView vipFeeValueTv) {
    this.rootView = rootView;
    this.back = back;
    this.carCountTv = carCountTv;
    this.carCountValueTv = carCountValueTv;
    this.carMoneyTv = carMoneyTv;
    this.carMoneyValueTv = carMoneyValueTv;
    this.carSeriseTv = carSeriseTv;
    this.carSeriseValueTv = carSeriseValueTv;
    this.carShapeTv = carShapeTv;
    this.carShapeValueTv = carShapeValueTv;
    this.contactLl = contactLl;
    this.contactTv = contactTv;
    this.contactValueTv = contactValueTv;
    this.dealerTv = dealerTv;
    this.dealerValueTv = dealerValueTv;
    this.depositTv = depositTv;
    this.depositValueTv = depositValueTv;
    this.guidePriceTv = guidePriceTv;
    this.guidePriceValueTv = guidePriceValueTv;
    this.hasOutCarNumTv = hasOutCarNumTv;
    this.hasOutCarNumValueTv = hasOutCarNumValueTv;
    this.hasTipTv = hasTipTv;
    this.hasTipValueTv = hasTipValueTv;
    this.kuCunBoHuiTv = kuCunBoHuiTv;
    this.kuCunBoHuiValueTv = kuCunBoHuiValueTv;
    this.locationSiteTv = locationSiteTv;
    this.locationSiteValueTv = locationSiteValueTv;
    this.noCarFrameNumTv = noCarFrameNumTv;
    this.noCarFrameNumValueTv = noCarFrameNumValueTv;
    this.noOutCarNumTv = noOutCarNumTv;
    this.noOutCarNumValueTv = noOutCarNumValueTv;
    this.order = order;
    this.orderDetailLl = orderDetailLl;
    this.orderNumTv = orderNumTv;
    this.orderNumValueTv = orderNumValueTv;
    this.outDetailLl = outDetailLl;
    this.phoneTv = phoneTv;
    this.phoneValueTv = phoneValueTv;
    this.redpacketTv = redpacketTv;
    this.redpacketValueTv = redpacketValueTv;
    this.salesManTv = salesManTv;
    this.salesManValueTv = salesManValueTv;
    this.vipFeeTv = vipFeeTv;
    this.vipFeeValueTv = vipFeeValueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutBoundOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and attach is false, so the root comes back detached, with no
    // container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutBoundOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false because inflate with attach true returns the parent rather than the
    // layout root, and bind needs the root. parent is still passed so the root gets layout params
    // for it. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_out_bound_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when an id is missing the root is already in parent at the
    // moment the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityOutBoundOrderDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, missingId holds its field name for the error message.
    int id;
    String missingId;
    missingId: {
      // Lookups follow alphabetical field order. For a layout lacking both dealer_tv and phone_tv,
      // the message names dealerTv, because its check comes 13th and phoneTv's 36th.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        missingId = "back";
        break missingId;
      }

      // id is overwritten before each lookup and is not read after the block. The error text comes
      // from missingId alone, so it reports the field name, such as carCountTv, not the resource
      // name car_count_tv.
      id = R.id.car_count_tv;
      TextView carCountTv = rootView.findViewById(id);
      if (carCountTv == null) {
        missingId = "carCountTv";
        break missingId;
      }

      id = R.id.car_count_value_tv;
      TextView carCountValueTv = rootView.findViewById(id);
      if (carCountValueTv == null) {
        missingId = "carCountValueTv";
        break missingId;
      }

      id = R.id.car_money_tv;
      TextView carMoneyTv = rootView.findViewById(id);
      if (carMoneyTv == null) {
        missingId = "carMoneyTv";
        break missingId;
      }

      id = R.id.car_money_value_tv;
      TextView carMoneyValueTv = rootView.findViewById(id);
      if (carMoneyValueTv == null) {
        missingId = "carMoneyValueTv";
        break missingId;
      }

      id = R.id.car_serise_tv;
      TextView carSeriseTv = rootView.findViewById(id);
      if (carSeriseTv == null) {
        missingId = "carSeriseTv";
        break missingId;
      }

      id = R.id.car_serise_value_tv;
      TextView carSeriseValueTv = rootView.findViewById(id);
      if (carSeriseValueTv == null) {
        missingId = "carSeriseValueTv";
        break missingId;
      }

      id = R.id.car_shape_tv;
      TextView carShapeTv = rootView.findViewById(id);
      if (carShapeTv == null) {
        missingId = "carShapeTv";
        break missingId;
      }

      id = R.id.car_shape_value_tv;
      TextView carShapeValueTv = rootView.findViewById(id);
      if (carShapeValueTv == null) {
        missingId = "carShapeValueTv";
        break missingId;
      }

      // findViewById searches the whole tree under rootView, so contactTv and contactValueTv are
      // found whether or not they sit inside contactLl. Nesting has no effect on the check order.
      id = R.id.contact_ll;
      ConstraintLayout contactLl = rootView.findViewById(id);
      if (contactLl == null) {
        missingId = "contactLl";
        break missingId;
      }

      id = R.id.contact_tv;
      TextView contactTv = rootView.findViewById(id);
      if (contactTv == null) {
        missingId = "contactTv";
        break missingId;
      }

      id = R.id.contact_value_tv;
      TextView contactValueTv = rootView.findViewById(id);
      if (contactValueTv == null) {
        missingId = "contactValueTv";
        break missingId;
      }

      id = R.id.dealer_tv;
      TextView dealerTv = rootView.findViewById(id);
      if (dealerTv == null) {
        missingId = "dealerTv";
        break missingId;
      }

      id = R.id.dealer_value_tv;
      TextView dealerValueTv = rootView.findViewById(id);
      if (dealerValueTv == null) {
        missingId = "dealerValueTv";
        break missingId;
      }

      id = R.id.deposit_tv;
      TextView depositTv = rootView.findViewById(id);
      if (depositTv == null) {
        missingId = "depositTv";
        break missingId;
      }

      id = R.id.deposit_value_tv;
      TextView depositValueTv = rootView.findViewById(id);
      if (depositValueTv == null) {
        missingId = "depositValueTv";
        break missingId;
      }

      id = R.id.guide_price_tv;
      TextView guidePriceTv = rootView.findViewById(id);
      if (guidePriceTv == null) {
        missingId = "guidePriceTv";
        break missingId;
      }

      id = R.id.guide_price_value_tv;
      TextView guidePriceValueTv = rootView.findViewById(id);
      if (guidePriceValueTv == null) {
        missingId = "guidePriceValueTv";
        break missingId;
      }

      id = R.id.has_out_car_num_tv;
      TextView hasOutCarNumTv = rootView.findViewById(id);
      if (hasOutCarNumTv == null) {
        missingId = "hasOutCarNumTv";
        break missingId;
      }

      id = R.id.has_out_car_num_value_tv;
      TextView hasOutCarNumValueTv = rootView.findViewById(id);
      if (hasOutCarNumValueTv == null) {
        missingId = "hasOutCarNumValueTv";
        break missingId;
      }

      id = R.id.has_tip_tv;
      TextView hasTipTv = rootView.findViewById(id);
      if (hasTipTv == null) {
        missingId = "hasTipTv";
        break missingId;
      }

      id = R.id.has_tip_value_tv;
      TextView hasTipValueTv = rootView.findViewById(id);
      if (hasTipValueTv == null) {
        missingId = "hasTipValueTv";
        break missingId;
      }

      id = R.id.ku_cun_bo_hui_tv;
      TextView kuCunBoHuiTv = rootView.findViewById(id);
      if (kuCunBoHuiTv == null) {
        missingId = "kuCunBoHuiTv";
        break missingId;
      }

      id = R.id.ku_cun_bo_hui_value_tv;
      TextView kuCunBoHuiValueTv = rootView.findViewById(id);
      if (kuCunBoHuiValueTv == null) {
        missingId = "kuCunBoHuiValueTv";
        break missingId;
      }

      id = R.id.location_site_tv;
      TextView locationSiteTv = rootView.findViewById(id);
      if (locationSiteTv == null) {
        missingId = "locationSiteTv";
        break missingId;
      }

      id = R.id.location_site_value_tv;
      TextView locationSiteValueTv = rootView.findViewById(id);
      if (locationSiteValueTv == null) {
        missingId = "locationSiteValueTv";
        break missingId;
      }

      id = R.id.no_car_frame_num_tv;
      TextView noCarFrameNumTv = rootView.findViewById(id);
      if (noCarFrameNumTv == null) {
        missingId = "noCarFrameNumTv";
        break missingId;
      }

      id = R.id.no_car_frame_num_value_tv;
      TextView noCarFrameNumValueTv = rootView.findViewById(id);
      if (noCarFrameNumValueTv == null) {
        missingId = "noCarFrameNumValueTv";
        break missingId;
      }

      id = R.id.no_out_car_num_tv;
      TextView noOutCarNumTv = rootView.findViewById(id);
      if (noOutCarNumTv == null) {
        missingId = "noOutCarNumTv";
        break missingId;
      }

      id = R.id.no_out_car_num_value_tv;
      TextView noOutCarNumValueTv = rootView.findViewById(id);
      if (noOutCarNumValueTv == null) {
        missingId = "noOutCarNumValueTv";
        break missingId;
      }

      // findViewById returns a generic type, so if the view with id order is not a TextView this
      // assignment throws ClassCastException instead of reaching the missing-view path. The same
      // holds for each typed lookup.
      id = R.id.order;
      TextView order = rootView.findViewById(id);
      if (order == null) {
        missingId = "order";
        break missingId;
      }

      // Second of the three containers. A missing order_detail_ll fails here even when orderNumTv
      // and orderNumValueTv, checked right after it, are present.
      id = R.id.order_detail_ll;
      ConstraintLayout orderDetailLl = rootView.findViewById(id);
      if (orderDetailLl == null) {
        missingId = "orderDetailLl";
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = rootView.findViewById(id);
      if (orderNumTv == null) {
        missingId = "orderNumTv";
        break missingId;
      }

      id = R.id.order_num_value_tv;
      TextView orderNumValueTv = rootView.findViewById(id);
      if (orderNumValueTv == null) {
        missingId = "orderNumValueTv";
        break missingId;
      }

      id = R.id.out_detail_ll;
      ConstraintLayout outDetailLl = rootView.findViewById(id);
      if (outDetailLl == null) {
        missingId = "outDetailLl";
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        missingId = "phoneTv";
        break missingId;
      }

      id = R.id.phone_value_tv;
      TextView phoneValueTv = rootView.findViewById(id);
      if (phoneValueTv == null) {
        missingId = "phoneValueTv";
        break missingId;
      }

      id = R.id.redpacket_tv;
      TextView redpacketTv = rootView.findViewById(id);
      if (redpacketTv == null) {
        missingId = "redpacketTv";
        break missingId;
      }

      id = R.id.redpacket_value_tv;
      TextView redpacketValueTv = rootView.findViewById(id);
      if (redpacketValueTv == null) {
        missingId = "redpacketValueTv";
        break missingId;
      }

      id = R.id.sales_man_tv;
      TextView salesManTv = rootView.findViewById(id);
      if (salesManTv == null) {
        missingId = "salesManTv";
        break missingId;
      }

      id = R.id.sales_man_value_tv;
      TextView salesManValueTv = rootView.findViewById(id);
      if (salesManValueTv == null) {
        missingId = "salesManValueTv";
        break missingId;
      }

      id = R.id.vip_fee_tv;
      TextView vipFeeTv = rootView.findViewById(id);
      if (vipFeeTv == null) {
        missingId = "vipFeeTv";
        break missingId;
      }

      // Last lookup. Reaching the return below needs all 43 lookups to be non-null.
      id = R.id.vip_fee_value_tv;
      TextView vipFeeValueTv = rootView.findViewById(id);
      if (vipFeeValueTv == null) {
        missingId = "vipFeeValueTv";
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout. A different root type throws
      // ClassCastException here, after every id check has already passed.
      return new ActivityOutBoundOrderDetailBinding((RelativeLayout) rootView, back, carCountTv,
          carCountValueTv, carMoneyTv, carMoneyValueTv, carSeriseTv, carSeriseValueTv, carShapeTv,
          carShapeValueTv, contactLl, contactTv, contactValueTv, dealerTv, dealerValueTv, depositTv,
          depositValueTv, guidePriceTv, guidePriceValueTv, hasOutCarNumTv, hasOutCarNumValueTv,
          hasTipTv, hasTipValueTv, kuCunBoHuiTv, kuCunBoHuiValueTv, locationSiteTv,
          locationSiteValueTv, noCarFrameNumTv, noCarFrameNumValueTv, noOutCarNumTv,
          noOutCarNumValueTv, order, orderDetailLl, orderNumTv, orderNumValueTv, outDetailLl,
          phoneTv, phoneValueTv, redpacketTv, redpacketValueTv, salesManTv, salesManValueTv,
          vipFeeTv, vipFeeValueTv);
    }
    // Reached only through a break, each of which sets missingId first. With only vip_fee_value_tv
    // absent, the message reads "Missing required view with ID: vipFeeValueTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
