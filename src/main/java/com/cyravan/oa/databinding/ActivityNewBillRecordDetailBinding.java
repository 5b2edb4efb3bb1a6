/*
 * Binds the views of the activity_new_bill_record_detail layout to typed public fields: a
 * RelativeLayout root holding text, edit, image, check-box, button, divider and container views.
 * inflate builds the layout and passes its root to bind, and bind can also be called on its own
 * for a root that is already inflated. bind looks up each required view in a fixed order and stops
 * at the first absent one with a NullPointerException that names it. Only when every view is found
 * does it call the private constructor, which just stores them. The included title block is kept
 * as its own LayoutBaseTitleBinding.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityNewBillRecordDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout. bind fills it by casting the View it receives, so
   * that View must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * arro1, arrow2 and arrow3 are plain ImageView fields. They are the first three views bind
   * resolves, each through an R.id constant.
   */
  @NonNull
  public final ImageView arro1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  /**
   * This field is typed EditText, as are billPhoneValueTv, billRecordMoneyValueTv,
   * contractNumValueTv, idNumValueTv and markEt, so callers can read and change the editable text
   * of these six. The remaining value fields, such as billRecordCompanyValueTv and idTypeValueTv,
   * are plain TextView.
   */
  @NonNull
  public final EditText bbillNameValueTv;

  @NonNull
  public final TextView billAddressTv;

  /**
   * billDetail, ll and top are ConstraintLayout containers held as separate fields. None of them
   * is the root, which bind casts to RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout billDetail;

  @NonNull
  public final TextView billIdTypeTv;

  @NonNull
  public final TextView billLocationTv;

  @NonNull
  public final TextView billNameTv;

  @NonNull
  public final TextView billPhoneTv;

  @NonNull
  public final EditText billPhoneValueTv;

  @NonNull
  public final TextView billRecordCompanyTv;

  @NonNull
  public final TextView billRecordCompanyValueTv;

  @NonNull
  public final TextView billRecordMoney;

  @NonNull
  public final EditText billRecordMoneyValueTv;

  @NonNull
  public final TextView billUserNameTv;

  @NonNull
  public final TextView billUserPhoneTv;

  /**
   * The image fields businessLicenseIv, contractIv, heGeZhengIv, identityIv, identityBackIv and
   * proofPaymentIv each share a name prefix with a RelativeLayout field ending in Ll and a
   * TextView field ending in Tv.
   */
  @NonNull
  public final ImageView businessLicenseIv;

  @NonNull
  public final RelativeLayout businessLicenseLl;

  @NonNull
  public final TextView businessLicenseTv;

  @NonNull
  public final ImageView contractIv;

  @NonNull
  public final RelativeLayout contractLl;

  @NonNull
  public final TextView contractNumTv;

  @NonNull
  public final EditText contractNumValueTv;

  @NonNull
  public final TextView contractTv;

  @NonNull
  public final TextView danWei;

  @NonNull
  public final TextView emptyValueTv;

  @NonNull
  public final TextView evidenceTv;

  @NonNull
  public final ImageView heGeZhengIv;

  @NonNull
  public final RelativeLayout heGeZhengLl;

  @NonNull
  public final TextView heGeZhengTv;

  @NonNull
  public final TextView idNumTv;

  @NonNull
  public final EditText idNumValueTv;

  @NonNull
  public final TextView idTypeValueTv;

  /**
   * identifyLl is the only LinearLayout field. The similarly named identityLl and identityBackLl
   * are RelativeLayout.
   */
  @NonNull
  public final LinearLayout identifyLl;

  @NonNull
  public final ImageView identityBackIv;

  @NonNull
  public final RelativeLayout identityBackLl;

  @NonNull
  public final TextView identityBackTv;

  @NonNull
  public final ImageView identityIv;

  @NonNull
  public final RelativeLayout identityLl;

  @NonNull
  public final TextView identityTv;

  /**
   * line1 through line7 are typed only as View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  /**
   * ll is typed ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final TextView mailAddressTv;

  @NonNull
  public final EditText markEt;

  @NonNull
  public final TextView markTv;

  /**
   * Holds the included title block as a LayoutBaseTitleBinding rather than as a View. bind creates
   * it from the view found under new_bill_title.
   */
  @NonNull
  public final LayoutBaseTitleBinding newBillTitle;

  @NonNull
  public final ImageView proofPaymentIv;

  @NonNull
  public final RelativeLayout proofPaymentLl;

  @NonNull
  public final TextView proofPaymentTv;

  /**
   * purchaseTaxNumCb is the only CheckBox in this binding, and submitNewBillRecord is the only
   * Button.
   */
  @NonNull
  public final CheckBox purchaseTaxNumCb;

  @NonNull
  public final TextView purchaseTaxNumTv;

  @NonNull
  public final Button submitNewBillRecord;

  @NonNull
  public final TextView tip;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Only stores views that bind has already found and checked for null. Because it is private,
   * every instance comes from bind. Its parameter order must match the argument order in bind's
   * final call.
   */
  private ActivityNewBillRecordDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arro1, @NonNull ImageView arrow2, @NonNull ImageView arrow3,
      @NonNull EditText bbillNameValueTv, @NonNull TextView billAddressTv,
      @NonNull ConstraintLayout billDetail, @NonNull TextView billIdTypeTv,
      @NonNull TextView billLocationTv, @NonNull TextView billNameTv,
      @NonNull TextView billPhoneTv, @NonNull EditText billPhoneValueTv,
      @NonNull TextView billRecordCompanyTv, @NonNull TextView billRecordCompanyValueTv,
      @NonNull TextView billRecordMoney, @NonNull EditText billRecordMoneyValueTv,
      @NonNull TextView billUserNameTv, @NonNull TextView billUserPhoneTv,
      @NonNull ImageView businessLicenseIv, @NonNull RelativeLayout businessLicenseLl,
      @NonNull TextView businessLicenseTv, @NonNull ImageView contractIv,
      @NonNull RelativeLayout contractLl, @NonNull TextView contractNumTv,
      @NonNull EditText contractNumValueTv, @NonNull TextView contractTv, @NonNull TextView danWei,
      @NonNull TextView emptyValueTv, @NonNull TextView evidenceTv, @NonNull ImageView heGeZhengIv,
      @NonNull RelativeLayout heGeZhengLl, @NonNull TextView heGeZhengTv,
      @NonNull TextView idNumTv, @NonNull EditText idNumValueTv,
      @NonNull TextView idTypeValueTv, @NonNull LinearLayout identifyLl,
      @NonNull ImageView identityBackIv, @NonNull RelativeLayout identityBackLl,
      @NonNull TextView identityBackTv, @NonNull ImageView identityIv,
      @NonNull RelativeLayout identityLl, @NonNull TextView identityTv, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View line6, @NonNull View line7, @NonNull ConstraintLayout ll,
      @NonNull TextView mailAddressTv, @NonNull EditText markEt, @NonNull TextView markTv,
      @NonNull LayoutBaseTitleBinding newBillTitle, @NonNull ImageView proofPaymentIv,
      @NonNull RelativeLayout proofPaymentLl, @NonNull TextView proofPaymentTv,
      @NonNull CheckBox purchaseTaxNumCb, @NonNull TextView purchaseTaxNumTv,
      @NonNull Button submitNewBillRecord, @NonNull TextView tip, @NonNull ConstraintLayout top) {
    // Only references are stored, and every field is final, so a binding keeps pointing at the
    // views found by the bind call that created it.
    this.rootView = rootView;
    this.arro1 = arro1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.bbillNameValueTv = bbillNameValueTv;
    this.billAddressTv = billAddressTv;
    this.billDetail = billDetail;
    this.billIdTypeTv = billIdTypeTv;
    this.billLocationTv = billLocationTv;
    this.billNameTv = billNameTv;
    this.billPhoneTv = billPhoneTv;
    this.billPhoneValueTv = billPhoneValueTv;
    this.billRecordCompanyTv = billRecordCompanyTv;
    this.billRecordCompanyValueTv = billRecordCompanyValueTv;
    this.billRecordMoney = billRecordMoney;
    this.billRecordMoneyValueTv = billRecordMoneyValueTv;
    this.billUserNameTv = billUserNameTv;
    this.billUserPhoneTv = billUserPhoneTv;
    this.businessLicenseIv = businessLicenseIv;
    this.businessLicenseLl = businessLicenseLl;
    this.businessLicenseTv = businessLicenseTv;
    this.contractIv = contractIv;
    this.contractLl = contractLl;
    this.contractNumTv = contractNumTv;
    this.contractNumValueTv = contractNumValueTv;
    this.contractTv = contractTv;
    this.danWei = danWei;
    this.emptyValueTv = emptyValueTv;
    this.evidenceTv = evidenceTv;
    this.heGeZhengIv = heGeZhengIv;
    this.heGeZhengLl = heGeZhengLl;
    this.heGeZhengTv = heGeZhengTv;
    this.idNumTv = idNumTv;
    this.idNumValueTv = idNumValueTv;
    this.idTypeValueTv = idTypeValueTv;
    this.identifyLl = identifyLl;
    this.identityBackIv = identityBackIv;
    this.identityBackLl = identityBackLl;
    this.identityBackTv = identityBackTv;
    this.identityIv = identityIv;
    this.identityLl = identityLl;
    this.identityTv = identityTv;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.ll = ll;
    this.mailAddressTv = mailAddressTv;
    this.markEt = markEt;
    this.markTv = markTv;
    this.newBillTitle = newBillTitle;
    this.proofPaymentIv = proofPaymentIv;
    this.proofPaymentLl = proofPaymentLl;
    this.proofPaymentTv = proofPaymentTv;
    this.purchaseTaxNumCb = purchaseTaxNumCb;
    this.purchaseTaxNumTv = purchaseTaxNumTv;
    this.submitNewBillRecord = submitNewBillRecord;
    this.tip = tip;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBillRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters for the root and the
    // root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBillRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Here parent only supplies layout parameters,
    // and the addView below attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_bill_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewBillRecordDetailBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found.
    String missingId;
    // A labeled block: each failed lookup breaks out to the throw below, and a full pass returns
    // from inside the block, so the throw runs only on failure. Each step sets missingId before
    // its lookup, so a break leaves missingId holding the name of the view that came back null.
    missingId: {
      missingId = "arro1";
      // Lookups run in field-declaration order. The first absent view stops the pass, so later
      // views are never checked and only one missing name is reported even when several are
      // absent.
      ImageView arro1 = rootView.findViewById(R.id.arro_1);
      if (arro1 == null) {
        break missingId;
      }

      missingId = "arrow2";
      ImageView arrow2 = rootView.findViewById(R.id.arrow_2);
      if (arrow2 == null) {
        break missingId;
      }

      missingId = "arrow3";
      ImageView arrow3 = rootView.findViewById(R.id.arrow_3);
      if (arrow3 == null) {
        break missingId;
      }

      missingId = "bbillNameValueTv";
      // This lookup, like many below, passes an integer literal rather than an R.id constant. It
      // matches only if the literal equals the ID the inflated layout assigned to the view.
      EditText bbillNameValueTv = rootView.findViewById(2131296419);
      if (bbillNameValueTv == null) {
        break missingId;
      }

      missingId = "billAddressTv";
      TextView billAddressTv = rootView.findViewById(2131296429);
      if (billAddressTv == null) {
        break missingId;
      }

      missingId = "billDetail";
      // findViewById searches rootView and its descendants, and its result is cast to the declared
      // local type. A view with this ID but a different class fails with ClassCastException, not
      // with the NullPointerException at the end.
      ConstraintLayout billDetail = rootView.findViewById(2131296432);
      if (billDetail == null) {
        break missingId;
      }

      missingId = "billIdTypeTv";
      // Steps that use R.id constants and steps that use literals are checked in exactly the same
      // way. Each view is required either way, and neither form changes the order of the steps.
      TextView billIdTypeTv = rootView.findViewById(R.id.bill_id_type_tv);
      if (billIdTypeTv == null) {
        break missingId;
      }

      missingId = "billLocationTv";
      TextView billLocationTv = rootView.findViewById(2131296434);
      if (billLocationTv == null) {
        break missingId;
      }

      missingId = "billNameTv";
      TextView billNameTv = rootView.findViewById(R.id.bill_name_tv);
      if (billNameTv == null) {
        break missingId;
      }

      missingId = "billPhoneTv";
      TextView billPhoneTv = rootView.findViewById(R.id.bill_phone_tv);
      if (billPhoneTv == null) {
        break missingId;
      }

      missingId = "billPhoneValueTv";
      EditText billPhoneValueTv = rootView.findViewById(2131296438);
      if (billPhoneValueTv == null) {
        break missingId;
      }

      missingId = "billRecordCompanyTv";
      TextView billRecordCompanyTv = rootView.findViewById(R.id.bill_record_company_tv);
      if (billRecordCompanyTv == null) {
        break missingId;
      }

      missingId = "billRecordCompanyValueTv";
      TextView billRecordCompanyValueTv = rootView.findViewById(2131296442);
      if (billRecordCompanyValueTv == null) {
        break missingId;
      }

      missingId = "billRecordMoney";
      TextView billRecordMoney = rootView.findViewById(R.id.bill_record_money);
      if (billRecordMoney == null) {
        break missingId;
      }

      missingId = "billRecordMoneyValueTv";
      EditText billRecordMoneyValueTv = rootView.findViewById(2131296445);
      if (billRecordMoneyValueTv == null) {
        break missingId;
      }

      missingId = "billUserNameTv";
      TextView billUserNameTv = rootView.findViewById(2131296451);
      if (billUserNameTv == null) {
        break missingId;
      }

      missingId = "billUserPhoneTv";
      TextView billUserPhoneTv = rootView.findViewById(2131296452);
      if (billUserPhoneTv == null) {
        break missingId;
      }

      missingId = "businessLicenseIv";
      ImageView businessLicenseIv = rootView.findViewById(2131296512);
      if (businessLicenseIv == null) {
        break missingId;
      }

      missingId = "businessLicenseLl";
      RelativeLayout businessLicenseLl = rootView.findViewById(2131296513);
      if (businessLicenseLl == null) {
        break missingId;
      }

      missingId = "businessLicenseTv";
      TextView businessLicenseTv = rootView.findViewById(2131296514);
      if (businessLicenseTv == null) {
        break missingId;
      }

      missingId = "contractIv";
      ImageView contractIv = rootView.findViewById(2131296670);
      if (contractIv == null) {
        break missingId;
      }

      missingId = "contractLl";
      RelativeLayout contractLl = rootView.findViewById(2131296671);
      if (contractLl == null) {
        break missingId;
      }

      missingId = "contractNumTv";
      TextView contractNumTv = rootView.findViewById(R.id.contract_num_tv);
      if (contractNumTv == null) {
        break missingId;
      }

      missingId = "contractNumValueTv";
      EditText contractNumValueTv = rootView.findViewById(2131296673);
      if (contractNumValueTv == null) {
        break missingId;
      }

      missingId = "contractTv";
      TextView contractTv = rootView.findViewById(2131296675);
      if (contractTv == null) {
        break missingId;
      }

      missingId = "danWei";
      TextView danWei = rootView.findViewById(R.id.dan_wei);
      if (danWei == null) {
        break missingId;
      }

      missingId = "emptyValueTv";
      TextView emptyValueTv = rootView.findViewById(2131296808);
      if (emptyValueTv == null) {
        break missingId;
      }

      missingId = "evidenceTv";
      TextView evidenceTv = rootView.findViewById(R.id.evidence_tv);
      if (evidenceTv == null) {
        break missingId;
      }

      missingId = "heGeZhengIv";
      ImageView heGeZhengIv = rootView.findViewById(2131296920);
      if (heGeZhengIv == null) {
        break missingId;
      }

      missingId = "heGeZhengLl";
      RelativeLayout heGeZhengLl = rootView.findViewById(2131296922);
      if (heGeZhengLl == null) {
        break missingId;
      }

      missingId = "heGeZhengTv";
      TextView heGeZhengTv = rootView.findViewById(2131296927);
      if (heGeZhengTv == null) {
        break missingId;
      }

      missingId = "idNumTv";
      TextView idNumTv = rootView.findViewById(R.id.id_num_tv);
      if (idNumTv == null) {
        break missingId;
      }

      missingId = "idNumValueTv";
      EditText idNumValueTv = rootView.findViewById(2131296954);
      if (idNumValueTv == null) {
        break missingId;
      }

      missingId = "idTypeValueTv";
      TextView idTypeValueTv = rootView.findViewById(2131296955);
      if (idTypeValueTv == null) {
        break missingId;
      }

      missingId = "identifyLl";
      // The only LinearLayout lookup. A RelativeLayout under this ID would fail the cast, even
      // though its neighbours identityLl and identityBackLl use that class.
      LinearLayout identifyLl = rootView.findViewById(2131296957);
      if (identifyLl == null) {
        break missingId;
      }

      missingId = "identityBackIv";
      ImageView identityBackIv = rootView.findViewById(2131296959);
      if (identityBackIv == null) {
        break missingId;
      }

      missingId = "identityBackLl";
      RelativeLayout identityBackLl = rootView.findViewById(2131296960);
      if (identityBackLl == null) {
        break missingId;
      }

      missingId = "identityBackTv";
      TextView identityBackTv = rootView.findViewById(2131296961);
      if (identityBackTv == null) {
        break missingId;
      }

      missingId = "identityIv";
      ImageView identityIv = rootView.findViewById(2131296962);
      if (identityIv == null) {
        break missingId;
      }

      missingId = "identityLl";
      RelativeLayout identityLl = rootView.findViewById(2131296963);
      if (identityLl == null) {
        break missingId;
      }

      missingId = "identityTv";
      TextView identityTv = rootView.findViewById(2131296964);
      if (identityTv == null) {
        break missingId;
      }

      missingId = "line1";
      // line1 through line7 are assigned to View, so a view of any class under these IDs is
      // accepted; only its presence is checked.
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "line2";
      View line2 = rootView.findViewById(2131297102);
      if (line2 == null) {
        break missingId;
      }

      missingId = "line3";
      View line3 = rootView.findViewById(R.id.line3);
      if (line3 == null) {
        break missingId;
      }

      missingId = "line4";
      View line4 = rootView.findViewById(R.id.line4);
      if (line4 == null) {
        break missingId;
      }

      missingId = "line5";
      View line5 = rootView.findViewById(R.id.line5);
      if (line5 == null) {
        break missingId;
      }

      missingId = "line6";
      View line6 = rootView.findViewById(R.id.line6);
      if (line6 == null) {
        break missingId;
      }

      missingId = "line7";
      View line7 = rootView.findViewById(R.id.line7);
      if (line7 == null) {
        break missingId;
      }

      missingId = "ll";
      ConstraintLayout ll = rootView.findViewById(2131297113);
      if (ll == null) {
        break missingId;
      }

      missingId = "mailAddressTv";
      TextView mailAddressTv = rootView.findViewById(R.id.mail_address_tv);
      if (mailAddressTv == null) {
        break missingId;
      }

      missingId = "markEt";
      EditText markEt = rootView.findViewById(2131297244);
      if (markEt == null) {
        break missingId;
      }

      missingId = "markTv";
      TextView markTv = rootView.findViewById(R.id.mark_tv);
      if (markTv == null) {
        break missingId;
      }

      missingId = "newBillTitle";
      // This step only checks that the included view exists. Turning it into a
      // LayoutBaseTitleBinding happens in the next step, before the remaining lookups.
      View newBillTitle = rootView.findViewById(R.id.new_bill_title);
      if (newBillTitle == null) {
        break missingId;
      }
      // Bound right away, so the nested binding already exists when the constructor call stores it
      // as newBillTitle.
      LayoutBaseTitleBinding binding_newBillTitle = LayoutBaseTitleBinding.bind(newBillTitle);

      missingId = "proofPaymentIv";
      ImageView proofPaymentIv = rootView.findViewById(2131297368);
      if (proofPaymentIv == null) {
        break missingId;
      }

      missingId = "proofPaymentLl";
      RelativeLayout proofPaymentLl = rootView.findViewById(2131297369);
      if (proofPaymentLl == null) {
        break missingId;
      }

      missingId = "proofPaymentTv";
      TextView proofPaymentTv = rootView.findViewById(2131297370);
      if (proofPaymentTv == null) {
        break missingId;
      }

      missingId = "purchaseTaxNumCb";
      CheckBox purchaseTaxNumCb = rootView.findViewById(2131297373);
      if (purchaseTaxNumCb == null) {
        break missingId;
      }

      missingId = "purchaseTaxNumTv";
      TextView purchaseTaxNumTv = rootView.findViewById(R.id.purchase_tax_num_tv);
      if (purchaseTaxNumTv == null) {
        break missingId;
      }

      missingId = "submitNewBillRecord";
      Button submitNewBillRecord = rootView.findViewById(2131297632);
      if (submitNewBillRecord == null) {
        break missingId;
      }

      missingId = "tip";
      // Uses the same literal ID as the tip lookup in ActivityNewBillRecordCarFrameBinding.bind,
      // so both layouts must give their tip view that ID.
      TextView tip = rootView.findViewById(2131297751);
      if (tip == null) {
        break missingId;
      }

      missingId = "top";
      // top is the last lookup, so getting past it means every required view was found.
      ConstraintLayout top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException. The
      // arguments must stay in the constructor's parameter order: many neighbouring parameters
      // share a type, so swapping two would still compile but would store the wrong views.
      return new ActivityNewBillRecordDetailBinding((RelativeLayout) rootView, arro1, arrow2,
          arrow3, bbillNameValueTv, billAddressTv, billDetail, billIdTypeTv, billLocationTv,
          billNameTv, billPhoneTv, billPhoneValueTv, billRecordCompanyTv, billRecordCompanyValueTv,
          billRecordMoney, billRecordMoneyValueTv, billUserNameTv, billUserPhoneTv, businessLicenseIv,
          businessLicenseLl, businessLicenseTv, contractIv, contractLl, contractNumTv,
          contractNumValueTv, contractTv, danWei, emptyValueTv, evidenceTv, heGeZhengIv, heGeZhengLl,
          heGeZhengTv, idNumTv, idNumValueTv, idTypeValueTv, identifyLl, identityBackIv,
          identityBackLl, identityBackTv, identityIv, identityLl, identityTv, line1, line2, line3,
          line4, line5, line6, line7, ll, mailAddressTv, markEt, markTv, binding_newBillTitle,
          proofPaymentIv, proofPaymentLl, proofPaymentTv, purchaseTaxNumCb, purchaseTaxNumTv,
          submitNewBillRecord, tip, top);
    }
    // Reached only through a break. For example, a null lookup of markEt gives "Missing required
    // view with ID: markEt", which is the field name set just before that lookup, not the layout's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
