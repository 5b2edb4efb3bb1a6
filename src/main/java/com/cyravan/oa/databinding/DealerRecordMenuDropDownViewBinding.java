/*
 * Gives typed access to the 13 views of the dealer_record_menu_drop_down_view layout, together
 * with its LinearLayout root. The inflate overloads build the layout and feed the root to bind.
 * bind looks each view up below the root in field order and throws on the first one it cannot
 * find. Otherwise it hands all of them to the private constructor, and the resulting fields are
 * final and set once.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class DealerRecordMenuDropDownViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView dealerLevelTv;

  @NonNull
  public final TextView dealerTypeTv;

  @NonNull
  public final View dropDownViewBg;

  @NonNull
  public final View line;

  /**
   * llTime, llTimeEnd and llTimeStart are cast to LinearLayout in bind, so each id must belong to
   * a LinearLayout or a subclass; any other widget type makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimeEnd;

  @NonNull
  public final LinearLayout llTimeStart;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView tvTagOffline;

  @NonNull
  public final TextView tvTagPhone;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * Only bind calls this, with values it has checked for null; the argument order of that call
   * must track this parameter list, since reordered TextView arguments of the same type would
   * still compile.
   */
  private DealerRecordMenuDropDownViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirm, @NonNull TextView dealerLevelTv, @NonNull TextView dealerTypeTv,
      @NonNull View dropDownViewBg, @NonNull View line, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llTimeEnd, @NonNull LinearLayout llTimeStart, @NonNull TextView reset,
      @NonNull TextView tvTagOffline, @NonNull TextView tvTagPhone, @NonNull TextView tvTimeEnd,
      @NonNull TextView tvTimeStart) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.dealerLevelTv = dealerLevelTv;
    this.dealerTypeTv = dealerTypeTv;
    this.dropDownViewBg = dropDownViewBg;
    this.line = line;
    this.llTime = llTime;
    this.llTimeEnd = llTimeEnd;
    this.llTimeStart = llTimeStart;
    this.reset = reset;
    this.tvTagOffline = tvTagOffline;
    this.tvTagPhone = tvTagPhone;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealerRecordMenuDropDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is handled here, not by the inflater, which is always told not to attach; a
   * true flag with a null parent fails at parent.addView.
   */
  @NonNull
  public static DealerRecordMenuDropDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dealer_record_menu_drop_down_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids such as confirm, reset, line and drop_down_view_bg are also used by
   * DealerMenuDropDownViewBinding, which causes no clash because each findViewById searches only
   * below this rootView.
   */
  @NonNull
  public static DealerRecordMenuDropDownViewBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      // If confirm is missing, the block exits at once with missingId set to confirm; each later
      // step moves missingId forward before its own lookup, so the message always names the
      // earliest absent view.
      missingId = "confirm";
      TextView confirm = (TextView) rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      missingId = "dealerLevelTv";
      TextView dealerLevelTv = (TextView) rootView.findViewById(R.id.dealer_level_tv);
      if (dealerLevelTv == null) {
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

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "llTime";
      LinearLayout llTime = (LinearLayout) rootView.findViewById(R.id.ll_time);
      if (llTime == null) {
        break missingId;
      }

      missingId = "llTimeEnd";
      LinearLayout llTimeEnd = (LinearLayout) rootView.findViewById(R.id.ll_time_end);
      if (llTimeEnd == null) {
        break missingId;
      }

      missingId = "llTimeStart";
      LinearLayout llTimeStart = (LinearLayout) rootView.findViewById(R.id.ll_time_start);
      if (llTimeStart == null) {
        break missingId;
      }

      missingId = "reset";
      TextView reset = (TextView) rootView.findViewById(R.id.reset);
      if (reset == null) {
        break missingId;
      }

      missingId = "tvTagOffline";
      TextView tvTagOffline = (TextView) rootView.findViewById(R.id.tv_tag_offline);
      if (tvTagOffline == null) {
        break missingId;
      }

      missingId = "tvTagPhone";
      TextView tvTagPhone = (TextView) rootView.findViewById(R.id.tv_tag_phone);
      if (tvTagPhone == null) {
        break missingId;
      }

      missingId = "tvTimeEnd";
      TextView tvTimeEnd = (TextView) rootView.findViewById(R.id.tv_time_end);
      if (tvTimeEnd == null) {
        break missingId;
      }

      missingId = "tvTimeStart";
      TextView tvTimeStart = (TextView) rootView.findViewById(R.id.tv_time_start);
      if (tvTimeStart == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all 13 lookups succeed; a root that is not a
      // LinearLayout raises ClassCastException here.
      return new DealerRecordMenuDropDownViewBinding((LinearLayout) rootView, confirm,
          dealerLevelTv, dealerTypeTv, dropDownViewBg, line, llTime, llTimeEnd, llTimeStart, reset,
          tvTagOffline, tvTagPhone, tvTimeEnd, tvTimeStart);
    }
    // Reached only through a break; the message names the field, for example tvTimeStart, not the
    // resource id tv_time_start.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
