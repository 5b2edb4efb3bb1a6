/*
 * Holds typed references to the twenty-six child views of the activity_order_input_two layout
 * (four ImageViews, ten LinearLayouts and twelve TextViews) under a LinearLayout root. Apart from
 * tvAllPay, the fields form two sets prefixed Earn and End. A caller reaches an instance only
 * through inflate or bind. Bind verifies each ID in turn and throws on the first absent one, so a
 * binding either holds every view or is never created.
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

/**
 * No setters exist and every field is final, so changing which views are exposed means editing the
 * fields, the constructor parameters, the lookups in bind and the constructor call there together,
 * keeping their orders in step.
 */
public final class ActivityOrderInputTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four ImageViews are looked up first in bind, so a missing ImageView is reported before any
   * missing LinearLayout or TextView.
   */
  @NonNull
  public final ImageView ivEarnBankNumber;

  @NonNull
  public final ImageView ivEarnOtherPay;

  @NonNull
  public final ImageView ivEndBank;

  @NonNull
  public final ImageView ivEndOtherPay;

  @NonNull
  public final LinearLayout llEarnBankNumber;

  @NonNull
  public final LinearLayout llEarnIsOtherPay;

  @NonNull
  public final LinearLayout llEarnOtherPay;

  @NonNull
  public final LinearLayout llEarnPayMoney;

  @NonNull
  public final LinearLayout llEarnPayType;

  @NonNull
  public final LinearLayout llEndBank;

  @NonNull
  public final LinearLayout llEndIsOther;

  @NonNull
  public final LinearLayout llEndOtherPay;

  @NonNull
  public final LinearLayout llEndPayMoney;

  @NonNull
  public final LinearLayout llEndPayType;

  /**
   * The only field outside the Earn and End sets.
   */
  @NonNull
  public final TextView tvAllPay;

  @NonNull
  public final TextView tvEarnBankNumber;

  @NonNull
  public final TextView tvEarnIsOtherPay;

  @NonNull
  public final TextView tvEarnOtherPay;

  @NonNull
  public final TextView tvEarnPayMoney;

  @NonNull
  public final TextView tvEarnPayType;

  @NonNull
  public final TextView tvEndBank;

  @NonNull
  public final TextView tvEndIsOther;

  @NonNull
  public final TextView tvEndOtherPay;

  /**
   * Earn and End names are not exact mirrors: ivEarnBankNumber sits beside ivEndBank,
   * llEarnIsOtherPay beside llEndIsOther, and this field has no Earn-prefixed match, so copy names
   * exactly rather than building one from the other.
   */
  @NonNull
  public final TextView tvEndPay;

  @NonNull
  public final TextView tvEndPayMoney;

  @NonNull
  public final TextView tvEndPayType;

  /**
   * Takes twenty-seven views in exactly the order bind supplies them; with so many same-typed
   * neighbours, a transposed pair still compiles, so the fields and the call in bind must follow
   * this order.
   */
  private ActivityOrderInputTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEarnBankNumber, @NonNull ImageView ivEarnOtherPay,
      @NonNull ImageView ivEndBank, @NonNull ImageView ivEndOtherPay,
      @NonNull LinearLayout llEarnBankNumber, @NonNull LinearLayout llEarnIsOtherPay,
      @NonNull LinearLayout llEarnOtherPay, @NonNull LinearLayout llEarnPayMoney,
      @NonNull LinearLayout llEarnPayType, @NonNull LinearLayout llEndBank,
      @NonNull LinearLayout llEndIsOther, @NonNull LinearLayout llEndOtherPay,
      @NonNull LinearLayout llEndPayMoney, @NonNull LinearLayout llEndPayType,
      @NonNull TextView tvAllPay, @NonNull TextView tvEarnBankNumber,
      @NonNull TextView tvEarnIsOtherPay, @NonNull TextView tvEarnOtherPay,
      @NonNull TextView tvEarnPayMoney, @NonNull TextView tvEarnPayType,
      @NonNull TextView tvEndBank, @NonNull TextView tvEndIsOther, @NonNull TextView tvEndOtherPay,
      @NonNull TextView tvEndPay, @NonNull TextView tvEndPayMoney, @NonNull TextView tvEndPayType) {
    this.rootView = rootView;
    this.ivEarnBankNumber = ivEarnBankNumber;
    this.ivEarnOtherPay = ivEarnOtherPay;
    this.ivEndBank = ivEndBank;
    this.ivEndOtherPay = ivEndOtherPay;
    this.llEarnBankNumber = llEarnBankNumber;
    this.llEarnIsOtherPay = llEarnIsOtherPay;
    this.llEarnOtherPay = llEarnOtherPay;
    this.llEarnPayMoney = llEarnPayMoney;
    this.llEarnPayType = llEarnPayType;
    this.llEndBank = llEndBank;
    this.llEndIsOther = llEndIsOther;
    this.llEndOtherPay = llEndOtherPay;
    this.llEndPayMoney = llEndPayMoney;
    this.llEndPayType = llEndPayType;
    this.tvAllPay = tvAllPay;
    this.tvEarnBankNumber = tvEarnBankNumber;
    this.tvEarnIsOtherPay = tvEarnIsOtherPay;
    this.tvEarnOtherPay = tvEarnOtherPay;
    this.tvEarnPayMoney = tvEarnPayMoney;
    this.tvEarnPayType = tvEarnPayType;
    this.tvEndBank = tvEndBank;
    this.tvEndIsOther = tvEndIsOther;
    this.tvEndOtherPay = tvEndOtherPay;
    this.tvEndPay = tvEndPay;
    this.tvEndPayMoney = tvEndPayMoney;
    this.tvEndPayType = tvEndPayType;
  }

  /**
   * The returned root contains every view held in the fields, since bind found each of them
   * beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderInputTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root is not attached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderInputTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the check below so that the view returned is always the layout's
    // root LinearLayout, which bind casts; an attaching inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_order_input_two, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind propagates out of inflate, and a root already added to parent stays
    // added.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderInputTwoBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups go in field order, each recording its name in missingId before the search, and the
    // first null ends the block. Example: with llEndBank and tvEndPay both absent, the ten lookups
    // through llEndBank run, the break fires there, and the exception reads "Missing required view
    // with ID: llEndBank"; tvEndPay is never searched.
    missingId: {
      missingId = "ivEarnBankNumber";
      // findViewById matches by ID only; a view with this ID whose type is not ImageView throws
      // ClassCastException here instead of being reported as missing.
      ImageView ivEarnBankNumber = (ImageView) rootView.findViewById(R.id.ivEarnBankNumber);
      if (ivEarnBankNumber == null) {
        break missingId;
      }

      missingId = "ivEarnOtherPay";
      ImageView ivEarnOtherPay = (ImageView) rootView.findViewById(R.id.ivEarnOtherPay);
      if (ivEarnOtherPay == null) {
        break missingId;
      }

      missingId = "ivEndBank";
      ImageView ivEndBank = (ImageView) rootView.findViewById(R.id.ivEndBank);
      if (ivEndBank == null) {
        break missingId;
      }

      missingId = "ivEndOtherPay";
      ImageView ivEndOtherPay = (ImageView) rootView.findViewById(R.id.ivEndOtherPay);
      if (ivEndOtherPay == null) {
        break missingId;
      }

      missingId = "llEarnBankNumber";
      LinearLayout llEarnBankNumber = (LinearLayout) rootView.findViewById(R.id.llEarnBankNumber);
      if (llEarnBankNumber == null) {
        break missingId;
      }

      missingId = "llEarnIsOtherPay";
      LinearLayout llEarnIsOtherPay = (LinearLayout) rootView.findViewById(R.id.llEarnIsOtherPay);
      if (llEarnIsOtherPay == null) {
        break missingId;
      }

      missingId = "llEarnOtherPay";
      LinearLayout llEarnOtherPay = (LinearLayout) rootView.findViewById(R.id.llEarnOtherPay);
      if (llEarnOtherPay == null) {
        break missingId;
      }

      missingId = "llEarnPayMoney";
      LinearLayout llEarnPayMoney = (LinearLayout) rootView.findViewById(R.id.llEarnPayMoney);
      if (llEarnPayMoney == null) {
        break missingId;
      }

      missingId = "llEarnPayType";
      LinearLayout llEarnPayType = (LinearLayout) rootView.findViewById(R.id.llEarnPayType);
      if (llEarnPayType == null) {
        break missingId;
      }

      missingId = "llEndBank";
      LinearLayout llEndBank = (LinearLayout) rootView.findViewById(R.id.llEndBank);
      if (llEndBank == null) {
        break missingId;
      }

      missingId = "llEndIsOther";
      LinearLayout llEndIsOther = (LinearLayout) rootView.findViewById(R.id.llEndIsOther);
      if (llEndIsOther == null) {
        break missingId;
      }

      missingId = "llEndOtherPay";
      LinearLayout llEndOtherPay = (LinearLayout) rootView.findViewById(R.id.llEndOtherPay);
      if (llEndOtherPay == null) {
        break missingId;
      }

      missingId = "llEndPayMoney";
      LinearLayout llEndPayMoney = (LinearLayout) rootView.findViewById(R.id.llEndPayMoney);
      if (llEndPayMoney == null) {
        break missingId;
      }

      missingId = "llEndPayType";
      LinearLayout llEndPayType = (LinearLayout) rootView.findViewById(R.id.llEndPayType);
      if (llEndPayType == null) {
        break missingId;
      }

      missingId = "tvAllPay";
      TextView tvAllPay = (TextView) rootView.findViewById(R.id.tvAllPay);
      if (tvAllPay == null) {
        break missingId;
      }

      missingId = "tvEarnBankNumber";
      TextView tvEarnBankNumber = (TextView) rootView.findViewById(R.id.tvEarnBankNumber);
      if (tvEarnBankNumber == null) {
        break missingId;
      }

      missingId = "tvEarnIsOtherPay";
      TextView tvEarnIsOtherPay = (TextView) rootView.findViewById(R.id.tvEarnIsOtherPay);
      if (tvEarnIsOtherPay == null) {
        break missingId;
      }

      missingId = "tvEarnOtherPay";
      TextView tvEarnOtherPay = (TextView) rootView.findViewById(R.id.tvEarnOtherPay);
      if (tvEarnOtherPay == null) {
        break missingId;
      }

      missingId = "tvEarnPayMoney";
      TextView tvEarnPayMoney = (TextView) rootView.findViewById(R.id.tvEarnPayMoney);
      if (tvEarnPayMoney == null) {
        break missingId;
      }

      missingId = "tvEarnPayType";
      TextView tvEarnPayType = (TextView) rootView.findViewById(R.id.tvEarnPayType);
      if (tvEarnPayType == null) {
        break missingId;
      }

      missingId = "tvEndBank";
      TextView tvEndBank = (TextView) rootView.findViewById(R.id.tvEndBank);
      if (tvEndBank == null) {
        break missingId;
      }

      missingId = "tvEndIsOther";
      TextView tvEndIsOther = (TextView) rootView.findViewById(R.id.tvEndIsOther);
      if (tvEndIsOther == null) {
        break missingId;
      }

      missingId = "tvEndOtherPay";
      TextView tvEndOtherPay = (TextView) rootView.findViewById(R.id.tvEndOtherPay);
      if (tvEndOtherPay == null) {
        break missingId;
      }

      missingId = "tvEndPay";
      TextView tvEndPay = (TextView) rootView.findViewById(R.id.tvEndPay);
      if (tvEndPay == null) {
        break missingId;
      }

      missingId = "tvEndPayMoney";
      TextView tvEndPayMoney = (TextView) rootView.findViewById(R.id.tvEndPayMoney);
      if (tvEndPayMoney == null) {
        break missingId;
      }

      missingId = "tvEndPayType";
      TextView tvEndPayType = (TextView) rootView.findViewById(R.id.tvEndPayType);
      if (tvEndPayType == null) {
        break missingId;
      }

      // Only reached after all twenty-six checks pass; casting rootView assumes the layout root is
      // a LinearLayout and otherwise throws ClassCastException.
      return new ActivityOrderInputTwoBinding((LinearLayout) rootView, ivEarnBankNumber,
          ivEarnOtherPay, ivEndBank, ivEndOtherPay, llEarnBankNumber, llEarnIsOtherPay,
          llEarnOtherPay, llEarnPayMoney, llEarnPayType, llEndBank, llEndIsOther, llEndOtherPay,
          llEndPayMoney, llEndPayType, tvAllPay, tvEarnBankNumber, tvEarnIsOtherPay,
          tvEarnOtherPay, tvEarnPayMoney, tvEarnPayType, tvEndBank, tvEndIsOther, tvEndOtherPay,
          tvEndPay, tvEndPayMoney, tvEndPayType);
    }
    // Reached only via a break, so missingId names the single failed lookup, and no partly built
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
