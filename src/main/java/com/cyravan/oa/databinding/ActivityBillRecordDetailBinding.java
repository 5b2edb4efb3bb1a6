/*
 * Binds the activity_bill_record_detail layout to typed, final view fields, so callers reach each
 * child without doing their own lookups. Both inflate overloads create the layout and hand its
 * root to bind. bind finds all fifty children by id and stops at the first absent one with a
 * NullPointerException that names it. Otherwise it passes every child, together with the root, to
 * the private constructor. The root must be a RelativeLayout, and each field is final and set
 * once, so a binding stays tied to the single view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityBillRecordDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot; bind fills it by casting
   * the view it receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyDateTv;

  @NonNull
  public final TextView applyDateValueTv;

  @NonNull
  public final TextView applyManTv;

  @NonNull
  public final TextView applyManValueTv;

  /**
   * Found under R.id.back as an ImageView, so a view with that id of any other class makes bind
   * throw a ClassCastException.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView billCompanyTv;

  @NonNull
  public final TextView billCompanyValueTv;

  @NonNull
  public final ImageView billPicIv;

  @NonNull
  public final TextView billRecordMoneyTv;

  @NonNull
  public final TextView billRecordMoneyValueTv;

  @NonNull
  public final TextView billRecordTypeValueTv;

  @NonNull
  public final TextView billTicketTv;

  @NonNull
  public final TextView carCountValueTv;

  @NonNull
  public final TextView carFramePriceTv;

  @NonNull
  public final TextView carNameTv;

  @NonNull
  public final TextView carNameValueTv;

  /**
   * Typed as a LinearLayout container rather than a text view, so its child views and layout
   * methods are reachable without a cast.
   */
  @NonNull
  public final LinearLayout carShapeLl;

  @NonNull
  public final TextView carShapeTv;

  @NonNull
  public final TextView carShapeValueTv;

  @NonNull
  public final TextView colorValueTv;

  /**
   * Typed as ConstraintLayout, as are orderDetailLl and outDetailLl; the layout must declare those
   * three ids on that class or a subclass of it, or bind fails.
   */
  @NonNull
  public final ConstraintLayout contactLl;

  @NonNull
  public final TextView contractOrderNumTv;

  @NonNull
  public final TextView dealerValueTv;

  @NonNull
  public final TextView depositCarValueTv;

  @NonNull
  public final ImageView emptyImageView;

  /**
   * A RelativeLayout child, separate from the root; the root is also a RelativeLayout but is
   * reachable only through getRoot.
   */
  @NonNull
  public final RelativeLayout emptyRl;

  @NonNull
  public final TextView emptyTxt;

  @NonNull
  public final TextView engineNumTv;

  @NonNull
  public final TextView engineNumValueTv;

  @NonNull
  public final TextView guidePriceValueTv;

  @NonNull
  public final TextView hasOutCarNumValueTv;

  @NonNull
  public final LinearLayout idCardLl;

  @NonNull
  public final TextView idCardTv;

  @NonNull
  public final TextView idCardValueTv;

  @NonNull
  public final TextView locationSiteValueTv;

  @NonNull
  public final RelativeLayout mediaDetailRl;

  @NonNull
  public final TextView mediaDetailTv;

  /**
   * Named after the bare id R.id.order and carries no suffix, unlike most other text fields here.
   */
  @NonNull
  public final TextView order;

  @NonNull
  public final ConstraintLayout orderDetailLl;

  @NonNull
  public final TextView orderNumValueTv;

  @NonNull
  public final ConstraintLayout outDetailLl;

  @NonNull
  public final TextView redpackMoneyTv;

  @NonNull
  public final TextView redpackMoneyValueTv;

  @NonNull
  public final TextView salesmanTv;

  @NonNull
  public final TextView tailMoneyTv;

  @NonNull
  public final TextView tailMoneyValueTv;

  @NonNull
  public final TextView vipMoneyTv;

  @NonNull
  public final TextView vipMoneyValueTv;

  /**
   * The name follows its id, whold_car_money_tv, whose stem differs from whole_car_money_value_tv
   * behind wholeCarMoneyValueTv, so the two must not be assumed to share a prefix.
   */
  @NonNull
  public final TextView wholdCarMoneyTv;

  @NonNull
  public final TextView wholeCarMoneyValueTv;

  /**
   * Private, so bind is the only way to build a binding; it stores its arguments unchecked and
   * relies on bind having rejected nulls, and since most parameters share the TextView type, a
   * reordering here or in bind's call would still compile while wiring fields to the wrong views.
   */
  private ActivityBillRecordDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applyDateTv, @NonNull TextView applyDateValueTv,
      @NonNull TextView applyManTv, @NonNull TextView applyManValueTv, @NonNull ImageView back,
      @NonNull TextView billCompanyTv, @NonNull TextView billCompanyValueTv,
      @NonNull ImageView billPicIv, @NonNull TextView billRecordMoneyTv,
      @NonNull TextView billRecordMoneyValueTv, @NonNull TextView billRecordTypeValueTv,
      @NonNull TextView billTicketTv, @NonNull TextView carCountValueTv,
      @NonNull TextView carFramePriceTv, @NonNull TextView carNameTv,
      @NonNull TextView carNameValueTv, @NonNull LinearLayout carShapeLl,
      @NonNull TextView carShapeTv, @NonNull TextView carShapeValueTv,
      @NonNull TextView colorValueTv, @NonNull ConstraintLayout contactLl,
      @NonNull TextView contractOrderNumTv, @NonNull TextView dealerValueTv,
      @NonNull TextView depositCarValueTv, @NonNull ImageView emptyImageView,
      @NonNull RelativeLayout emptyRl, @NonNull TextView emptyTxt, @NonNull TextView engineNumTv,
      @NonNull TextView engineNumValueTv, @NonNull TextView guidePriceValueTv,
      @NonNull TextView hasOutCarNumValueTv, @NonNull LinearLayout idCardLl,
      @NonNull TextView idCardTv, @NonNull TextView idCardValueTv,
      @NonNull TextView locationSiteValueTv, @NonNull RelativeLayout mediaDetailRl,
      @NonNull TextView mediaDetailTv, @NonNull TextView order,
      @NonNull ConstraintLayout orderDetailLl, @NonNull TextView orderNumValueTv,
      @NonNull ConstraintLayout outDetailLl, @NonNull TextView redpackMoneyTv,
      @NonNull TextView redpackMoneyValueTv, @NonNull TextView salesmanTv,
      @NonNull TextView tailMoneyTv, @NonNull TextView tailMoneyValueTv,
      @NonNull TextView vipMoneyTv, @NonNull TextView vipMoneyValueTv,
      @NonNull TextView wholdCarMoneyTv, @NonNull TextView wholeCarMoneyValueTv) {
    // Plain stores into final fields; no view is read, changed or configured here.
    this.rootView = rootView;
    this.applyDateTv = applyDateTv;
    this.applyDateValueTv = applyDateValueTv;
    this.applyManTv = applyManTv;
    this.applyManValueTv = applyManValueTv;
    this.back = back;
    this.billCompanyTv = billCompanyTv;
    this.billCompanyValueTv = billCompanyValueTv;
    this.billPicIv = billPicIv;
    this.billRecordMoneyTv = billRecordMoneyTv;
    this.billRecordMoneyValueTv = billRecordMoneyValueTv;
    this.billRecordTypeValueTv = billRecordTypeValueTv;
    this.billTicketTv = billTicketTv;
    this.carCountValueTv = carCountValueTv;
    this.carFramePriceTv = carFramePriceTv;
    this.carNameTv = carNameTv;
    this.carNameValueTv = carNameValueTv;
    this.carShapeLl = carShapeLl;
    this.carShapeTv = carShapeTv;
    this.carShapeValueTv = carShapeValueTv;
    this.colorValueTv = colorValueTv;
    this.contactLl = contactLl;
    this.contractOrderNumTv = contractOrderNumTv;
    this.dealerValueTv = dealerValueTv;
    this.depositCarValueTv = depositCarValueTv;
    this.emptyImageView = emptyImageView;
    this.emptyRl = emptyRl;
    this.emptyTxt = emptyTxt;
    this.engineNumTv = engineNumTv;
    this.engineNumValueTv = engineNumValueTv;
    this.guidePriceValueTv = guidePriceValueTv;
    this.hasOutCarNumValueTv = hasOutCarNumValueTv;
    this.idCardLl = idCardLl;
    this.idCardTv = idCardTv;
    this.idCardValueTv = idCardValueTv;
    this.locationSiteValueTv = locationSiteValueTv;
    this.mediaDetailRl = mediaDetailRl;
    this.mediaDetailTv = mediaDetailTv;
    this.order = order;
    this.orderDetailLl = orderDetailLl;
    this.orderNumValueTv = orderNumValueTv;
    this.outDetailLl = outDetailLl;
    this.redpackMoneyTv = redpackMoneyTv;
    this.redpackMoneyValueTv = redpackMoneyValueTv;
    this.salesmanTv = salesmanTv;
    this.tailMoneyTv = tailMoneyTv;
    this.tailMoneyValueTv = tailMoneyValueTv;
    this.vipMoneyTv = vipMoneyTv;
    this.vipMoneyValueTv = vipMoneyValueTv;
    this.wholdCarMoneyTv = wholdCarMoneyTv;
    this.wholeCarMoneyValueTv = wholeCarMoneyValueTv;
  }

  /**
   * Returns the RelativeLayout that bind was given, which is the top of the tree that every public
   * field lives in.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent from which to build LayoutParams for
   * the root's layout_ attributes, and the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityBillRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching is left
    // to the explicit addView below, so this call returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_bill_record_detail, parent, false);
    // attachToParent set to true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs after attaching, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * Looks up all fifty children under rootView and then wraps them with the root; a null lookup
   * throws a NullPointerException and a view of the wrong class throws a ClassCastException, in
   * both cases before any binding exists.
   */
  @NonNull
  public static ActivityBillRecordDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its field name set for the error message.
    int id;
    // Each step assigns missingName before its break, which is what lets the throw after the block
    // read it as definitely assigned.
    String missingName;
    missingId: {
      // Lookups run in field order, so when several ids are absent only the first is reported; if
      // apply_date_tv and back both lack views, the message names applyDateTv.
      id = R.id.apply_date_tv;
      missingName = "applyDateTv";
      // findViewById searches rootView itself and all its descendants, and its generic result is
      // cast to TextView at this assignment.
      TextView applyDateTv = rootView.findViewById(id);
      if (applyDateTv == null) {
        break missingId;
      }

      id = R.id.apply_date_value_tv;
      missingName = "applyDateValueTv";
      TextView applyDateValueTv = rootView.findViewById(id);
      if (applyDateValueTv == null) {
        break missingId;
      }

      id = R.id.apply_man_tv;
      missingName = "applyManTv";
      TextView applyManTv = rootView.findViewById(id);
      if (applyManTv == null) {
        break missingId;
      }

      id = R.id.apply_man_value_tv;
      missingName = "applyManValueTv";
      TextView applyManValueTv = rootView.findViewById(id);
      if (applyManValueTv == null) {
        break missingId;
      }

      id = R.id.back;
      missingName = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bill_company_tv;
      missingName = "billCompanyTv";
      TextView billCompanyTv = rootView.findViewById(id);
      if (billCompanyTv == null) {
        break missingId;
      }

      id = R.id.bill_company_value_tv;
      missingName = "billCompanyValueTv";
      TextView billCompanyValueTv = rootView.findViewById(id);
      if (billCompanyValueTv == null) {
        break missingId;
      }

      // A view found under bill_pic_iv must be an ImageView or a subclass of it; a TextView with
      // that id would throw here instead of reaching the constructor.
      id = R.id.bill_pic_iv;
      missingName = "billPicIv";
      ImageView billPicIv = rootView.findViewById(id);
      if (billPicIv == null) {
        break missingId;
      }

      id = R.id.bill_record_money_tv;
      missingName = "billRecordMoneyTv";
      TextView billRecordMoneyTv = rootView.findViewById(id);
      if (billRecordMoneyTv == null) {
        break missingId;
      }

      id = R.id.bill_record_money_value_tv;
      missingName = "billRecordMoneyValueTv";
      TextView billRecordMoneyValueTv = rootView.findViewById(id);
      if (billRecordMoneyValueTv == null) {
        break missingId;
      }

      id = R.id.bill_record_type_value_tv;
      missingName = "billRecordTypeValueTv";
      TextView billRecordTypeValueTv = rootView.findViewById(id);
      if (billRecordTypeValueTv == null) {
        break missingId;
      }

      id = R.id.bill_ticket_tv;
      missingName = "billTicketTv";
      TextView billTicketTv = rootView.findViewById(id);
      if (billTicketTv == null) {
        break missingId;
      }

      id = R.id.car_count_value_tv;
      missingName = "carCountValueTv";
      TextView carCountValueTv = rootView.findViewById(id);
      if (carCountValueTv == null) {
        break missingId;
      }

      id = R.id.car_frame_price_tv;
      missingName = "carFramePriceTv";
      TextView carFramePriceTv = rootView.findViewById(id);
      if (carFramePriceTv == null) {
        break missingId;
      }

      id = R.id.car_name_tv;
      missingName = "carNameTv";
      TextView carNameTv = rootView.findViewById(id);
      if (carNameTv == null) {
        break missingId;
      }

      id = R.id.car_name_value_tv;
      missingName = "carNameValueTv";
      TextView carNameValueTv = rootView.findViewById(id);
      if (carNameValueTv == null) {
        break missingId;
      }

      // Succeeds only if the view under car_shape_ll is a LinearLayout or a subclass of it.
      id = R.id.car_shape_ll;
      missingName = "carShapeLl";
      LinearLayout carShapeLl = rootView.findViewById(id);
      if (carShapeLl == null) {
        break missingId;
      }

      id = R.id.car_shape_tv;
      missingName = "carShapeTv";
      TextView carShapeTv = rootView.findViewById(id);
      if (carShapeTv == null) {
        break missingId;
      }

      id = R.id.car_shape_value_tv;
      missingName = "carShapeValueTv";
      TextView carShapeValueTv = rootView.findViewById(id);
      if (carShapeValueTv == null) {
        break missingId;
      }

      id = R.id.color_value_tv;
      missingName = "colorValueTv";
      TextView colorValueTv = rootView.findViewById(id);
      if (colorValueTv == null) {
        break missingId;
      }

      // The first of three ConstraintLayout lookups; the same class rule applies to
      // order_detail_ll and out_detail_ll further down.
      id = R.id.contact_ll;
      missingName = "contactLl";
      ConstraintLayout contactLl = rootView.findViewById(id);
      if (contactLl == null) {
        break missingId;
      }

      id = R.id.contract_order_num_tv;
      missingName = "contractOrderNumTv";
      TextView contractOrderNumTv = rootView.findViewById(id);
      if (contractOrderNumTv == null) {
        break missingId;
      }

      id = R.id.dealer_value_tv;
      missingName = "dealerValueTv";
      TextView dealerValueTv = rootView.findViewById(id);
      if (dealerValueTv == null) {
        break missingId;
      }

      id = R.id.deposit_car_value_tv;
      missingName = "depositCarValueTv";
      TextView depositCarValueTv = rootView.findViewById(id);
      if (depositCarValueTv == null) {
        break missingId;
      }

      id = R.id.empty_image_view;
      missingName = "emptyImageView";
      ImageView emptyImageView = rootView.findViewById(id);
      if (emptyImageView == null) {
        break missingId;
      }

      // A RelativeLayout lookup distinct from the root cast; finding this child says nothing about
      // the root's own class.
      id = R.id.empty_rl;
      missingName = "emptyRl";
      RelativeLayout emptyRl = rootView.findViewById(id);
      if (emptyRl == null) {
        break missingId;
      }

      id = R.id.empty_txt;
      missingName = "emptyTxt";
      TextView emptyTxt = rootView.findViewById(id);
      if (emptyTxt == null) {
        break missingId;
      }

      id = R.id.engine_num_tv;
      missingName = "engineNumTv";
      TextView engineNumTv = rootView.findViewById(id);
      if (engineNumTv == null) {
        break missingId;
      }

      id = R.id.engine_num_value_tv;
      missingName = "engineNumValueTv";
      TextView engineNumValueTv = rootView.findViewById(id);
      if (engineNumValueTv == null) {
        break missingId;
      }

      id = R.id.guide_price_value_tv;
      missingName = "guidePriceValueTv";
      TextView guidePriceValueTv = rootView.findViewById(id);
      if (guidePriceValueTv == null) {
        break missingId;
      }

      id = R.id.has_out_car_num_value_tv;
      missingName = "hasOutCarNumValueTv";
      TextView hasOutCarNumValueTv = rootView.findViewById(id);
      if (hasOutCarNumValueTv == null) {
        break missingId;
      }

      id = R.id.id_card_ll;
      missingName = "idCardLl";
      LinearLayout idCardLl = rootView.findViewById(id);
      if (idCardLl == null) {
        break missingId;
      }

      id = R.id.id_card_tv;
      missingName = "idCardTv";
      TextView idCardTv = rootView.findViewById(id);
      if (idCardTv == null) {
        break missingId;
      }

      id = R.id.id_card_value_tv;
      missingName = "idCardValueTv";
      TextView idCardValueTv = rootView.findViewById(id);
      if (idCardValueTv == null) {
        break missingId;
      }

      id = R.id.location_site_value_tv;
      missingName = "locationSiteValueTv";
      TextView locationSiteValueTv = rootView.findViewById(id);
      if (locationSiteValueTv == null) {
        break missingId;
      }

      id = R.id.media_detail_rl;
      missingName = "mediaDetailRl";
      RelativeLayout mediaDetailRl = rootView.findViewById(id);
      if (mediaDetailRl == null) {
        break missingId;
      }

      id = R.id.media_detail_tv;
      missingName = "mediaDetailTv";
      TextView mediaDetailTv = rootView.findViewById(id);
      if (mediaDetailTv == null) {
        break missingId;
      }

      // Looks up R.id.order; if it is absent, the error message names order.
      id = R.id.order;
      missingName = "order";
      TextView order = rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }

      id = R.id.order_detail_ll;
      missingName = "orderDetailLl";
      ConstraintLayout orderDetailLl = rootView.findViewById(id);
      if (orderDetailLl == null) {
        break missingId;
      }

      id = R.id.order_num_value_tv;
      missingName = "orderNumValueTv";
      TextView orderNumValueTv = rootView.findViewById(id);
      if (orderNumValueTv == null) {
        break missingId;
      }

      id = R.id.out_detail_ll;
      missingName = "outDetailLl";
      ConstraintLayout outDetailLl = rootView.findViewById(id);
      if (outDetailLl == null) {
        break missingId;
      }

      id = R.id.redpack_money_tv;
      missingName = "redpackMoneyTv";
      TextView redpackMoneyTv = rootView.findViewById(id);
      if (redpackMoneyTv == null) {
        break missingId;
      }

      id = R.id.redpack_money_value_tv;
      missingName = "redpackMoneyValueTv";
      TextView redpackMoneyValueTv = rootView.findViewById(id);
      if (redpackMoneyValueTv == null) {
        break missingId;
      }

      id = R.id.salesman_tv;
      missingName = "salesmanTv";
      TextView salesmanTv = rootView.findViewById(id);
      if (salesmanTv == null) {
        break missingId;
      }

      id = R.id.tail_money_tv;
      missingName = "tailMoneyTv";
      TextView tailMoneyTv = rootView.findViewById(id);
      if (tailMoneyTv == null) {
        break missingId;
      }

      id = R.id.tail_money_value_tv;
      missingName = "tailMoneyValueTv";
      TextView tailMoneyValueTv = rootView.findViewById(id);
      if (tailMoneyValueTv == null) {
        break missingId;
      }

      id = R.id.vip_money_tv;
      missingName = "vipMoneyTv";
      TextView vipMoneyTv = rootView.findViewById(id);
      if (vipMoneyTv == null) {
        break missingId;
      }

      id = R.id.vip_money_value_tv;
      missingName = "vipMoneyValueTv";
      TextView vipMoneyValueTv = rootView.findViewById(id);
      if (vipMoneyValueTv == null) {
        break missingId;
      }

      // missingName is spelled as the field is, so a failure here reports wholdCarMoneyTv.
      id = R.id.whold_car_money_tv;
      missingName = "wholdCarMoneyTv";
      TextView wholdCarMoneyTv = rootView.findViewById(id);
      if (wholdCarMoneyTv == null) {
        break missingId;
      }

      id = R.id.whole_car_money_value_tv;
      missingName = "wholeCarMoneyValueTv";
      TextView wholeCarMoneyValueTv = rootView.findViewById(id);
      if (wholeCarMoneyValueTv == null) {
        break missingId;
      }

      // Reached only when all fifty lookups found a view; the root is checked only here, by the
      // cast, which throws a ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityBillRecordDetailBinding((RelativeLayout) rootView, applyDateTv,
          applyDateValueTv, applyManTv, applyManValueTv, back, billCompanyTv, billCompanyValueTv,
          billPicIv, billRecordMoneyTv, billRecordMoneyValueTv, billRecordTypeValueTv, billTicketTv,
          carCountValueTv, carFramePriceTv, carNameTv, carNameValueTv, carShapeLl, carShapeTv,
          carShapeValueTv, colorValueTv, contactLl, contractOrderNumTv, dealerValueTv,
          depositCarValueTv, emptyImageView, emptyRl, emptyTxt, engineNumTv, engineNumValueTv,
          guidePriceValueTv, hasOutCarNumValueTv, idCardLl, idCardTv, idCardValueTv,
          locationSiteValueTv, mediaDetailRl, mediaDetailTv, order, orderDetailLl, orderNumValueTv,
          outDetailLl, redpackMoneyTv, redpackMoneyValueTv, salesmanTv, tailMoneyTv,
          tailMoneyValueTv, vipMoneyTv, vipMoneyValueTv, wholdCarMoneyTv, wholeCarMoneyValueTv);
    }
    // Reached only through a break; with empty_txt absent, for example, the message reads Missing
    // required view with ID: emptyTxt, naming the field rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
