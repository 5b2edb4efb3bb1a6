/*
 * Binds the item_stock_detail_list row, a LinearLayout with five texts for colour and state, an
 * id, a remark, a time and a VIN. Both inflate overloads inflate the layout and pass its root to
 * bind. bind walks the five ids in field order and returns a holder only when all exist, otherwise
 * throwing a NullPointerException with the first missing field name.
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

public final class ItemStockDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvColorAndState;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVIN;

  private ItemStockDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvColorAndState, @NonNull TextView tvId, @NonNull TextView tvRemark,
      @NonNull TextView tvTime, @NonNull TextView tvVIN) {
    this.rootView = rootView;
    this.tvColorAndState = tvColorAndState;
    this.tvId = tvId;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvVIN = tvVIN;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root itself, whose layout parameters come
    // from parent when one is given; a manual addView follows only on request.
    View root = inflater.inflate(R.layout.item_stock_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockDetailListBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup first records its field name in missingId, then breaks out on null, so the throw
    // below always sees the name of the lookup that failed. For example, if only tvTime is absent,
    // the first three pass and the message ends with tvTime.
    missingId: {
      missingId = "tvColorAndState";
      TextView tvColorAndState = rootView.findViewById(R.id.tvColorAndState);
      if (tvColorAndState == null) {
        break missingId;
      }

      missingId = "tvId";
      TextView tvId = rootView.findViewById(R.id.tvId);
      if (tvId == null) {
        break missingId;
      }

      missingId = "tvRemark";
      TextView tvRemark = rootView.findViewById(R.id.tvRemark);
      if (tvRemark == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvVIN";
      TextView tvVIN = rootView.findViewById(R.id.tvVIN);
      if (tvVIN == null) {
        break missingId;
      }

      return new ItemStockDetailListBinding((LinearLayout) rootView, tvColorAndState, tvId,
          tvRemark, tvTime, tvVIN);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
