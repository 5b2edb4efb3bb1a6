/*
 * Holds typed references to the views of the activity_dealer_detail layout, so callers read and
 * set them without repeated lookups. A binding comes from inflate, which builds
 * R.layout.activity_dealer_detail and passes its root to bind, or from bind called directly on a
 * view tree that already exists. bind looks up each of the thirty-one child views by resource ID
 * in a fixed order. Only when every lookup succeeds does it hand them, with the root cast to
 * LinearLayout, to the private constructor. Every field is final and set once, so a binding keeps
 * pointing at the same views for its whole life.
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

/**
 * Instances can only be obtained through bind, directly or through inflate, so holding one means
 * every listed view was found in the tree.
 */
public final class ActivityDealerDetailBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout before storing it here, so the layout's
   * top-level element must be a LinearLayout or bind fails with ClassCastException even when all
   * children are present.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on is the descendant that bind found under the matching R.id; none
   * can be null, because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final RelativeLayout banSite;

  @NonNull
  public final RelativeLayout dealerLevel;

  @NonNull
  public final TextView huangNiuRenZhengStateBtn;

  @NonNull
  public final TextView huangNiuRenZhengStateTv;

  @NonNull
  public final RelativeLayout huangniuRenzhengRl;

  @NonNull
  public final ImageView ivLevelDealer;

  @NonNull
  public final TextView kaiHuHangTv;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBugCarDetail;

  @NonNull
  public final LinearLayout llVisitRecord;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCompanyBank;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDealerState;

  @NonNull
  public final TextView tvFirstTime;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvLegalBank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameMinor;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRecentTime;

  @NonNull
  public final TextView tvRedPacket;

  @NonNull
  public final TextView tvVipMoney;

  @NonNull
  public final TextView tvVisitName;

  @NonNull
  public final TextView tvVisitType;

  /**
   * Private so that its arguments always come from bind's checked lookups; it only stores
   * references and performs no checks of its own, so calling it from elsewhere would lose the
   * non-null guarantee.
   */
  private ActivityDealerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout banSite, @NonNull RelativeLayout dealerLevel,
      @NonNull TextView huangNiuRenZhengStateBtn, @NonNull TextView huangNiuRenZhengStateTv,
      @NonNull RelativeLayout huangniuRenzhengRl, @NonNull ImageView ivLevelDealer,
      @NonNull TextView kaiHuHangTv, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llBugCarDetail, @NonNull LinearLayout llVisitRecord,
      @NonNull TextView tvAccount, @NonNull TextView tvAddress, @NonNull TextView tvApplyName,
      @NonNull TextView tvCarNumber, @NonNull TextView tvCardName, @NonNull TextView tvCardNumber,
      @NonNull TextView tvCompanyBank, @NonNull TextView tvContact, @NonNull TextView tvDealerState,
      @NonNull TextView tvFirstTime, @NonNull TextView tvLastTime, @NonNull TextView tvLegalBank,
      @NonNull TextView tvName, @NonNull TextView tvNameMinor, @NonNull TextView tvOrg,
      @NonNull TextView tvPhone, @NonNull TextView tvRecentTime, @NonNull TextView tvRedPacket,
      @NonNull TextView tvVipMoney, @NonNull TextView tvVisitName, @NonNull TextView tvVisitType) {
    this.rootView = rootView;
    this.banSite = banSite;
    this.dealerLevel = dealerLevel;
    this.huangNiuRenZhengStateBtn = huangNiuRenZhengStateBtn;
    this.huangNiuRenZhengStateTv = huangNiuRenZhengStateTv;
    this.huangniuRenzhengRl = huangniuRenzhengRl;
    this.ivLevelDealer = ivLevelDealer;
    this.kaiHuHangTv = kaiHuHangTv;
    this.llBack = llBack;
    this.llBugCarDetail = llBugCarDetail;
    this.llVisitRecord = llVisitRecord;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvApplyName = tvApplyName;
    this.tvCarNumber = tvCarNumber;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvCompanyBank = tvCompanyBank;
    this.tvContact = tvContact;
    this.tvDealerState = tvDealerState;
    this.tvFirstTime = tvFirstTime;
    this.tvLastTime = tvLastTime;
    this.tvLegalBank = tvLegalBank;
    this.tvName = tvName;
    this.tvNameMinor = tvNameMinor;
    this.tvOrg = tvOrg;
    this.tvPhone = tvPhone;
    this.tvRecentTime = tvRecentTime;
    this.tvRedPacket = tvRedPacket;
    this.tvVipMoney = tvVipMoney;
    this.tvVisitName = tvVisitName;
    this.tvVisitType = tvVisitType;
  }

  /**
   * Returns exactly the view passed to bind, which is the inflated layout root when the binding
   * came from inflate, and never the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent from which
   * LayoutParams could be generated; use the three-argument form when a container is known.
   */
  @NonNull
  public static ActivityDealerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching is requested, then adds the root by hand;
   * LayoutInflater would otherwise return the parent instead of the layout root, and bind needs
   * the layout root to find the children and cast it.
   */
  @NonNull
  public static ActivityDealerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dealer_detail, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly with no
    // null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, such as a layout already set as an
   * activity's content; findViewById searches rootView and all its descendants.
   */
  @NonNull
  public static ActivityDealerDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its field name.
    String missingId;
    // Labeled block: a failed lookup breaks out with missingId still naming the view just sought,
    // which skips the constructor call and falls through to the throw below.
    missingId: {
      // missingId is set before each lookup, so at a break it names exactly the view that was
      // absent; for example, if ban_site exists but dealer_level does not, the second check breaks
      // and the message ends in dealerLevel.
      missingId = "banSite";
      RelativeLayout banSite = rootView.findViewById(R.id.ban_site);
      if (banSite == null) {
        break missingId;
      }

      missingId = "dealerLevel";
      RelativeLayout dealerLevel = rootView.findViewById(R.id.dealer_level);
      if (dealerLevel == null) {
        break missingId;
      }

      missingId = "huangNiuRenZhengStateBtn";
      // Unlike most lookups here, this resource ID is spelled the same as the field, so renaming
      // the field alone does not rename the ID in the layout.
      TextView huangNiuRenZhengStateBtn = rootView.findViewById(R.id.huangNiuRenZhengStateBtn);
      if (huangNiuRenZhengStateBtn == null) {
        break missingId;
      }

      missingId = "huangNiuRenZhengStateTv";
      TextView huangNiuRenZhengStateTv = rootView.findViewById(R.id.huangNiuRenZhengStateTv);
      if (huangNiuRenZhengStateTv == null) {
        break missingId;
      }

      missingId = "huangniuRenzhengRl";
      RelativeLayout huangniuRenzhengRl = rootView.findViewById(R.id.huangniu_renzheng_rl);
      if (huangniuRenzhengRl == null) {
        break missingId;
      }

      missingId = "ivLevelDealer";
      ImageView ivLevelDealer = rootView.findViewById(R.id.iv_level_dealer);
      if (ivLevelDealer == null) {
        break missingId;
      }

      missingId = "kaiHuHangTv";
      TextView kaiHuHangTv = rootView.findViewById(R.id.kai_hu_hang_tv);
      if (kaiHuHangTv == null) {
        break missingId;
      }

      missingId = "llBack";
      LinearLayout llBack = rootView.findViewById(R.id.ll_back);
      if (llBack == null) {
        break missingId;
      }

      missingId = "llBugCarDetail";
      LinearLayout llBugCarDetail = rootView.findViewById(R.id.ll_bug_car_detail);
      if (llBugCarDetail == null) {
        break missingId;
      }

      missingId = "llVisitRecord";
      LinearLayout llVisitRecord = rootView.findViewById(R.id.ll_visit_record);
      if (llVisitRecord == null) {
        break missingId;
      }

      missingId = "tvAccount";
      TextView tvAccount = rootView.findViewById(R.id.tv_account);
      if (tvAccount == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvApplyName";
      TextView tvApplyName = rootView.findViewById(R.id.tv_apply_name);
      if (tvApplyName == null) {
        break missingId;
      }

      missingId = "tvCarNumber";
      TextView tvCarNumber = rootView.findViewById(R.id.tv_car_number);
      if (tvCarNumber == null) {
        break missingId;
      }

      missingId = "tvCardName";
      TextView tvCardName = rootView.findViewById(R.id.tv_card_name);
      if (tvCardName == null) {
        break missingId;
      }

      missingId = "tvCardNumber";
      TextView tvCardNumber = rootView.findViewById(R.id.tv_card_number);
      if (tvCardNumber == null) {
        break missingId;
      }

      missingId = "tvCompanyBank";
      TextView tvCompanyBank = rootView.findViewById(R.id.tv_company_bank);
      if (tvCompanyBank == null) {
        break missingId;
      }

      missingId = "tvContact";
      TextView tvContact = rootView.findViewById(R.id.tv_contact);
      if (tvContact == null) {
        break missingId;
      }

      missingId = "tvDealerState";
      TextView tvDealerState = rootView.findViewById(R.id.tv_dealer_state);
      if (tvDealerState == null) {
        break missingId;
      }

      missingId = "tvFirstTime";
      TextView tvFirstTime = rootView.findViewById(R.id.tv_first_time);
      if (tvFirstTime == null) {
        break missingId;
      }

      missingId = "tvLastTime";
      TextView tvLastTime = rootView.findViewById(R.id.tv_last_time);
      if (tvLastTime == null) {
        break missingId;
      }

      missingId = "tvLegalBank";
      TextView tvLegalBank = rootView.findViewById(R.id.tv_legal_bank);
      if (tvLegalBank == null) {
        break missingId;
      }

      missingId = "tvName";
      // Lookups continue in field order; a view's position in this sequence only matters for which
      // one is reported when several are missing at once.
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNameMinor";
      TextView tvNameMinor = rootView.findViewById(R.id.tv_name_minor);
      if (tvNameMinor == null) {
        break missingId;
      }

      missingId = "tvOrg";
      TextView tvOrg = rootView.findViewById(R.id.tv_org);
      if (tvOrg == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvRecentTime";
      TextView tvRecentTime = rootView.findViewById(R.id.tv_recent_time);
      if (tvRecentTime == null) {
        break missingId;
      }

      missingId = "tvRedPacket";
      TextView tvRedPacket = rootView.findViewById(R.id.tv_red_packet);
      if (tvRedPacket == null) {
        break missingId;
      }

      missingId = "tvVipMoney";
      TextView tvVipMoney = rootView.findViewById(R.id.tv_vip_money);
      if (tvVipMoney == null) {
        break missingId;
      }

      missingId = "tvVisitName";
      TextView tvVisitName = rootView.findViewById(R.id.tv_visit_name);
      if (tvVisitName == null) {
        break missingId;
      }

      missingId = "tvVisitType";
      TextView tvVisitType = rootView.findViewById(R.id.tv_visit_type);
      if (tvVisitType == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups returned non-null; the LinearLayout cast is the
      // one remaining way construction can fail, with an exception type distinct from the
      // missing-view error.
      return new ActivityDealerDetailBinding((LinearLayout) rootView, banSite, dealerLevel,
          huangNiuRenZhengStateBtn, huangNiuRenZhengStateTv, huangniuRenzhengRl, ivLevelDealer,
          kaiHuHangTv, llBack, llBugCarDetail, llVisitRecord, tvAccount, tvAddress, tvApplyName,
          tvCarNumber, tvCardName, tvCardNumber, tvCompanyBank, tvContact, tvDealerState,
          tvFirstTime, tvLastTime, tvLegalBank, tvName, tvNameMinor, tvOrg, tvPhone, tvRecentTime,
          tvRedPacket, tvVipMoney, tvVisitName, tvVisitType);
    }
    // Reached only through a break; the reported name is the field's, so a missing tv_vip_money
    // shows up as tvVipMoney and must be mapped back to the resource name when searching the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
