/*
 * Holds typed references to the views of the activity_ku_cun_xin_supplement layout, whose root
 * must be a LinearLayout. Both inflate overloads inflate that layout and end in bind, which can
 * also be called directly on a root that was already inflated. bind looks up each of the 25
 * required child views by ID and throws as soon as one is absent. As a result, a returned instance
 * always has every field set to a non-null view of the declared type.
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
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot(); every field is
 * final, so an instance never changes after bind builds it.
 */
public final class ActivityKuCunXinSupplementBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chanDiCom;

  @NonNull
  public final RelativeLayout chanDiLayout;

  @NonNull
  public final TextView chanDiTv;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final RelativeLayout enigeLayout;

  /**
   * Declared as EditText, as are heGeZhengComTv and markEt, so getText() on these three returns an
   * Editable that callers can change in place.
   */
  @NonNull
  public final EditText enigeNumTv;

  @NonNull
  public final TextView heGeZheng;

  @NonNull
  public final EditText heGeZhengComTv;

  @NonNull
  public final RelativeLayout heGeZhengLayout;

  @NonNull
  public final TextView heGeZhengState1Tv;

  @NonNull
  public final TextView heGeZhengStateCom;

  @NonNull
  public final RelativeLayout heGeZhengStateLayout;

  @NonNull
  public final TextView heGeZhengStateTv;

  @NonNull
  public final TextView mark;

  @NonNull
  public final EditText markEt;

  @NonNull
  public final RelativeLayout markLayout;

  @NonNull
  public final RelativeLayout payTimeLayout;

  @NonNull
  public final TextView payer;

  @NonNull
  public final TextView payerCom;

  @NonNull
  public final RelativeLayout payerLayout;

  @NonNull
  public final TextView payerTime;

  @NonNull
  public final TextView payerTv;

  @NonNull
  public final Button save;

  @NonNull
  public final ImageView uploadDataIv;

  @NonNull
  public final RelativeLayout uploadHeGeZhengPicLayout;

  /**
   * Private so that instances come only from bind, after every reference has been null-checked;
   * argument order must match the call in bind, because most arguments share a type and a swap
   * would still compile.
   */
  private ActivityKuCunXinSupplementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chanDiCom, @NonNull RelativeLayout chanDiLayout,
      @NonNull TextView chanDiTv, @NonNull TextView createTimeTv,
      @NonNull RelativeLayout enigeLayout, @NonNull EditText enigeNumTv,
      @NonNull TextView heGeZheng, @NonNull EditText heGeZhengComTv,
      @NonNull RelativeLayout heGeZhengLayout, @NonNull TextView heGeZhengState1Tv,
      @NonNull TextView heGeZhengStateCom, @NonNull RelativeLayout heGeZhengStateLayout,
      @NonNull TextView heGeZhengStateTv, @NonNull TextView mark, @NonNull EditText markEt,
      @NonNull RelativeLayout markLayout, @NonNull RelativeLayout payTimeLayout,
      @NonNull TextView payer, @NonNull TextView payerCom, @NonNull RelativeLayout payerLayout,
      @NonNull TextView payerTime, @NonNull TextView payerTv, @NonNull Button save,
      @NonNull ImageView uploadDataIv, @NonNull RelativeLayout uploadHeGeZhengPicLayout) {
    this.rootView = rootView;
    this.chanDiCom = chanDiCom;
    this.chanDiLayout = chanDiLayout;
    this.chanDiTv = chanDiTv;
    this.createTimeTv = createTimeTv;
    this.enigeLayout = enigeLayout;
    this.enigeNumTv = enigeNumTv;
    this.heGeZheng = heGeZheng;
    this.heGeZhengComTv = heGeZhengComTv;
    this.heGeZhengLayout = heGeZhengLayout;
    this.heGeZhengState1Tv = heGeZhengState1Tv;
    this.heGeZhengStateCom = heGeZhengStateCom;
    this.heGeZhengStateLayout = heGeZhengStateLayout;
    this.heGeZhengStateTv = heGeZhengStateTv;
    this.mark = mark;
    this.markEt = markEt;
    this.markLayout = markLayout;
    this.payTimeLayout = payTimeLayout;
    this.payer = payer;
    this.payerCom = payerCom;
    this.payerLayout = payerLayout;
    this.payerTime = payerTime;
    this.payerTv = payerTv;
    this.save = save;
    this.uploadDataIv = uploadDataIv;
    this.uploadHeGeZhengPicLayout = uploadHeGeZhengPicLayout;
  }

  /**
   * Returns the same root object that bind received, not a copy or a fresh lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKuCunXinSupplementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout root gets no LayoutParams from a parent and the view is
    // attached nowhere; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKuCunXinSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies LayoutParams and the call returns
    // the layout's own root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_ku_cun_xin_supplement, parent, false);
    // attachToParent true needs a non-null parent, or parent.addView throws NullPointerException
    // before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Funnelling both overloads through bind keeps a single lookup path for inflated and
    // pre-existing view trees alike.
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so the IDs may sit at any depth in the
   * tree.
   */
  @NonNull
  public static ActivityKuCunXinSupplementBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Labeled block: each step records a field name before its lookup, so a break leaves missingId
    // naming the view that was not found, while reaching the return means every lookup succeeded.
    missingId: {
      // Checks run in field order and stop at the first gap, so only one name is reported even
      // when several are missing; e.g. if chan_di_com exists but chan_di_layout does not, the
      // message ends with chanDiLayout.
      missingId = "chanDiCom";
      TextView chanDiCom = rootView.findViewById(R.id.chan_di_com);
      if (chanDiCom == null) {
        break missingId;
      }

      missingId = "chanDiLayout";
      RelativeLayout chanDiLayout = rootView.findViewById(R.id.chan_di_layout);
      if (chanDiLayout == null) {
        break missingId;
      }

      missingId = "chanDiTv";
      TextView chanDiTv = rootView.findViewById(R.id.chan_di_tv);
      if (chanDiTv == null) {
        break missingId;
      }

      missingId = "createTimeTv";
      TextView createTimeTv = rootView.findViewById(R.id.create_time_tv);
      if (createTimeTv == null) {
        break missingId;
      }

      missingId = "enigeLayout";
      RelativeLayout enigeLayout = rootView.findViewById(R.id.enige_layout);
      if (enigeLayout == null) {
        break missingId;
      }

      missingId = "enigeNumTv";
      EditText enigeNumTv = rootView.findViewById(R.id.enige_num_tv);
      if (enigeNumTv == null) {
        break missingId;
      }

      missingId = "heGeZheng";
      TextView heGeZheng = rootView.findViewById(R.id.he_ge_zheng);
      if (heGeZheng == null) {
        break missingId;
      }

      missingId = "heGeZhengComTv";
      EditText heGeZhengComTv = rootView.findViewById(R.id.he_ge_zheng_com_tv);
      if (heGeZhengComTv == null) {
        break missingId;
      }

      missingId = "heGeZhengLayout";
      RelativeLayout heGeZhengLayout = rootView.findViewById(R.id.he_ge_zheng_layout);
      if (heGeZhengLayout == null) {
        break missingId;
      }

      missingId = "heGeZhengState1Tv";
      TextView heGeZhengState1Tv = rootView.findViewById(R.id.he_ge_zheng_state1_tv);
      if (heGeZhengState1Tv == null) {
        break missingId;
      }

      missingId = "heGeZhengStateCom";
      TextView heGeZhengStateCom = rootView.findViewById(R.id.he_ge_zheng_state_com);
      if (heGeZhengStateCom == null) {
        break missingId;
      }

      missingId = "heGeZhengStateLayout";
      RelativeLayout heGeZhengStateLayout = rootView.findViewById(R.id.he_ge_zheng_state_layout);
      if (heGeZhengStateLayout == null) {
        break missingId;
      }

      missingId = "heGeZhengStateTv";
      TextView heGeZhengStateTv = rootView.findViewById(R.id.he_ge_zheng_state_tv);
      if (heGeZhengStateTv == null) {
        break missingId;
      }

      missingId = "mark";
      TextView mark = rootView.findViewById(R.id.mark);
      if (mark == null) {
        break missingId;
      }

      missingId = "markEt";
      EditText markEt = rootView.findViewById(R.id.mark_et);
      if (markEt == null) {
        break missingId;
      }

      missingId = "markLayout";
      RelativeLayout markLayout = rootView.findViewById(R.id.mark_layout);
      if (markLayout == null) {
        break missingId;
      }

      missingId = "payTimeLayout";
      RelativeLayout payTimeLayout = rootView.findViewById(R.id.pay_time_layout);
      if (payTimeLayout == null) {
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

      missingId = "payerTv";
      TextView payerTv = rootView.findViewById(R.id.payer_tv);
      if (payerTv == null) {
        break missingId;
      }

      missingId = "save";
      Button save = rootView.findViewById(R.id.save);
      if (save == null) {
        break missingId;
      }

      missingId = "uploadDataIv";
      ImageView uploadDataIv = rootView.findViewById(R.id.upload_data_iv);
      if (uploadDataIv == null) {
        break missingId;
      }

      missingId = "uploadHeGeZhengPicLayout";
      RelativeLayout uploadHeGeZhengPicLayout = rootView.findViewById(R.id.upload_he_ge_zheng_pic_layout);
      if (uploadHeGeZhengPicLayout == null) {
        break missingId;
      }

      // Runs only after all 25 lookups pass; a root that is not a LinearLayout fails here with
      // ClassCastException instead of the NullPointerException below.
      return new ActivityKuCunXinSupplementBinding((LinearLayout) rootView, chanDiCom,
          chanDiLayout, chanDiTv, createTimeTv, enigeLayout, enigeNumTv, heGeZheng,
          heGeZhengComTv, heGeZhengLayout, heGeZhengState1Tv, heGeZhengStateCom,
          heGeZhengStateLayout, heGeZhengStateTv, mark, markEt, markLayout, payTimeLayout, payer,
          payerCom, payerLayout, payerTime, payerTv, save, uploadDataIv, uploadHeGeZhengPicLayout);
    }
    // Reached only through a break, so missingId is always assigned; the message is the fixed
    // prefix plus the field name, e.g. ending in chanDiCom when the very first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
