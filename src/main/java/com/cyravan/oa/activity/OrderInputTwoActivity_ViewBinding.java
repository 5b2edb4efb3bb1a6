/*
 * Binds the order-entry screen's views into the activity's fields and clears those fields again on
 * unbind. The screen has a header and totals, plus two parallel groups of payment rows, "Earn" and
 * "End", each with type, amount, other-payer, bank and other-pay rows. The constructor looks up
 * each view by id in a source view and casts it to its declared class. The one-argument form uses
 * the activity window's decor view as the source, so it must run after the content view is set.
 * unbind may succeed once; a later call throws.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class OrderInputTwoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which marks the binding as spent
   * and makes any later unbind fail.
   */
  private OrderInputTwoActivity target;

  /**
   * Searches the whole window, so the layout must already be inflated into it, or the required
   * lookups below fail.
   */
  public OrderInputTwoActivity_ViewBinding(OrderInputTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each of the 28 lookups uses Utils.findRequiredViewAsType, which fails with an error naming the
   * quoted field if the id is absent or the view is not of the given class. The layout therefore
   * must contain every id with a matching view type.
   */
  public OrderInputTwoActivity_ViewBinding(OrderInputTwoActivity target, View source) {
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvAllPay = Utils.findRequiredViewAsType(source, R.id.tvAllPay, "field 'tvAllPay'", TextView.class);
    target.tvEndPay = Utils.findRequiredViewAsType(source, R.id.tvEndPay, "field 'tvEndPay'", TextView.class);
    target.tvEarnPayType = Utils.findRequiredViewAsType(source, R.id.tvEarnPayType, "field 'tvEarnPayType'", TextView.class);
    target.llEarnPayType = Utils.findRequiredViewAsType(source, R.id.llEarnPayType, "field 'llEarnPayType'", LinearLayout.class);
    target.tvEarnPayMoney = Utils.findRequiredViewAsType(source, R.id.tvEarnPayMoney, "field 'tvEarnPayMoney'", TextView.class);
    target.llEarnPayMoney = Utils.findRequiredViewAsType(source, R.id.llEarnPayMoney, "field 'llEarnPayMoney'", LinearLayout.class);
    target.tvEarnIsOtherPay = Utils.findRequiredViewAsType(source, R.id.tvEarnIsOtherPay, "field 'tvEarnIsOtherPay'", TextView.class);
    target.llEarnIsOtherPay = Utils.findRequiredViewAsType(source, R.id.llEarnIsOtherPay, "field 'llEarnIsOtherPay'", LinearLayout.class);
    target.ivEarnBankNumber = Utils.findRequiredViewAsType(source, R.id.ivEarnBankNumber, "field 'ivEarnBankNumber'", ImageView.class);
    target.tvEarnBankNumber = Utils.findRequiredViewAsType(source, R.id.tvEarnBankNumber, "field 'tvEarnBankNumber'", TextView.class);
    target.llEarnBankNumber = Utils.findRequiredViewAsType(source, R.id.llEarnBankNumber, "field 'llEarnBankNumber'", LinearLayout.class);
    target.ivEarnOtherPay = Utils.findRequiredViewAsType(source, R.id.ivEarnOtherPay, "field 'ivEarnOtherPay'", ImageView.class);
    target.tvEarnOtherPay = Utils.findRequiredViewAsType(source, R.id.tvEarnOtherPay, "field 'tvEarnOtherPay'", TextView.class);
    target.llEarnOtherPay = Utils.findRequiredViewAsType(source, R.id.llEarnOtherPay, "field 'llEarnOtherPay'", LinearLayout.class);
    target.tvEndPayType = Utils.findRequiredViewAsType(source, R.id.tvEndPayType, "field 'tvEndPayType'", TextView.class);
    target.llEndPayType = Utils.findRequiredViewAsType(source, R.id.llEndPayType, "field 'llEndPayType'", LinearLayout.class);
    target.tvEndPayMoney = Utils.findRequiredViewAsType(source, R.id.tvEndPayMoney, "field 'tvEndPayMoney'", TextView.class);
    target.llEndPayMoney = Utils.findRequiredViewAsType(source, R.id.llEndPayMoney, "field 'llEndPayMoney'", LinearLayout.class);
    target.tvEndIsOther = Utils.findRequiredViewAsType(source, R.id.tvEndIsOther, "field 'tvEndIsOther'", TextView.class);
    target.llEndIsOther = Utils.findRequiredViewAsType(source, R.id.llEndIsOther, "field 'llEndIsOther'", LinearLayout.class);
    target.ivEndBank = Utils.findRequiredViewAsType(source, R.id.ivEndBank, "field 'ivEndBank'", ImageView.class);
    target.tvEndBank = Utils.findRequiredViewAsType(source, R.id.tvEndBank, "field 'tvEndBank'", TextView.class);
    target.llEndBank = Utils.findRequiredViewAsType(source, R.id.llEndBank, "field 'llEndBank'", LinearLayout.class);
    target.ivEndOtherPay = Utils.findRequiredViewAsType(source, R.id.ivEndOtherPay, "field 'ivEndOtherPay'", ImageView.class);
    target.tvEndOtherPay = Utils.findRequiredViewAsType(source, R.id.tvEndOtherPay, "field 'tvEndOtherPay'", TextView.class);
    target.llEndOtherPay = Utils.findRequiredViewAsType(source, R.id.llEndOtherPay, "field 'llEndOtherPay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is nulled before the fields are cleared. A
    // second unbind then sees null and throws instead of clearing an already cleared activity.
    OrderInputTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the views. After this, code in the
    // activity must not touch them.
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvAllPay = null;
    target.tvEndPay = null;
    target.tvEarnPayType = null;
    target.llEarnPayType = null;
    target.tvEarnPayMoney = null;
    target.llEarnPayMoney = null;
    target.tvEarnIsOtherPay = null;
    target.llEarnIsOtherPay = null;
    target.ivEarnBankNumber = null;
    target.tvEarnBankNumber = null;
    target.llEarnBankNumber = null;
    target.ivEarnOtherPay = null;
    target.tvEarnOtherPay = null;
    target.llEarnOtherPay = null;
    target.tvEndPayType = null;
    target.llEndPayType = null;
    target.tvEndPayMoney = null;
    target.llEndPayMoney = null;
    target.tvEndIsOther = null;
    target.llEndIsOther = null;
    target.ivEndBank = null;
    target.tvEndBank = null;
    target.llEndBank = null;
    target.ivEndOtherPay = null;
    target.tvEndOtherPay = null;
    target.llEndOtherPay = null;
  }
}
