/*
 * Holds typed references to the views of the dealer_menu_drop_down_view layout, so callers reach
 * each widget through a final field instead of looking it up again. Either inflate overload
 * creates the layout and hands its root to bind. A caller can also pass an existing root straight
 * to bind. bind finds all 25 views below that root by resource id and throws at the first one that
 * is absent; otherwise it passes them, with the root, to the private constructor. The fields never
 * change after construction, and the root must be a LinearLayout, which getRoot returns.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class DealerMenuDropDownViewBinding implements ViewBinding {
  /**
   * The same view handed to bind, narrowed to LinearLayout; every other field refers to this view
   * or to a view inside its subtree, since each was found through its findViewById.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aDealerTagTv;

  @NonNull
  public final TextView bDealerTagTv;

  @NonNull
  public final TextView cDealerTagTv;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView customTagTv;

  @NonNull
  public final TextView dealerLevelTv;

  @NonNull
  public final TextView dealerTagTv;

  @NonNull
  public final TextView dealerTypeTv;

  /**
   * Declared as plain View, so bind applies no cast and accepts whatever widget type the layout
   * gives this id; line is handled the same way.
   */
  @NonNull
  public final View dropDownViewBg;

  @NonNull
  public final TextView huangNiuIdStateNoTv;

  @NonNull
  public final TextView huangNiuIdStateOkTv;

  @NonNull
  public final TextView huangNiuIdStateRefuseTv;

  /**
   * bind casts the lookup result to HorizontalScrollView, so if the layout changes the widget type
   * for this id, bind fails with ClassCastException instead of the missing-view
   * NullPointerException; returnVisitTimeHl follows the same rule.
   */
  @NonNull
  public final HorizontalScrollView huangNiuIdStateRl;

  @NonNull
  public final TextView huangNiuIdStateTv;

  @NonNull
  public final TextView huangNiuIdingStateTv;

  @NonNull
  public final TextView importantCustomTagTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nonCustomTagTv;

  @NonNull
  public final TextView reset;

  @NonNull
  public final HorizontalScrollView returnVisitTimeHl;

  @NonNull
  public final TextView returnVisitTimeMonthTv;

  @NonNull
  public final TextView returnVisitTimeOverTwoWeekTv;

  @NonNull
  public final TextView returnVisitTimeOverWeekTv;

  @NonNull
  public final TextView returnVisitTimeTv;

  @NonNull
  public final TextView returnVisitTimeWeekTv;

  /**
   * Private, and inside this class only bind calls it, after every lookup has returned non-null,
   * so no field of an instance is null. Most parameters share the TextView type, so swapping two
   * arguments in the call from bind still compiles but points fields at the wrong widgets; the
   * argument order there must match this parameter list.
   */
  private DealerMenuDropDownViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aDealerTagTv, @NonNull TextView bDealerTagTv, @NonNull TextView cDealerTagTv,
      @NonNull TextView confirm, @NonNull TextView customTagTv, @NonNull TextView dealerLevelTv,
      @NonNull TextView dealerTagTv, @NonNull TextView dealerTypeTv, @NonNull View dropDownViewBg,
      @NonNull TextView huangNiuIdStateNoTv, @NonNull TextView huangNiuIdStateOkTv,
      @NonNull TextView huangNiuIdStateRefuseTv, @NonNull HorizontalScrollView huangNiuIdStateRl,
      @NonNull TextView huangNiuIdStateTv, @NonNull TextView huangNiuIdingStateTv,
      @NonNull TextView importantCustomTagTv, @NonNull View line, @NonNull TextView nonCustomTagTv,
      @NonNull TextView reset, @NonNull HorizontalScrollView returnVisitTimeHl,
      @NonNull TextView returnVisitTimeMonthTv, @NonNull TextView returnVisitTimeOverTwoWeekTv,
      @NonNull TextView returnVisitTimeOverWeekTv, @NonNull TextView returnVisitTimeTv,
      @NonNull TextView returnVisitTimeWeekTv) {
    this.rootView = rootView;
    this.aDealerTagTv = aDealerTagTv;
    this.bDealerTagTv = bDealerTagTv;
    this.cDealerTagTv = cDealerTagTv;
    this.confirm = confirm;
    this.customTagTv = customTagTv;
    this.dealerLevelTv = dealerLevelTv;
    this.dealerTagTv = dealerTagTv;
    this.dealerTypeTv = dealerTypeTv;
    this.dropDownViewBg = dropDownViewBg;
    this.huangNiuIdStateNoTv = huangNiuIdStateNoTv;
    this.huangNiuIdStateOkTv = huangNiuIdStateOkTv;
    this.huangNiuIdStateRefuseTv = huangNiuIdStateRefuseTv;
    this.huangNiuIdStateRl = huangNiuIdStateRl;
    this.huangNiuIdStateTv = huangNiuIdStateTv;
    this.huangNiuIdingStateTv = huangNiuIdingStateTv;
    this.importantCustomTagTv = importantCustomTagTv;
    this.line = line;
    this.nonCustomTagTv = nonCustomTagTv;
    this.reset = reset;
    this.returnVisitTimeHl = returnVisitTimeHl;
    this.returnVisitTimeMonthTv = returnVisitTimeMonthTv;
    this.returnVisitTimeOverTwoWeekTv = returnVisitTimeOverTwoWeekTv;
    this.returnVisitTimeOverWeekTv = returnVisitTimeOverWeekTv;
    this.returnVisitTimeTv = returnVisitTimeTv;
    this.returnVisitTimeWeekTv = returnVisitTimeWeekTv;
  }

  /**
   * Returns the root stored at construction, which is the view passed to bind, not a new one; when
   * inflate ran without attaching, adding it to a parent is left to the caller.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so LayoutInflater has nothing to build LayoutParams from and the layout_
   * attributes on the layout root are not applied; the returned root is unattached.
   */
  @NonNull
  public static DealerMenuDropDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for LayoutParams and always asks it not to attach; when
   * attaching is requested, it is done afterwards with addView. With attachToParent true and a
   * null parent, parent.addView throws NullPointerException before bind runs.
   */
  @NonNull
  public static DealerMenuDropDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dealer_menu_drop_down_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree holding these ids, whether inflated here or elsewhere; findViewById
   * searches the root and its descendants and returns the first match, so a duplicated id binds
   * whichever view it meets first.
   */
  @NonNull
  public static DealerMenuDropDownViewBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw below; the success path
    // returns from inside it, so the throw runs only after a break. missingId is set just before
    // each lookup so that it names the view being sought at that moment.
    missingId: {
      missingId = "aDealerTagTv";
      TextView aDealerTagTv = (TextView) rootView.findViewById(R.id.a_dealer_tag_tv);
      if (aDealerTagTv == null) {
        break missingId;
      }

      missingId = "bDealerTagTv";
      // Example: if a_dealer_tag_tv is found but b_dealer_tag_tv is not, missingId is bDealerTagTv
      // at the break, the remaining 23 lookups are skipped, and the exception text ends with
      // bDealerTagTv.
      TextView bDealerTagTv = (TextView) rootView.findViewById(R.id.b_dealer_tag_tv);
      if (bDealerTagTv == null) {
        break missingId;
      }

      missingId = "cDealerTagTv";
      TextView cDealerTagTv = (TextView) rootView.findViewById(R.id.c_dealer_tag_tv);
      if (cDealerTagTv == null) {
        break missingId;
      }

      missingId = "confirm";
      TextView confirm = (TextView) rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      missingId = "customTagTv";
      TextView customTagTv = (TextView) rootView.findViewById(R.id.custom_tag_tv);
      if (customTagTv == null) {
        break missingId;
      }

      missingId = "dealerLevelTv";
      TextView dealerLevelTv = (TextView) rootView.findViewById(R.id.dealer_level_tv);
      if (dealerLevelTv == null) {
        break missingId;
      }

      missingId = "dealerTagTv";
      TextView dealerTagTv = (TextView) rootView.findViewById(R.id.dealer_tag_tv);
      if (dealerTagTv == null) {
        break missingId;
      }

      missingId = "dealerTypeTv";
      TextView dealerTypeTv = (TextView) rootView.findViewById(R.id.dealer_type_tv);
      if (dealerTypeTv == null) {
        break missingId;
      }

      missingId = "dropDownViewBg";
      View dropDownViewBg = rootView.findViewById(R.id.drop_down_view_bg);
      if (dropDownViewBg == null) {
        break missingId;
      }

      missingId = "huangNiuIdStateNoTv";
      TextView huangNiuIdStateNoTv = (TextView) rootView.findViewById(R.id.huang_niu_id_state_no_tv);
      if (huangNiuIdStateNoTv == null) {
        break missingId;
      }

      missingId = "huangNiuIdStateOkTv";
      TextView huangNiuIdStateOkTv = (TextView) rootView.findViewById(R.id.huang_niu_id_state_ok_tv);
      if (huangNiuIdStateOkTv == null) {
        break missingId;
      }

      missingId = "huangNiuIdStateRefuseTv";
      TextView huangNiuIdStateRefuseTv = (TextView) rootView.findViewById(R.id.huang_niu_id_state_refuse_tv);
      if (huangNiuIdStateRefuseTv == null) {
        break missingId;
      }

      missingId = "huangNiuIdStateRl";
      HorizontalScrollView huangNiuIdStateRl = (HorizontalScrollView) rootView.findViewById(R.id.huang_niu_id_state_rl);
      if (huangNiuIdStateRl == null) {
        break missingId;
      }

      missingId = "huangNiuIdStateTv";
      TextView huangNiuIdStateTv = (TextView) rootView.findViewById(R.id.huang_niu_id_state_tv);
      if (huangNiuIdStateTv == null) {
        break missingId;
      }

      missingId = "huangNiuIdingStateTv";
      TextView huangNiuIdingStateTv = (TextView) rootView.findViewById(R.id.huang_niu_iding_state_tv);
      if (huangNiuIdingStateTv == null) {
        break missingId;
      }

      missingId = "importantCustomTagTv";
      TextView importantCustomTagTv = (TextView) rootView.findViewById(R.id.important_custom_tag_tv);
      if (importantCustomTagTv == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "nonCustomTagTv";
      TextView nonCustomTagTv = (TextView) rootView.findViewById(R.id.non_custom_tag_tv);
      if (nonCustomTagTv == null) {
        break missingId;
      }

      missingId = "reset";
      TextView reset = (TextView) rootView.findViewById(R.id.reset);
      if (reset == null) {
        break missingId;
      }

      missingId = "returnVisitTimeHl";
      HorizontalScrollView returnVisitTimeHl = (HorizontalScrollView) rootView.findViewById(R.id.return_visit_time_hl);
      if (returnVisitTimeHl == null) {
        break missingId;
      }

      missingId = "returnVisitTimeMonthTv";
      TextView returnVisitTimeMonthTv = (TextView) rootView.findViewById(R.id.return_visit_time_month_tv);
      if (returnVisitTimeMonthTv == null) {
        break missingId;
      }

      missingId = "returnVisitTimeOverTwoWeekTv";
      TextView returnVisitTimeOverTwoWeekTv = (TextView) rootView.findViewById(R.id.return_visit_time_over_two_week_tv);
      if (returnVisitTimeOverTwoWeekTv == null) {
        break missingId;
      }

      missingId = "returnVisitTimeOverWeekTv";
      TextView returnVisitTimeOverWeekTv = (TextView) rootView.findViewById(R.id.return_visit_time_over_week_tv);
      if (returnVisitTimeOverWeekTv == null) {
        break missingId;
      }

      missingId = "returnVisitTimeTv";
      TextView returnVisitTimeTv = (TextView) rootView.findViewById(R.id.return_visit_time_tv);
      if (returnVisitTimeTv == null) {
        break missingId;
      }

      missingId = "returnVisitTimeWeekTv";
      TextView returnVisitTimeWeekTv = (TextView) rootView.findViewById(R.id.return_visit_time_week_tv);
      if (returnVisitTimeWeekTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all 25 lookups succeed, so a root of
      // another type passes every lookup and then fails with ClassCastException rather than the
      // NullPointerException below.
      return new DealerMenuDropDownViewBinding((LinearLayout) rootView, aDealerTagTv, bDealerTagTv,
          cDealerTagTv, confirm, customTagTv, dealerLevelTv, dealerTagTv, dealerTypeTv,
          dropDownViewBg, huangNiuIdStateNoTv, huangNiuIdStateOkTv, huangNiuIdStateRefuseTv,
          huangNiuIdStateRl, huangNiuIdStateTv, huangNiuIdingStateTv, importantCustomTagTv, line,
          nonCustomTagTv, reset, returnVisitTimeHl, returnVisitTimeMonthTv,
          returnVisitTimeOverTwoWeekTv, returnVisitTimeOverWeekTv, returnVisitTimeTv,
          returnVisitTimeWeekTv);
    }
    // The message carries the camelCase field name held in missingId, such as
    // returnVisitTimeWeekTv, not the snake_case resource name; search the layout for the matching
    // underscore form when tracing it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
