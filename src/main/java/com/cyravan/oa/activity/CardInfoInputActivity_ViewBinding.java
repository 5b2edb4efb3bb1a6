/*
 * Looks up each view that the card-input screen's layout must contain, stores it in the matching
 * field of the activity, and clears those fields again on unbind. The constructor walks the given
 * root view once through a fixed list of ids, and the activity keeps the results until unbind()
 * nulls both the stored target and every field that was filled. An instance binds one activity
 * once: a second unbind() throws.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class CardInfoInputActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind() knows which activity's fields to clear; nulling it there marks the
   * binding as spent.
   */
  private CardInfoInputActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be in place when this runs or the required lookups fail.
   */
  public CardInfoInputActivity_ViewBinding(CardInfoInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches source for the id and throws, naming the field from the quoted
   * description, if the view is missing or not of the requested class, so binding stops at the
   * first bad view and the fields after it stay unset.
   */
  public CardInfoInputActivity_ViewBinding(CardInfoInputActivity target, View source) {
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivCard = Utils.findRequiredViewAsType(source, R.id.ivCard, "field 'ivCard'", ImageView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.etRemark, "field 'etRemark'", EditText.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.etCompanyName, "field 'etCompanyName'", EditText.class);
    target.etCompanyAddress = Utils.findRequiredViewAsType(source, R.id.etCompanyAddress, "field 'etCompanyAddress'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etPhone1 = Utils.findRequiredViewAsType(source, R.id.etPhone1, "field 'etPhone1'", EditText.class);
    target.etPhone2 = Utils.findRequiredViewAsType(source, R.id.etPhone2, "field 'etPhone2'", EditText.class);
    target.etPhone3 = Utils.findRequiredViewAsType(source, R.id.etPhone3, "field 'etPhone3'", EditText.class);
    target.etPosition = Utils.findRequiredViewAsType(source, R.id.etPosition, "field 'etPosition'", EditText.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    target.ivCardReverse = Utils.findRequiredViewAsType(source, R.id.ivCardReverse, "field 'ivCardReverse'", ImageView.class);
    target.tvCardReverse = Utils.findRequiredViewAsType(source, R.id.tvCardReverse, "field 'tvCardReverse'", TextView.class);
    target.rlCardReverse = Utils.findRequiredViewAsType(source, R.id.rlCardReverse, "field 'rlCardReverse'", RelativeLayout.class);
    target.ivCloseCard = Utils.findRequiredViewAsType(source, R.id.ivCloseCard, "field 'ivCloseCard'", ImageView.class);
    target.ivStoreOne = Utils.findRequiredViewAsType(source, R.id.ivStoreOne, "field 'ivStoreOne'", ImageView.class);
    target.tvStoreOne = Utils.findRequiredViewAsType(source, R.id.tvStoreOne, "field 'tvStoreOne'", TextView.class);
    target.llStoreOne = Utils.findRequiredViewAsType(source, R.id.llStoreOne, "field 'llStoreOne'", LinearLayout.class);
    target.ivCloseStoreOne = Utils.findRequiredViewAsType(source, R.id.ivCloseStoreOne, "field 'ivCloseStoreOne'", ImageView.class);
    target.ivStoreTwo = Utils.findRequiredViewAsType(source, R.id.ivStoreTwo, "field 'ivStoreTwo'", ImageView.class);
    target.llCompanyType = Utils.findRequiredViewAsType(source, R.id.llCompanyType, "field 'llCompanyType'", LinearLayout.class);
    // The class passed here decides the cast: this field receives a TextView, not an EditText.
    target.etCompanyType = Utils.findRequiredViewAsType(source, R.id.etCompanyType, "field 'etCompanyType'", TextView.class);
    target.company_info_type_iv = Utils.findRequiredViewAsType(source, R.id.company_info_type_iv, "field 'company_info_type_iv'", ImageView.class);
    target.tvStoreTwo = Utils.findRequiredViewAsType(source, R.id.tvStoreTwo, "field 'tvStoreTwo'", TextView.class);
    target.llStoreTwo = Utils.findRequiredViewAsType(source, R.id.llStoreTwo, "field 'llStoreTwo'", LinearLayout.class);
    target.ivCloseStoreTwo = Utils.findRequiredViewAsType(source, R.id.ivCloseStoreTwo, "field 'ivCloseStoreTwo'", ImageView.class);
    target.tvAddPhone = Utils.findRequiredViewAsType(source, R.id.tvAddPhone, "field 'tvAddPhone'", TextView.class);
    target.llPhone2 = Utils.findRequiredViewAsType(source, R.id.llPhone2, "field 'llPhone2'", LinearLayout.class);
    // The divider lines use the untyped lookup, so any view class is accepted and only presence is
    // checked.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.llPhone3 = Utils.findRequiredViewAsType(source, R.id.llPhone3, "field 'llPhone3'", LinearLayout.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
  }

  @Override
  public void unbind() {
    // Copying the target into a local lets the field be nulled at once while the local is still
    // used to clear the views below.
    CardInfoInputActivity target = this.target;
    // A second unbind() finds the target already null and throws, so each binding is released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the old layout's views be collected while the activity
    // object lives on; later use of these fields from the activity gets null.
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivCard = null;
    target.etRemark = null;
    target.etCompanyName = null;
    target.etCompanyAddress = null;
    target.etName = null;
    target.etPhone1 = null;
    target.etPhone2 = null;
    target.etPhone3 = null;
    target.etPosition = null;
    target.tvCity = null;
    target.ivCardReverse = null;
    target.tvCardReverse = null;
    target.rlCardReverse = null;
    target.ivCloseCard = null;
    target.ivStoreOne = null;
    target.tvStoreOne = null;
    target.llStoreOne = null;
    target.ivCloseStoreOne = null;
    target.ivStoreTwo = null;
    target.llCompanyType = null;
    target.etCompanyType = null;
    target.company_info_type_iv = null;
    target.tvStoreTwo = null;
    target.llStoreTwo = null;
    target.ivCloseStoreTwo = null;
    target.tvAddPhone = null;
    target.llPhone2 = null;
    target.line1 = null;
    target.llPhone3 = null;
    target.line2 = null;
  }
}
