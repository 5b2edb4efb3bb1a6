/*
 * Binds the item_goal_record layout: a LinearLayout root with four TextViews. bind fetches the
 * views in field order and hands them to the private constructor together. inflate only creates
 * the tree, optionally attaches it, then calls bind, so both paths end in the same lookup and
 * failure rules.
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

public final class ItemGoalRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvDealerNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemGoalRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarNumber,
      @NonNull TextView tvDealerNumber, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCarNumber = tvCarNumber;
    this.tvDealerNumber = tvDealerNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, though a given parent still shapes the root's
    // layout params; attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.item_goal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoalRecordBinding bind(@NonNull View rootView) {
    String id;
    // id always holds the field name of the lookup in progress, so a break reports the first
    // missing view. If tvTime is absent, the exception reads Missing required view with ID: tvTime
    // and tvTitle is never searched.
    missingId: {
      id = "tvCarNumber";
      TextView tvCarNumber = rootView.findViewById(R.id.tvCarNumber);
      if (tvCarNumber == null) {
        break missingId;
      }

      // The reported name is the field name tvDealerNumber, although the resource ID is
      // tv_dealer_number.
      id = "tvDealerNumber";
      TextView tvDealerNumber = rootView.findViewById(R.id.tv_dealer_number);
      if (tvDealerNumber == null) {
        break missingId;
      }

      id = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      id = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting requires the root passed to bind to be a LinearLayout.
      return new ItemGoalRecordBinding((LinearLayout) rootView, tvCarNumber, tvDealerNumber, tvTime,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
